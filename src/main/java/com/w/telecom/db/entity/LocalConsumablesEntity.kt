/*
 * Room row linking a consumable ID to a user ID, with a generated row key assigned on insert when
 * id is left at 0.
 */
package com.w.telecom.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.w.telecom.db.LOCAL_CONSUMABLE_ID
import com.w.telecom.db.LOCAL_CONSUMABLE_ROW_ID
import com.w.telecom.db.LOCAL_CONSUMABLE_USER_ID
import com.w.telecom.db.TABLE_LOCAL_CONSUMABLES

@Entity(tableName = TABLE_LOCAL_CONSUMABLES)
data class LocalConsumablesEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = LOCAL_CONSUMABLE_ROW_ID)
    val id: Long = 0,

    @ColumnInfo(name = LOCAL_CONSUMABLE_ID)
    val consumableId: String,

    @ColumnInfo(name = LOCAL_CONSUMABLE_USER_ID)
    val userId: String
)
