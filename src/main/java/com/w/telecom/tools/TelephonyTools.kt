/*
 * Collects telephony readings as strings in observable properties: operator names and codes,
 * signal values, serving cell location, cell info, channel number and service state.
 * startListenSignal stores the callback and reads initial values, subject to permission and API
 * checks. It then registers a PhoneStateListener whose callbacks pass each event to the private
 * init methods, which overwrite the properties; stopListenSignal unregisters it. Every property
 * assignment triggers OnDataAddedListener.onAdded. Both signal methods branch on getNetworkType,
 * which maps the current data network type to one of four radio family strings or UNKNOWN.
 */
package com.w.telecom.tools

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.CellIdentityCdma
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellIdentityTdscdma
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import android.telephony.CellLocation
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.telephony.cdma.CdmaCellLocation
import android.telephony.gsm.GsmCellLocation
import com.w.telecom.tools.WinPermission.Companion.isPermissionsGranted
import javax.inject.Inject
import kotlin.properties.Delegates

class TelephonyTools @Inject constructor(
        private val telephonyManager: TelephonyManager,
        private val context: Context
) {

    /**
     * Each delegate calls onAdded after every assignment, even when the value is unchanged. The
     * listener is lateinit, so none of these properties may be set before startListenSignal
     * assigns it, or the access throws UninitializedPropertyAccessException.
     */
    var dbm: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var signalStrength: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var cellLocation: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var cellInfo: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var serviceState: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var networkOperatorName: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var simOperatorName: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var networkOperator: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var simOperator: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var mcc: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var mnc: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var lac: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var cid: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() }
    var psc: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() } // CDMA = UNKNOWN
    var uarFcn: String? by Delegates.observable(null) { _, _, _ -> onDataAddedListener.onAdded() } // Network channel number; CDMA = UNKNOWN

    /**
     * Snapshot taken once in startListenSignal; onCellInfoChanged reads it later, so a permission
     * granted or revoked after start is not seen there.
     */
    private var withLocation: Boolean = false

    private lateinit var onDataAddedListener: OnDataAddedListener
    /**
     * Assigned only in startListenSignal, so calling stopListenSignal first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phoneStateListener: PhoneStateListener

    /**
     * GSM and UMTS return the raw gsmSignalStrength value and LTE returns an ASU level. Only the
     * CDMA branch yields dBm.
     */
    private fun getSignalAsu(signalStrength: SignalStrength): String {
        // The network type is queried again on every call, so the branch follows the current data
        // network type rather than the SignalStrength passed in; NR and any unmapped type reach
        // the else branch.
        val networkType = getNetworkType(telephonyManager, context)

        return when (networkType) {
            RADIO_GSM, RADIO_UMTS -> signalStrength.gsmSignalStrength.toString()
            RADIO_CDMA -> signalStrength.cdmaDbm.toString()
            RADIO_LTE -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Q and later the first entry of cellSignalStrengths is taken; an empty
                    // list gives UNKNOWN.
                    signalStrength.cellSignalStrengths.getOrNull(0)?.asuLevel?.toString() ?: UNKNOWN

                } else {
                    // Before Q, the fifth comma-separated field of SignalStrength.toString is
                    // taken through part.
                    part(signalStrength, 4)
                }
            }
            else -> {
                UNKNOWN
            }
        }
    }

    private fun getSignalDbm(signalStrength: SignalStrength): String {
        val networkType = getNetworkType(telephonyManager, context)

        return when (networkType) {
            // Linear conversion of the GSM 0..31 scale: a value of 15 gives 2 * 15 - 113 = -83.
            RADIO_GSM -> (2 * signalStrength.gsmSignalStrength - 113).toString()
            RADIO_LTE -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Same computation as the LTE branch of getSignalAsu, so dbm and
                    // signalStrength hold the same text on LTE.
                    signalStrength.cellSignalStrengths.getOrNull(0)?.asuLevel?.toString() ?: UNKNOWN

                } else {
                    part(signalStrength, 4)
                }
            }
            RADIO_CDMA -> {
                signalStrength.cdmaDbm.toString()
            }
            // A raw value of 20 gives 20 - 116 = -96.
            RADIO_UMTS -> {
                (signalStrength.gsmSignalStrength - 116).toString()
            }
            else -> {
                UNKNOWN
            }
        }
    }

    private fun initCellInfo(cellInfoList: List<CellInfo>?) {
        // A null list is stored as the text "null" through Kotlin's nullable toString.
        cellInfo = cellInfoList.toString()
        uarFcn = when {
            // CellInfo.getCellIdentity exists from API 30, hence the R gate. Only the first list
            // entry is read. Each branch yields either an Int channel or the UNKNOWN string, and
            // the result is converted with toString, so a null or empty list also gives UNKNOWN.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                (cellInfoList?.getOrNull(0)?.let { cellInfo ->
                    when (cellInfo.cellIdentity) {
                        is CellIdentityLte -> (cellInfo.cellIdentity as CellIdentityLte).earfcn
                        is CellIdentityWcdma -> (cellInfo.cellIdentity as CellIdentityWcdma).uarfcn
                        is CellIdentityNr -> (cellInfo.cellIdentity as CellIdentityNr).nrarfcn
                        is CellIdentityGsm -> (cellInfo.cellIdentity as CellIdentityGsm).arfcn
                        is CellIdentityTdscdma -> (cellInfo.cellIdentity as CellIdentityTdscdma).uarfcn
                        is CellIdentityCdma -> UNKNOWN
                        else -> UNKNOWN
                    }
                } ?: UNKNOWN).toString()
            }
            else -> {
                UNSUPPORTED_ANDROID_VERSION
            }
        }
    }

    private fun initData(signalStrength: SignalStrength) {
        // Eight properties are assigned here, so the listener receives eight onAdded calls per
        // signal update.
        networkOperatorName = telephonyManager.networkOperatorName
        networkOperator = telephonyManager.networkOperator
        simOperatorName = telephonyManager.simOperatorName
        simOperator = telephonyManager.simOperator
        this.signalStrength = getSignalAsu(signalStrength)
        dbm = getSignalDbm(signalStrength)
        if (!networkOperator.isNullOrEmpty()) {
            // The first three characters become the MCC and the rest the MNC: "25001" gives "250"
            // and "01". Only emptiness is checked before the substring calls.
            mcc = networkOperator?.substring(0, 3)
            mnc = networkOperator?.substring(3)
        } else {
            mcc = UNKNOWN
            mnc = UNKNOWN
        }
    }

    private fun initLocation(location: CellLocation) {
        cellLocation = location.toString()
        // Any other CellLocation subtype updates cellLocation only and leaves lac, cid and psc at
        // their previous values.
        when (location) {
            is GsmCellLocation -> {
                lac = location.lac.toString()
                cid = location.cid.toString()
                psc = location.psc.toString()
            }
            is CdmaCellLocation -> {
                lac = UNKNOWN
                cid = UNKNOWN
                psc = UNKNOWN
            }
        }
    }

    private fun initServiceState(state: ServiceState?) {
        // A null state is stored as the text "null".
        this.serviceState = state.toString()
    }

    private fun part(signalStrength: SignalStrength, part: Int): String {
        return try {
            // A toString with only four comma-separated fields has no index 4, so the result is
            // "-".
            signalStrength.toString().split(",")[part]
        } catch (e: IndexOutOfBoundsException) {
            "-"
        }
    }

    fun startListenSignal(listener: OnDataAddedListener, isLocationPermissionGranted: Boolean) {
        // Must be assigned first, because every later property assignment calls onAdded through
        // it.
        onDataAddedListener = listener

        // withLocation is assigned before the location block so that block uses the granted value.
        withLocation = isLocationPermissionGranted && context.isPermissionsGranted(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        )

        //initial data
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.isPermissionsGranted(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
        ) {
            // TelephonyManager.getServiceState needs API 26, hence the O check. A null result
            // leaves serviceState unchanged; on older versions or without the permissions, the
            // PERMISSION_DENIED text is stored instead.
            telephonyManager.serviceState?.let {
                initServiceState(it)
            }
        } else {
            this.serviceState = PERMISSION_DENIED
        }

        if (withLocation && context.isPermissionsGranted(
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
        ) {
            telephonyManager.cellLocation?.let { initLocation(it) }

            telephonyManager.allCellInfo?.let {
                initCellInfo(it)
            }
        } else {
            // cellInfo and uarFcn are not set here and stay null until onCellInfoChanged fires.
            lac = PERMISSION_DENIED
            cid = PERMISSION_DENIED
            psc = PERMISSION_DENIED
        }

        //listeners
        phoneStateListener = object : PhoneStateListener() {

            override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
                super.onSignalStrengthsChanged(signalStrength)
                signalStrength?.let {
                    initData(it)
                }
            }

            @Deprecated("deprecated")
            override fun onCellInfoChanged(cellInfo: MutableList<CellInfo>?) {
                super.onCellInfoChanged(cellInfo)
                if (withLocation) {
                    initCellInfo(cellInfo)
                } else {
                    // Qualified with this@TelephonyTools because the callback parameter named
                    // cellInfo shadows the property.
                    this@TelephonyTools.cellInfo = PERMISSION_DENIED
                    uarFcn = PERMISSION_DENIED
                }
            }

            @Suppress("DEPRECATION")
            override fun onCellLocationChanged(location: CellLocation?) {
                super.onCellLocationChanged(location)
                // Unlike onCellInfoChanged, this callback checks the permissions on every event
                // instead of using the withLocation snapshot.
                if (context.isPermissionsGranted(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        )
                ) {
                    location?.let { initLocation(it) }
                } else {
                    lac = PERMISSION_DENIED
                    cid = PERMISSION_DENIED
                    psc = PERMISSION_DENIED
                }
            }

            override fun onServiceStateChanged(serviceState: ServiceState?) {
                super.onServiceStateChanged(serviceState)
                initServiceState(serviceState)
            }
        }
        // Cell location and cell info are requested only when location access is granted.
        telephonyManager.listen(
                phoneStateListener,
                PhoneStateListener.LISTEN_SIGNAL_STRENGTHS or PhoneStateListener.LISTEN_SERVICE_STATE or
                        (if (withLocation) PhoneStateListener.LISTEN_CELL_LOCATION or PhoneStateListener.LISTEN_CELL_INFO else 0)
        )
    }

    fun stopListenSignal() {
        // LISTEN_NONE stops all events for this listener; the properties keep their last values.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
    }

    companion object {
        const val UNSUPPORTED_ANDROID_VERSION = "UNSUPPORTED_ANDROID_VERSION"
        /**
         * Stored in properties whenever a permission check fails, and also used by getNetworkType
         * as a non-Int marker.
         */
        const val PERMISSION_DENIED = "Заблокировано пользователем"
        const val UNKNOWN = "UNKNOWN"

        const val RADIO_LTE = "LTE"
        const val RADIO_GSM = "GSM"
        const val RADIO_UMTS = "UMTS"
        const val RADIO_CDMA = "CDMA"

        @SuppressLint("SwitchIntDef")
        fun getNetworkType(telephonyManager: TelephonyManager, context: Context): String {
            // networkType holds either an Int or the PERMISSION_DENIED String. The string matches
            // none of the Int branches below, so a missing READ_PHONE_STATE yields UNKNOWN through
            // else.
            val networkType = if (context.isPermissionsGranted(
                            Manifest.permission.READ_PHONE_STATE
                    )
            ) {
                // getDataNetworkType exists from API 24; older versions fall back to
                // getNetworkType.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    telephonyManager.dataNetworkType
                else {
                    telephonyManager.networkType
                }

            } else PERMISSION_DENIED

            return when (networkType) {
                TelephonyManager.NETWORK_TYPE_GSM,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_GPRS -> RADIO_GSM

                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_HSUPA -> RADIO_UMTS

                TelephonyManager.NETWORK_TYPE_LTE,
                19 // LTE with carrier aggregation, hidden constant
                -> RADIO_LTE

                // Every type in this group maps to RADIO_CDMA, so both signal methods read cdmaDbm
                // for it.
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_TD_SCDMA
                -> RADIO_CDMA

                // Listed explicitly, but it gives the same result as the else branch.
                TelephonyManager.NETWORK_TYPE_IWLAN,
                TelephonyManager.NETWORK_TYPE_IDEN
                -> UNKNOWN

                else -> {
                    UNKNOWN
                }
            }
        }
    }

    /**
     * Called once per property assignment with no arguments, so receivers must read the public
     * properties themselves to learn what changed.
     */
    interface OnDataAddedListener {
        fun onAdded()
    }
}
