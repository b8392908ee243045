/*
 * Holds one speed-test record as mutable, nullable strings, so even measurements such as ping,
 * signal strength and speeds are kept as text. Every field defaults to null and can be filled in
 * after construction.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; as a plain class, two instances compare by identity,
 * not by field values.
 */
@Parcelize
class SpeedTestData(
    var mnc: String? = null,
    var mcc: String? = null,
    var psc: String? = null,
    var dbm: String? = null,
    var lac: String? = null,
    var cid: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var ping: String? = null,
    var topic: String? = null,
    var email: String? = null,
    var region: String? = null,
    var uarfcn: String? = null,
    var cellInfo: String? = null,
    var description: String? = null,
    var simOperator: String? = null,
    var uploadSpeed: String? = null,
    var cellLocation: String? = null,
    var serviceState: String? = null,
    var downloadSpeed: String? = null,
    var signalStrength: String? = null,
    var networkOperator: String? = null,
    var simOperatorName: String? = null,
    var networkOperatorName: String? = null
) : Parcelable
