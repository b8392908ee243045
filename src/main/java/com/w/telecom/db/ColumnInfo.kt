/*
 * Column-name constants shared by the entity annotations and the DAO query strings, so both refer
 * to the same SQLite columns.
 */
package com.w.telecom.db

// MAIN BLOCK
const val MAIN_BLOCK_ENABLED = "MAIN_BLOCK_ENABLED"
/**
 * Also the primary key of the block table, holding each block's type.
 */
const val MAIN_BLOCK_TYPE = "MAIN_BLOCK_TYPE"
const val MAIN_BLOCK_VISIBILITY = "MAIN_BLOCK_VISIBILITY"
const val MAIN_BLOCK_POSITION = "MAIN_BLOCK_POSITION"
const val MAIN_BLOCK_HIDE_IN_AS_MODE = "MAIN_BLOCK_HIDE_IN_AS_MODE"
const val MAIN_BLOCK_MAY_BE_HIDDEN = "MAIN_BLOCK_MAY_BE_HIDDEN"

//LOCAL CONSUMABLES
const val LOCAL_CONSUMABLE_ROW_ID = "LOCAL_CONSUMABLE_ROW_ID"
const val LOCAL_CONSUMABLE_ID = "LOCAL_CONSUMABLE_ID"
const val LOCAL_CONSUMABLE_USER_ID = "LOCAL_CONSUMABLE_USER_ID"
