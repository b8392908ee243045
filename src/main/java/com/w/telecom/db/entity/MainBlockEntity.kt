/*
 * Room row holding one block's configuration, keyed by its MainBlockType so each type has at most
 * one row; Booleans are stored as 0 or 1, which the DAO reads compare against.
 */
package com.w.telecom.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.w.telecom.data.main_blocks.MainBlockType
import com.w.telecom.db.MAIN_BLOCK_ENABLED
import com.w.telecom.db.MAIN_BLOCK_HIDE_IN_AS_MODE
import com.w.telecom.db.MAIN_BLOCK_MAY_BE_HIDDEN
import com.w.telecom.db.MAIN_BLOCK_POSITION
import com.w.telecom.db.MAIN_BLOCK_TYPE
import com.w.telecom.db.MAIN_BLOCK_VISIBILITY
import com.w.telecom.db.TABLE_MAIN_BLOCK

/**
 * hidden maps to the MAY_BE_HIDDEN column, not to visibility; the DAO reads filter on visibility,
 * mainBlockEnabled and hideInAsMode.
 */
@Entity(tableName = TABLE_MAIN_BLOCK)
data class MainBlockEntity(
    @PrimaryKey
    @ColumnInfo(name = MAIN_BLOCK_TYPE)
    val type: MainBlockType,

    @ColumnInfo(name = MAIN_BLOCK_POSITION)
    var position: Int,

    @ColumnInfo(name = MAIN_BLOCK_VISIBILITY)
    var visibility: Boolean,

    @ColumnInfo(name = MAIN_BLOCK_ENABLED)
    var mainBlockEnabled: Boolean,

    @ColumnInfo(name = MAIN_BLOCK_MAY_BE_HIDDEN)
    val hidden: Boolean,

    @ColumnInfo(name = MAIN_BLOCK_HIDE_IN_AS_MODE)
    val hideInAsMode:Boolean
)
