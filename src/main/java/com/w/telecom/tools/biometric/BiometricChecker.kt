/*
 * Decides whether the device has biometric hardware, using the platform API that fits the SDK
 * level. getInstance picks the BiometricManager check on Q and later or the FingerprintManager
 * check before that. When the matching system service is unavailable, it falls back to a checker
 * that reports false. Callers read only hasBiometrics.
 */
package com.w.telecom.tools.biometric

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build

@SuppressLint("NewApi")
sealed class BiometricChecker {

    companion object {

        /**
         * The elvis applies to the result of either branch, so a null from QBiometricChecker or
         * LegacyBiometricChecker yields DefaultBiometricChecker.
         */
        @SuppressLint("ObsoleteSdkInt")
        fun getInstance(context: Context): BiometricChecker =
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                QBiometricChecker.getInstance(context)
            } else {
                LegacyBiometricChecker.getInstance(context)
            } ?: DefaultBiometricChecker()
    }

    @TargetApi(Build.VERSION_CODES.Q)
    class QBiometricChecker(
        private val biometricManager: BiometricManager
    ) : BiometricChecker() {
        /**
         * NONE_ENROLLED counts as available, so hasBiometrics is true on hardware with nothing
         * enrolled. Other codes, such as no hardware, give false.
         */
        private val availableCodes = listOf(
            BiometricManager.BIOMETRIC_SUCCESS,
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
        )

        override val hasBiometrics: Boolean
            get() = biometricManager.canAuthenticate() in availableCodes

        companion object {
            fun getInstance(
                context: Context
            ): QBiometricChecker? = context.getSystemService(BiometricManager::class.java)
                ?.let(::QBiometricChecker)
        }
    }

    class LegacyBiometricChecker(
        private val fingerprintManager: FingerprintManager
    ) : BiometricChecker() {

        /**
         * Only hardware presence is checked, not enrollment. The suppression covers the
         * fingerprint permission the call needs.
         */
        @get:SuppressLint("MissingPermission")
        override val hasBiometrics: Boolean
            get() = fingerprintManager.isHardwareDetected

        companion object {
            fun getInstance(
                context: Context
            ): LegacyBiometricChecker? = context.getSystemService(FingerprintManager::class.java)
                ?.let(::LegacyBiometricChecker)
        }
    }

    class DefaultBiometricChecker : BiometricChecker() {
        override val hasBiometrics: Boolean = false
    }

    abstract val hasBiometrics: Boolean
}
