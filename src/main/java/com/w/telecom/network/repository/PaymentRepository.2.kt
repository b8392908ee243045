package com.w.telecom.network.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.w.telecom.network.data.NO_NETWORK
import com.w.telecom.network.data.PAYMENT_ERROR
import com.w.telecom.ui.dialogs.message.WebMessage
import io.reactivex.Single
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

fun Single<JsonObject>.singleParseSuccess(): Single<JsonObject> = this.onErrorResumeNext {
    return@onErrorResumeNext Single.error(it.toWebError() ?: it)
}.map {
    it.parseError()
}

private fun JsonObject.parseError(): JsonObject {
    var isSuccess = this.getAsJsonPrimitive("Success")?.asBoolean ?: throw WebMessage.PARSE("Success")
    val message = try {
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
    if (isSuccess && (proceedCode == null || proceedCode == 0)) {
        return this
    }
    val errorMessage = if (proceedCode != null && proceedCode != 0)
        cardHolderMessage
    else message ?: "Ошибка проведения платежа, попробуйте позже!"
    throw PAYMENT_ERROR(errorMessage)
}

private fun Throwable.toWebError(): Throwable? {
    return try {
        when (this) {
            is HttpException -> {
                this.response()?.errorBody()?.string()?.let {
                    val json = Gson().fromJson<JsonObject>(it, JsonObject::class.java)
                    json?.parseError()
                    null
                }
            }
            is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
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
