/*
 * Builds card-binding failures that pair a readable message with a CardBindingServiceErrorCode,
 * through static factories that Java can call. Factories that take a response add a summary of its
 * status and status description to the message. The cancellation and empty-token factories take no
 * input and always give the same message and code.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.YSError

open class CardBindingServiceError(
        message: String,
        val code: CardBindingServiceErrorCode
): YSError(message) {

    companion object {
        @JvmStatic
        fun undefinedStatus(response: CheckBindingPaymentResponse): CardBindingServiceError {
            return CardBindingServiceError("Undefined binding payment status: ${responseDescription(response)}",
                    CardBindingServiceErrorCode.undefinedStatus)
        }

        @JvmStatic
        fun challengeHandlingError(response: CheckBindingPaymentResponse, error: Any): CardBindingServiceError {
            // A YSError gives its message, and any other value is rendered with toString, so
            // objects that are not YSError still produce text.
            val message = if (error is YSError) {
                error.message
            } else {
                error.toString()
            }
            return CardBindingServiceError("Failed to handle 3ds challenge for response: ${responseDescription(response)}, error: \"$message\"",
                    CardBindingServiceErrorCode.challengeHandlingError)
        }

        @JvmStatic
        fun challengeInvalidRedirectUrl(response: CheckBindingPaymentResponse): CardBindingServiceError {
            // Puts the raw redirectUrl in quotes, so an empty or malformed value stays visible in
            // the message.
            return CardBindingServiceError("Invalid redirectUrl \"${response.redirectUrl}\"" +
                    " in response: ${responseDescription(response)}",
                    CardBindingServiceErrorCode.challengeInvalidRedirectUrl)
        }

        @JvmStatic
        fun cancelled(): CardBindingServiceError {
            return CardBindingServiceError("Card binding operation cancelled",
                    CardBindingServiceErrorCode.cancelled)
        }

        @JvmStatic
        fun emptyOAuthToken(): CardBindingServiceError {
            return CardBindingServiceError("Unable to bind a new card: OAuth token is empty.",
                    CardBindingServiceErrorCode.emptyOAuthToken)
        }

        /**
         * Takes any DiehardResponse, which lets the CheckBindingPaymentResponse values from the
         * factories be passed in; a missing statusDescription appears as the text desc - null.
         */
        @JvmStatic
        private fun responseDescription(response: DiehardResponse): String {
            return "<DiehardResponse: status - ${response.status}, desc - ${response.statusDescription ?: "null"}>"
        }
    }
}
