package com.w.telecom.network.repository

/**
 * A code in a response that the app does not know, such as an unknown gift type.
 */
class UnknownCodeException(val code: String) : Exception("Unknown code: $code")
