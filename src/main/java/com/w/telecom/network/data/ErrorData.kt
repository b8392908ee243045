/*
 * Turns a server error into a typed BaseNetException and can then collapse it into a coarser
 * display class. Callers run toNetException on a WebMessage.RequestDataException and may pass the
 * result to groupIfNeed. For most codes, the server's errorDescription becomes the exception
 * message.
 */
package com.w.telecom.network.data

import com.w.telecom.ui.dialogs.message.WebMessage

fun WebMessage.RequestDataException.toNetException(): BaseNetException {

    // Codes 12 and 16 both map to NOT_ENOUGH_MONEY. Any unlisted code, such as 5, yields UNKNOWN,
    // which drops the server text in favour of local strings.
    return when (this.statusCode) {
        1 -> BAD_REQUEST(errorDescription)
        2 -> UNAUTHORIZED(errorDescription)
        3 -> FORBIDDEN(errorDescription)
        4 -> NOT_FOUND(errorDescription)
        23 -> BAD_PASSWORD(errorDescription)
        // Only code 40 keeps errorMessage as the message and passes errorDescription as the
        // description, using an empty string when it is null.
        40 -> PUZZLE_SHARE(errorMessage,errorDescription?:"")
        11 -> CLIENT_NOT_FOUND(errorDescription)
        12 -> NOT_ENOUGH_MONEY(errorDescription)
        13 -> SERVICE_NOT_FOUND(errorDescription)
        14 -> SERVICE_IS_YET_ORDERED(errorDescription)
        15 -> SERVICE_IS_NOT_ALLOWED(errorDescription)
        16 -> NOT_ENOUGH_MONEY(errorDescription)
        17 -> RATE_NOT_AVAILABLE(errorDescription)
        18 -> RATE_NOT_FOUND(errorDescription)
        19 -> ONLY_PHYSICAL(errorDescription)
        20 -> INVALID_PASSWORD(errorDescription)
        21 -> BAD_OTP(errorDescription)
        29 -> DISCOUNT_ACTIVATED(errorDescription)
        30 -> DISCOUNT_NOT_FOUND(errorDescription)
        31 -> DISCOUNT_EXPIRED(errorDescription)
        else -> UNKNOWN()
    }

}

/**
 * Copies message, description, both button texts and the image into the grouped class, so the
 * shown content stays the same while the type changes. Any type not listed is returned unchanged.
 */
fun BaseNetException.groupIfNeed(): BaseNetException {

    return if (
            this is BAD_REQUEST
                    || this is FORBIDDEN
                    || this is NOT_FOUND
                    || this is SERVICE_NOT_FOUND
                    || this is SERVICE_IS_YET_ORDERED
                    || this is SERVICE_IS_NOT_ALLOWED
                    || this is RATE_NOT_AVAILABLE
                    || this is RATE_NOT_FOUND
                    || this is PAYMENT_ERROR
    ) {
        DEFAULT_ERROR(
            message, description, orangeText, lightOrangeText,image
        )
    } else if (this is NO_NETWORK) {
        REFRESHED_WITH_SETTINGS(
            message, description, orangeText, lightOrangeText,image
        )
    } else if (this is UNKNOWN) {
        REFRESHED(
            message, description, orangeText, lightOrangeText,image
        )
    } else {
        this
    }

}
