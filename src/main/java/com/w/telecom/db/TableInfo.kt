/*
 * Table-name constants used by entity annotations and DAO queries.
 */
package com.w.telecom.db

const val TABLE_MAIN_BLOCK = "TABLE_MAIN_BLOCK"
const val TABLE_LOCAL_CONSUMABLES = "TABLE_LOCAL_CONSUMABLES"
