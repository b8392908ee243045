/*
 * Lists the four auto-payment form fields whose error state the view can change.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment

enum class Field {
    NAME,
    EMAIL,
    SUM,
    PERIOD
}
