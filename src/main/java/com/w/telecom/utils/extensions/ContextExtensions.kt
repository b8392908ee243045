/*
 * Extension helpers on Context for looking up framework dimensions and booleans by name, opening
 * system settings and web pages, showing toasts and checking device capabilities. Each resource
 * lookup goes through getIdentifier in the "android" package, and a missing identifier (0) turns
 * into a size of 0 or false instead of an exception. The navigation bar height uses the tablet
 * check and the current orientation to decide which framework dimension to read.
 */
package com.w.telecom.utils.extensions

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.w.telecom.R
import com.w.telecom.tools.biometric.BiometricChecker
import timber.log.Timber

fun Context.getColorCompat(@ColorRes color: Int): Int =
        ContextCompat.getColor(this, color)

fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? =
        ContextCompat.getDrawable(this, drawable)

fun Context.getNavBarHeight(): Int {
    val hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey()
    val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)

    // A device with both a permanent menu key and a back key counts as having no on-screen bar, so
    // the height is 0.
    if (!(hasMenuKey && hasBackKey)) {
        val resources = resources
        val orientation = resources.configuration.orientation
        val resourceId: Int
        if (isTablet())
            resourceId = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            } else {
                resources.getIdentifier("navigation_bar_height_landscape", "dimen", "android")
            }
        else
            resourceId =
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    } else {
                        // In landscape a phone's bar sits at the side, so its width is read
                        // instead of a height.
                        resources.getIdentifier("navigation_bar_width", "dimen", "android")
                    }
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
    return 0
}

fun Context.openAppSystemSettings() {
    startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" scheme with this app's package name opens this app's own details page.
        data = Uri.fromParts("package", packageName, null)
    })
}

fun Context.openSystemSettings() {
    startActivity(Intent().apply {
        action = Settings.ACTION_SETTINGS
    })
}

fun Context.getStatusBarHeight(): Int = getSystemViewHeight("status_bar_height")

@Suppress("SameParameterValue")
fun Context.getSystemViewHeight(name: String): Int {
    val resources = resources
    // If the framework defines no dimension with this name, the height falls back to 0.
    val resourceId = resources.getIdentifier(name, "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

fun Context.isNavBarExist(): Boolean {
    val resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    // This is false when the framework boolean is missing.
    return resourceId > 0 && resources.getBoolean(resourceId)
}

private fun Context.isTablet(): Boolean =
        resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE

fun Context.localise(@StringRes id: Int): String {
    resources.configuration.also { config ->
        val localisedContext = createConfigurationContext(Configuration(config))
        return localisedContext?.resources?.getString(id) ?: resources.getString(id)
    }
}

fun Context.toast(@StringRes resource: Int, duration: Int = Toast.LENGTH_SHORT) =
        Toast.makeText(this, resource, duration).show()

fun Context.toast(text: String?, duration: Int = Toast.LENGTH_SHORT) =
        Toast.makeText(this, text.orEmpty(), duration).show()

fun Context.openInBrowser(url: String) {
    // A bad URL or a failed Custom Tab launch is only logged at debug level and never reaches the
    // caller.
    try {
        val uri = Uri.parse(url)
        val builder = CustomTabsIntent.Builder()
            .setToolbarColor(getColorCompat(R.color.colorPrimary)).build()
        builder.launchUrl(this, uri)
    } catch (e: Exception) {
        Timber.d(e)
    }
}

fun Context.isGmsAvailable(): Boolean {
    val google = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
    // Any status other than SUCCESS, including one that only needs an update, counts as
    // unavailable.
    val result = google == ConnectionResult.SUCCESS
    Timber.d("isGmsAvailable: $result")
    return result

}

fun Context.isFingerprintAvailable(): Boolean {
    return BiometricChecker.getInstance(this).hasBiometrics
}

@Suppress("DEPRECATION")
fun Context.isAppInForeground(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A null process list is treated as not in the foreground.
    val runningAppProcesses = activityManager.runningAppProcesses ?: return false
    val packageName = packageName
    for (runningAppProcess in runningAppProcesses) {
        if (runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && runningAppProcess.processName == packageName) {
            return true
        }
    }
    return false
}
