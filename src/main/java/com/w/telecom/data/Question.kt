/*
 * Question-and-answer entry tagged with category ids; only isExpanded is mutable.
 */
package com.w.telecom.data

class Question(
    val id: Int,
    val question: String,
    val answer: String,
    val categories: List<Int>,
    var isExpanded: Boolean = false
)
