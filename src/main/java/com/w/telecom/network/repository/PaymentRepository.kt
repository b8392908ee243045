/*
 * Wraps the payment HTTP API in RxJava calls that run on the IO scheduler and deliver on the
 * Android main thread. It covers card payments, a check-then-charge flow, 3-D Secure completion
 * and auto-payment management. Card payment replies go through singleParseSuccess, which first
 * maps transport failures and HTTP error bodies to app errors, then runs parseError to decide from
 * Success, Model and ReasonCode whether the payment went through. Auto-payment calls send the
 * current user's access token, or an empty string when no user is set. The pairs from auth, charge
 * and checkNumber keep the payment key, which post3ds takes again with the transaction id.
 */
package com.w.telecom.network.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.w.telecom.data.AutoPayment
import com.w.telecom.data.AutoPaymentArgs
import com.w.telecom.data.PaymentCheckResult
import com.w.telecom.data.Transaction
import com.w.telecom.network.PaymentApi
import com.w.telecom.network.data.NO_NETWORK
import com.w.telecom.network.data.PAYMENT_ERROR
import com.w.telecom.network.paymentargs.PayRequestArgs
import com.w.telecom.network.paymentargs.Post3dsRequestArgs
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.completableStatus
import com.w.telecom.utils.extensions.formatPhoneForServer
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlus
import com.w.telecom.utils.extensions.singleParseDataObject
import com.w.telecom.utils.extensions.singleParseStatus
import com.w.telecom.utils.extensions.toDate
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import ru.cloudpayments.sdk.api.CloudpaymentsApi
import ru.cloudpayments.sdk.configuration.CloudpaymentsSDK

class PaymentRepository @Inject constructor(private val api: PaymentApi) : BaseRepository() {
    val cloudApi: CloudpaymentsApi = CloudpaymentsSDK.createApi("pk_placeholder_public_id")

    /**
     * Builds a Transaction from a reply's Model: TransactionId is read as not-null, while the
     * reason code, holder message and the 3-D Secure PaReq and AcsUrl fields are read as optional.
     */
    private fun JsonObject.parseTransaction(): Transaction = Transaction(
        id = getNotNullPrimitive<String>("TransactionId"),
        reasonCode = getPrimitive<Int>("ReasonCode"),
        cardHolderMessage = getPrimitive<String>("CardHolderMessage"),
        paReq = getPrimitive<String>("PaReq"),
        acsUrl = getPrimitive<String>("AcsUrl")
    )

    companion object {
        private fun parseCheckResult(obj: JsonObject): PaymentCheckResult {
            val expireAt = obj.getNotNullPrimitive<String>("expire_at")
            val key = obj.getNotNullPrimitive<String>("payment_key")
            return PaymentCheckResult(key, expireAt.toDate())
        }

        // Returns null when the reply has no data array, so the caller can tell a missing list
        // from an empty one. Null and non-object entries are skipped, each object is mapped by
        // Gson, and the list is ordered by startDate ascending.
        private fun parseAutoPaymentList(obj: JsonObject): List<AutoPayment>? =
            obj.getAsJsonArray("data")
                ?.asSequence()
                ?.filterNotNull()
                ?.filter { it.isJsonObject }
                ?.map { it.asJsonObject }
                ?.map { Gson().fromJson(it, AutoPayment::class.java) }
                ?.toMutableList()
                ?.sortedBy(AutoPayment::startDate)
    }

