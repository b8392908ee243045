/*
 * Room database at schema version 1 holding the block and local-consumables tables, with one DAO
 * per table whose concrete code Room generates.
 */
package com.w.telecom.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.w.telecom.db.dao.LocalConsumablesDao
import com.w.telecom.db.dao.MainBlockDao
import com.w.telecom.db.entity.LocalConsumablesEntity
import com.w.telecom.db.entity.MainBlockEntity

/**
 * With exportSchema false, Room writes no schema file for this version.
 */
@Database(entities = [MainBlockEntity::class, LocalConsumablesEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase(){
    abstract val mainBlockDao: MainBlockDao
    abstract val localConsumablesDao: LocalConsumablesDao
}
