/*
 * Models a payment outcome as a sealed, parcelable hierarchy: success with token and card data,
 * cancellation, or one of two failure kinds, so a `when` over it can be exhaustive.
 */
package com.yandex.pay.core

import android.os.Parcelable
import com.yandex.pay.core.data.CardNetwork
import com.yandex.pay.core.data.PaymentMethodType
import com.yandex.pay.core.data.PaymentToken
import com.yandex.pay.core.data.ValidationResult
import kotlinx.parcelize.Parcelize

public sealed interface YandexPayResult : Parcelable {

    /**
     * Card digits and network are nullable, so a success may carry no card details.
     */
    @Parcelize
    public data class Success(
        val paymentToken: PaymentToken,
        val paymentMethodType: PaymentMethodType,
        val lastFourDigits: String?,
        val cardNetwork: CardNetwork?
    ) : YandexPayResult

    @Parcelize
    public object Cancelled : YandexPayResult

    /**
     * Callers can match Failure to treat validation and internal errors alike.
     */
    public sealed interface Failure : YandexPayResult {
        @Parcelize
        public data class Validation(val details: ValidationResult) : Failure

        @Parcelize
        public data class Internal(val message: String) : Failure
    }
}
