package com.w.telecom.tools

import android.content.Context
import com.google.android.gms.security.ProviderInstaller
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Builds the OkHttp client that every Retrofit service shares.
 */
object ServiceGenerator {

    /**
     * Applied alike to connect, read and write, each bounded at 30 seconds.
     */
    private const val TIMEOUT_SECONDS = 30L

    /**
     * Brings the security provider up to date where Play services allow it (older devices lack
     * current TLS otherwise), then checks host names with [SslHostnameVerifier].
     */
    fun generateSecureOkHttpClient(context: Context): OkHttpClient {
        try {
            ProviderInstaller.installIfNeeded(context)
        } catch (e: Exception) {
            // Without Play services the platform provider is used as it is.
            Timber.w(e)
        }
        // Every Retrofit service shares this client, so a change here reaches all of them.
        return OkHttpClient.Builder()
            .hostnameVerifier(SslHostnameVerifier(0))
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }
}
