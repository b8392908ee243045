package com.w.telecom.utils.extensions

import android.util.Patterns

/**
 * Both bounds are inclusive: 8 and 15 pass, 7 and 16 fail.
 */
private const val PASSWORD_MIN_LENGTH = 8
private const val PASSWORD_MAX_LENGTH = 15

/**
 * Matches the platform's e-mail address pattern.
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * From 8 to 15 characters, none of them whitespace.
 */
fun String.isValidPassword(): Boolean =
    length in PASSWORD_MIN_LENGTH..PASSWORD_MAX_LENGTH && none { it.isWhitespace() }

/**
 * Letters, digits and spaces only: no special characters.
 */
fun isValidUserName(name: String): Boolean = name.all { it.isLetterOrDigit() || it == ' ' }
