/*
 * The JvmName annotation lets Java callers use ScreenKeysKt.isWithoutNavBarScreen. The function
 * returns true only for the eight listed screen keys.
 */
@file:JvmName("ScreenKeysKt")

package com.w.telecom.utils

/**
 * A null key, or any key not in the list, gives false.
 */
fun isWithoutNavBarScreen(screenKey: String?) =
    screenKey == ScreenKeys.PAY_SCREEN
            || screenKey == ScreenKeys.SETTINGS_SCREEN
            || screenKey == ScreenKeys.PROFILE_SCREEN
            || screenKey == ScreenKeys.SECURE_SCREEN
            || screenKey == ScreenKeys.CHANGE_PASS_SCREEN
            || screenKey == ScreenKeys.CUSTOMIZATION_SCREEN
            || screenKey == ScreenKeys.AUTO_PAYMENTS_SCREEN
            || screenKey == ScreenKeys.PUZZLE_GAME_SCREEN
