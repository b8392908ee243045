/*
 * Three verification states that SettingsFragment.isConfirmed turns into status text, color and
 * click behaviour.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

enum class ConfirmedStatus {
    CONFIRMED,
    UNCONFIRMED,
    IN_PROGRESS
}
