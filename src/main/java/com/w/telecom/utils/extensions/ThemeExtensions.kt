package com.w.telecom.utils.extensions

import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode
import androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode
import com.orhanobut.hawk.Hawk

/**
 * Save current mode of theme.
 * @param status the current status of theme mode.
 */
fun saveCurrentMode(status: Boolean?): Boolean {
    // Stored under a fixed key, so each call overwrites the previous value; null is passed through
    // to Hawk as given.
    return Hawk.put("CURRENT_THEME", status)
}

/**
 * Check current mode of app.
 */
val currentMode: Boolean?
    get() {
    return Hawk.get("CURRENT_THEME")
}

/**
 * Init a theme every session the app runs.
 * @param status which theme the app has to use.
 */
fun initTheme(status: Boolean? = currentMode) {
    // Returns early when the night mode already matches, because changing the default night mode
    // can recreate running activities; null maps to following the system.
    when (status) {
        true -> {
            if (getDefaultNightMode() == MODE_NIGHT_YES) return
        }
        false -> {
            if (getDefaultNightMode() == MODE_NIGHT_NO) return
        }
        else -> {
            if (getDefaultNightMode() == MODE_NIGHT_FOLLOW_SYSTEM) return
        }
    }

    setDefaultNightMode(when (status) {
        true -> MODE_NIGHT_YES
        false -> MODE_NIGHT_NO
        else -> MODE_NIGHT_FOLLOW_SYSTEM
    })
}
