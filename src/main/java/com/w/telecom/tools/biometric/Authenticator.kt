/*
 * Wraps an AndroidX BiometricPrompt for one fragment and converts its callbacks into
 * AuthenticationResult values for a single callback lambda. The prompt, its callback and its title
 * and cancel text are built once at construction, and authenticate() either shows the prompt or
 * reports missing hardware directly.
 */
package com.w.telecom.tools.biometric

import android.os.Handler
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.w.telecom.R
import com.w.telecom.utils.extensions.isFingerprintAvailable
import com.w.telecom.utils.extensions.localise
import java.util.concurrent.Executor

class Authenticator(
    private val fragment: Fragment,
    private val callback: (AuthenticationResult) -> Unit
) {

    /**
     * A Handler made with no argument binds to the constructing thread's looper, so prompt
     * callbacks run on that thread.
     */
    private val handler = Handler()
    private val authCallback: BiometricPrompt.AuthenticationCallback =
        object : BiometricPrompt.AuthenticationCallback() {
            // Every prompt error, including a press of the negative button, becomes
            // UnrecoverableError.
            override fun onAuthenticationError(code: Int, message: CharSequence) {
                super.onAuthenticationError(code, message)
                callback(
                    AuthenticationResult.UnrecoverableError(
                        code,
                        message
                    )
                )
            }

            // Fires for each rejected attempt while the prompt stays open, so Failure may arrive
            // several times before a final result.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                callback(AuthenticationResult.Failure)
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                callback(AuthenticationResult.Success(result.cryptoObject))
            }
        }

    private val biometricPrompt: BiometricPrompt = BiometricPrompt(
        fragment,
        Executor { action -> handler.post(action) },
        authCallback
    )

    private val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(localise(R.string.login_pin_code_fingerprint_title))
        .setNegativeButtonText(localise(R.string.cancel))
        .build()

    fun authenticate() {
        // With no context the hardware check is skipped and the prompt is shown anyway; with a
        // context lacking fingerprint support the caller gets code 0 instead.
        if (fragment.context != null) {
            if (fragment.context!!.isFingerprintAvailable()) {
                biometricPrompt.authenticate(promptInfo)
            } else {
                callback(AuthenticationResult.UnrecoverableError(0, "NO HARDWARE"))
            }
        } else {
            biometricPrompt.authenticate(promptInfo)
        }
    }
}
