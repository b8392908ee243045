package com.w.telecom.data

/**
 * A feedback subject from the server; categories are the FAQ category ids that match it.
 */
data class FeedbackSubject(
    val subject: String,
    val categories: List<Int>
)
