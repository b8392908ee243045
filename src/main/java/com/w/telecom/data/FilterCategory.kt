package com.w.telecom.data

/**
 * A history filter: the operation type and its display name. Equal when both match.
 */
data class FilterCategory(
    val type: String,
    val name: String
)
