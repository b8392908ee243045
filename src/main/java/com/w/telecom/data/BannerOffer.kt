/*
 * Offer subtype that adds nothing to what UnauthorizedOffer already defines.
 */
package com.w.telecom.data

class BannerOffer: UnauthorizedOffer()
