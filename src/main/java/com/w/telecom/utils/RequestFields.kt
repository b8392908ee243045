package com.w.telecom.utils

/**
 * Defines string keys for request fields as companion const vals, inlined wherever
 * RequestFields.PHONE and the like are used. A changed value only reaches callers once they are
 * recompiled. These keys must match the receiving side exactly, including letter case.
 */
class RequestFields {
    companion object {
        const val PHONE = "phone"
        const val PASSWORD = "password"
        const val OTP = "otp"
        const val NEW_PASSWORD = "new_password"
        const val CURRENT_PASSWORD = "current_password"
        /**
         * The constant is spelled AUTGORIZATION, but its value is the standard HTTP header name
         * "Authorization". References must use the constant's spelling.
         */
        const val AUTGORIZATION = "Authorization"
        const val INTERVAL = "interval"
        const val PERIOD = "period"
        const val ID = "id"
        /**
         * This key has the same value "id" as ID. A map filled with both would keep only one
         * entry.
         */
        const val DISCOUNT_ID = "id"
        const val USER = "user"
        const val CID = "cid"
        const val STATE = "state"
        const val PIECES = "pieces"
        const val FILE = "file"
        const val LOGIN = "login"
        const val MSISDN = "msisdn"
        const val TOPIC = "topic"
        const val MESSAGE = "message"
        const val CODE = "code"
        const val TRANSACTION_ID = "transaction_id"
        const val DESCRIPTION = "description"
        const val SMS_CODE = "sms_code"
        const val PA_RES = "pa_res"
        const val AMOUNT = "amount"
        const val CARD_TYPE = "card_type"
        const val START_DATE = "start_date"
        const val FINISH_DATE = "finish_date"
        const val REGION = "region"
        const val MAX_PERIODS = "max_periods"
        const val SUBJECT = "subject"
        const val TYPE = "type"
        const val EMAIL = "email"
        const val TARIFF_ID = "tariff_id"

        /**
         * The keys from here on are camelCase, while the ones above are snake_case. Keep each
         * one's exact form when editing.
         */
        const val SIM_OPERATOR = "simOperator"
        const val SIM_OPERATOR_NAME = "simOperatorName"
        const val NETWORK_OPERATOR = "networkOperator"
        const val NETWORK_OPERATOR_NAME = "networkOperatorName"
        const val SERVICE_STATE = "serviceState"
        const val DOWNLOAD_SPEED = "downloadSpeed"
        const val UPLOAD_SPEED = "uploadSpeed"
        const val PING = "ping"
        const val CELL_INFO = "cellInfo"
        const val SIGNAL_STRENGTH = "signalStrength"
        const val CELL_LOCATION = "cellLocation"
        const val LAT = "lat"
        const val LNG = "lng"

        const val MCC = "mcc"
        const val MNC = "mnc"
        const val DBM = "dbm"
        const val LAC = "lac"
        const val PSC = "psc"
        const val UARFCN = "uarfcn"
    }
}
