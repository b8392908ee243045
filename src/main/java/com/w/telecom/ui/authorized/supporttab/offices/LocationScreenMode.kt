/*
 * The two kinds of locations the offices screen can show.
 */
package com.w.telecom.ui.authorized.supporttab.offices

enum class LocationScreenMode {
    OFFICES,
    PARTNER_SHOPS,
}
