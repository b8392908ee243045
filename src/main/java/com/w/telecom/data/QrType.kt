/*
 * Kinds of code a QR record can hold; QR.codeType may be null.
 */
package com.w.telecom.data

enum class QrType {
    QR,
    CODE_128,
    URL,
    PROMOCODE
}