    /**
     * Sends the card cryptogram without an access token, unlike charge. invoiceId is JSON text
     * holding the current user's name and plus-formatted login; Kotlin writes null into it when no
     * user or field is present.
     */
    fun auth(
        cardCryptogramPacket: String,
        cardHolderName: String,
        amount: String,
        phoneNumber: String,
        token: String
    ): Single<Pair<Transaction, String>> =
        api.auth(
            args = PayRequestArgs(
                amount = amount,
                currency = "RUB",
                cardCryptogramPacket = cardCryptogramPacket,
                accountId = phoneNumber.formatPhoneForServer(),
                invoiceId = "{\"name\":\"${AppUser.current()?.userData?.name}\",\"phone\":\"${AppUser.current()?.userData?.login?.formatPhoneNumberWithPlus()}\"}",
                paymentKey = token
            )
        )
            .singleParseSuccess()
            .map { Pair(it.getNotNullAsJsonObject("Model").parseTransaction(), token) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same request as auth, but posts to charge and adds the user's access token. The token paired
     * with the result is the payment key passed in.
     */
    fun charge(
        cardCryptogramPacket: String,
        cardHolderName: String,
        amount: String,
        phoneNumber: String,
        token: String
    ): Single<Pair<Transaction, String>> =
        api.charge(
            args = PayRequestArgs(
                amount = amount,
                currency = "RUB",
                cardCryptogramPacket = cardCryptogramPacket,
                accountId = phoneNumber.formatPhoneForServer(),
                invoiceId = "{\"name\":\"${AppUser.current()?.userData?.name}\",\"phone\":\"${AppUser.current()?.userData?.login?.formatPhoneNumberWithPlus()}\"}",
                paymentKey = token
            ),
            token = AppUser.current()?.accessToken?.token ?: ""
        )
            .singleParseSuccess()
            .map { Pair(it.getNotNullAsJsonObject("Model").parseTransaction(), token) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Runs two requests in order: the check must pass both status and data-object parsing before
     * charge is called with the payment key it returned, so a failed check never reaches charge.
     */
    fun checkNumber(
        cardCryptogram: String,
        cardHolderName: String,
        amount: String,
        phone: String,
        cardType: String
    ): Single<Pair<Transaction, String>> =
        api.checkPayment(
            phone = phone,
            amount = amount,
            cardType = cardType
        )
            .singleParseStatus()
            .singleParseDataObject()
            .map { parseCheckResult(it) }
            // charge with the payment key returned by the check
            .flatMap { result -> charge(cardCryptogram, "", amount, phone, result.key) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A missing data array becomes a NO_DATA error, while an empty array yields an empty list.
     */
    fun getAutoPaymentList() : Single<List<AutoPayment>> =
        api.getAutoPaymentList(token = AppUser.current()?.accessToken?.token ?: "")
            .singleParseStatus()
            .map { parseAutoPaymentList(it) ?: throw WebMessage.NO_DATA() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * These auto-payment calls carry no result body and complete or fail only as completableStatus
     * decides.
     */
    fun cancelAutoPayment(id: String) : Completable =
        api.cancelAutoPayment(
            token = AppUser.current()?.accessToken?.token ?: "",
            id = id
        )
            .completableStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun create(body: AutoPaymentArgs) : Completable =
        api.create(
            token = AppUser.current()?.accessToken?.token ?: "",
            body = body
        )
            .completableStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun updateAutoPayment(id: String, body: AutoPaymentArgs) : Completable =
        api.updateAutoPayment(
            token = AppUser.current()?.accessToken?.token ?: "",
            id = id,
            body = body
        )
            .completableStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Completes 3-D Secure: md is sent as the transaction id together with PaRes and the payment
     * key. The reply goes through the same success rules as auth.
     */
    fun post3ds(md: String, paRes: String, token: String): Single<Transaction> =
        api.post3ds(
            args = Post3dsRequestArgs(
                transactionId = md,
                paRes = paRes,
                paymentKey = token
            )
        )
            .singleParseSuccess()
            .map { it.getNotNullAsJsonObject("Model").parseTransaction() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Error mapping runs before map, so a PAYMENT_ERROR thrown by parseError on a normal reply reaches
 * the subscriber as is. Errors that toWebError cannot map pass through unchanged.
 */
fun Single<JsonObject>.singleParseSuccess(): Single<JsonObject> = this.onErrorResumeNext {
    return@onErrorResumeNext Single.error(it.toWebError() ?: it)
}.map {
    it.parseError()
}

private fun JsonObject.parseError(): JsonObject {
    // A missing Success field fails the whole parse with a PARSE error rather than a payment
    // error.
    var isSuccess = this.getAsJsonPrimitive("Success")?.asBoolean ?: throw WebMessage.PARSE("Success")
    val message = try {
        // The PARSE error is caught at once, so a missing Message just leaves message null for the
        // fallback below.
        this.getAsJsonPrimitive("Message")?.asString ?: throw WebMessage.PARSE("Message")
    } catch (e: Exception) {
        null
    }
    val model = this.getAsJsonObject("Model")
    val proceedCode: Int? = model?.getAsJsonPrimitive("ReasonCode")?.asInt
    val cardHolderMessage = model?.getAsJsonPrimitive("CardHolderMessage")?.asString

    // A failed response that carries a model is judged by its reason code only
    if (!isSuccess && model == null) {
        isSuccess = false
    } else if (!isSuccess && model != null) {
        isSuccess = true
    }
    // Worked cases: Success=false with Model {ReasonCode: 0} returns the object, and so does
    // Success=true with no Model. Success=false with no Model, or any non-zero ReasonCode, throws.
    if (isSuccess && (proceedCode == null || proceedCode == 0)) {
        return this
    }
    // A non-zero reason code reports the card holder message, which is null when Model lacks it.
    // Otherwise Message is used, and the fixed text only when Message is absent. Example:
    // Success=true, ReasonCode 5, CardHolderMessage X throws PAYMENT_ERROR(X).
    val errorMessage = if (proceedCode != null && proceedCode != 0)
        cardHolderMessage
    else message ?: "Ошибка проведения платежа, попробуйте позже!"
    throw PAYMENT_ERROR(errorMessage)
}

private fun Throwable.toWebError(): Throwable? {
    return try {
        when (this) {
            is HttpException -> {
                // The body is run through parseError only so that it throws. A thrown payment or
                // parse error is caught below and returned as the replacement error. A body that
                // passes gives null, and the original HttpException is kept. A body Gson cannot
                // parse surfaces as the exception Gson raises.
                this.response()?.errorBody()?.string()?.let {
                    val json = Gson().fromJson<JsonObject>(it, JsonObject::class.java)
                    json?.parseError()
                    null
                }
            }
            is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
                // Connection failures of these three kinds become NO_NETWORK; all other errors
                // return null and stay as they are.
                NO_NETWORK()
            }
            else -> {
                null
            }
        }
    } catch (e: Exception) {
        e
    }
}
