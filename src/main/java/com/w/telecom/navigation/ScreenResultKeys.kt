/*
 * Constant string keys used to identify screen results. Each value equals its constant name,
 * except LOAD_DISCOUNT_LIST_RESULT, whose value lacks the _RESULT suffix.
 */
package com.w.telecom.navigation

/**
 * Screen result keys
 */

const val SHOW_ERROR_REQUIRED_QUESTION: String = "SHOW_ERROR_REQUIRED_QUESTION"

const val CHANGE_AUTO_PAYMENT_RESULT: String = "CHANGE_AUTO_PAYMENT_RESULT"

const val LOAD_DISCOUNT_LIST_RESULT: String = "LOAD_DISCOUNT_LIST"

const val LOAD_CONSUMABLES_RESULT: String = "LOAD_CONSUMABLES_RESULT"

const val SELECTED_DETAILS_PUZZLE: String = "SELECTED_DETAILS_PUZZLE"

const val UPDATE_MAIN_SCREEN_BLOCKS: String = "UPDATE_MAIN_SCREEN_BLOCKS"

const val BEAUTIFUL_NUMBER_FILTER_RESULT: String = "BEAUTIFUL_NUMBER_FILTER_RESULT"

const val CALENDAR_RESULT: String = "CALENDAR_RESULT"
