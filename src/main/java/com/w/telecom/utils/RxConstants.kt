/*
 * Message strings whose values equal their names, so each one is unique and easy to read in logs.
 */
package com.w.telecom.utils

const val CHANGE_NAVIGATION_BUTTON = "CHANGE_NAVIGATION_BUTTON"
const val CHECK_VERSION = "CHECK_VERSION"
const val CHECK_SURVEYS = "CHECK_SURVEYS"
const val LOAD_PAYMENT_LIST = "LOAD_PAYMENT_LIST"
const val NAVIGATE_TO_HISTORY_SCREEN = "NAVIGATE_TO_HISTORY_SCREEN"
