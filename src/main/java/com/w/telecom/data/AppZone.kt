/*
 * Two-value enum that marks a zone as either authorized or unauthorized.
 */
package com.w.telecom.data

enum class AppZone{
    AUTHORIZED,
    UNAUTHORIZED
}
