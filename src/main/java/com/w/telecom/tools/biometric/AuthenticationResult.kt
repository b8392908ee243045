/*
 * Sealed set of outcomes a biometric prompt can report, so receivers can handle every case with an
 * exhaustive when.
 */
package com.w.telecom.tools.biometric

import androidx.biometric.BiometricPrompt

sealed class AuthenticationResult {

    /**
     * Holds the prompt's crypto object, which is null when authentication ran without one.
     */
    data class Success(
        val cryptoObject: BiometricPrompt.CryptoObject?
    ) : AuthenticationResult()
    data class RecoverableError(
        val code: Int,
        val message: CharSequence
    ) : AuthenticationResult()

    data class UnrecoverableError(
        val code: Int,
        val message: CharSequence
    ) : AuthenticationResult()

    object Failure : AuthenticationResult()
    object Cancelled : AuthenticationResult()
}
