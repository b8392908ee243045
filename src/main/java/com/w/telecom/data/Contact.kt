/*
 * Plain data record of three strings, compared field by field for equality.
 */
package com.w.telecom.data

data class Contact(
    val type: String,
    val title: String,
    val description: String
)
