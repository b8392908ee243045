package com.w.telecom.utils

/**
 * Defines the string keys that identify app screens; isWithoutNavBarScreen compares a given key
 * against some of them. Matching is exact and case-sensitive, so "FAQ" does not match "faq".
 */
class ScreenKeys {
    companion object {
        const val MAIN_SCREEN = "mainScreen"
        const val HISTORY_SCREEN = "history"
        const val TARIFF_SCREEN = "tariff"
        const val ALL_TARIFF_SCREEN = "allTariff"
        const val MY_TARIFF_SCREEN = "myTariff"
        const val SERVICES_SCREEN = "service"
        /**
         * "serv" is a different key from SERVICES_SCREEN's "service", even though the names are
         * close.
         */
        const val SERVICE_SCREEN = "serv"
        const val QR_LIST_SCREEN = "discounts"
        const val PROFILE_SCREEN = "profile"
        const val PAY_SCREEN = "pay"
        const val REMAINDER_SCREEN = "remainder"
        const val SURVEYS_SCREEN = "surveys"
        const val SETTINGS_SCREEN = "settings"
        const val FAQ_SCREEN = "FAQ"
        const val CUSTOMIZATION_SCREEN = "customization"
        const val CONTACTS_SCREEN = "InformContacts"
        const val OFFICES_SCREEN = "InformOffices"
        const val SECURE_SCREEN = "secure"
        const val CHANGE_PASS_SCREEN = "changePass"
        const val HELP_SCREEN = "help"
        const val AUTO_PAYMENTS_SCREEN = "subsPayments"
        const val BEST_NUM_SCREEN = "bestNum"
        const val PUZZLE_GAME_SCREEN = "puzzles"
        const val PROBLEM_SCREEN = "problem"
    }
}
