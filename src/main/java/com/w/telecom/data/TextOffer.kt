/*
 * Declares an offer type that adds no members and inherits everything from UnauthorizedOffer.
 */
package com.w.telecom.data

class TextOffer : UnauthorizedOffer()
