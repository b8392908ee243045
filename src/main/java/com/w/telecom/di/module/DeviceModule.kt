/*
 * Dagger module for the device's services; each provider is Singleton-scoped, so the component
 * makes one instance of each, and TelephonyTools is built from the TelephonyManager provided here
 * together with the Context.
 */
package com.w.telecom.di.module

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.w.telecom.tools.TelephonyTools
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The device's system services: connectivity and telephony, and the telephony helper built on them.
 */
@Module
class DeviceModule {

    /**
     * The cast throws if getSystemService returns null.
     */
    @Singleton
    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Singleton
    @Provides
    fun provideTelephonyManager(context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @Singleton
    @Provides
    fun provideTelephonyTools(telephonyManager: TelephonyManager, context: Context): TelephonyTools =
        TelephonyTools(telephonyManager, context)
}
