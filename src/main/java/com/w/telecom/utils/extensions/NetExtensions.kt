/*
 * Helpers for Rx network calls whose JSON replies carry a "status" object and a "data" object.
 * parseStatusError reads the status block and throws a request exception for any non-zero
 * status_code. singleParseStatus also passes upstream errors through toWebError, so HTTP error
 * bodies and lost connections become the app's own error types. The parse helpers read typed
 * fields and throw a parse error naming the missing key, while the Maybe variants return null
 * instead. The progress helpers show the view's progress when a call is subscribed and hide it
 * when the call ends.
 */
package com.w.telecom.utils.extensions

import android.net.ConnectivityManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.w.telecom.network.data.NO_NETWORK
import com.w.telecom.network.data.toNetException
import com.w.telecom.ui.base.BaseView
import com.w.telecom.ui.dialogs.message.WebMessage
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

fun Disposable.addTo(disposables : CompositeDisposable) { disposables.add(this) }

fun ConnectivityManager.isNetworkAvailable(): Boolean = (activeNetworkInfo?.isConnectedOrConnecting) ?: false

/**
 * With no active network the result is false; otherwise any network type other than 1 counts as
 * mobile.
 */
fun ConnectivityManager.networkTypeIsMobile(): Boolean = activeNetworkInfo?.let { it.type != 1 } ?: false

private val SUCCESS_STATUS_CODE = 0
fun JsonObject.parseStatusError(): JsonObject {
    // Any failure while reading "data" is treated as no data, so only the status block is
    // required.
    val dataObject = try { this.getAsJsonObject("data") } catch (e: Exception) { null }

    val statusObject = this.getAsJsonObject("status") ?: throw WebMessage.NO_DATA()
    val statusCode = statusObject.getAsJsonPrimitive("status_code")?.asInt ?: throw WebMessage.PARSE("status_code")
    val statusHttp = statusObject.getAsJsonPrimitive("status_http")?.asInt

    val context = dataObject?.getAsJsonObject("context")
    // Each field entry needs both a name and a description, or a parse error names the missing
    // key.
    val contextData = context?.getAsJsonArray("field")?.map {
        val key = it.asJsonObject.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name")
        val value = it.asJsonObject.getAsJsonPrimitive("description")?.asString ?: throw WebMessage.PARSE("description")
        Pair(first = key, second = value) }

    // Several field descriptions are joined, each one followed by '#'
    var contextDescription = if (contextData != null) {
        if (contextData.size > 1) {
            contextData.fold("") { list, (_, desc) -> "$list$desc#" }
        } else contextData.firstOrNull()?.second ?: ""
    } else ""
    // Fields described "a" and "b" give "* a#b#"; a single field gives "* a".
    contextDescription = if (contextDescription.isNotEmpty()) "* $contextDescription" else ""

    var message: String? = null
    var description: String? = null

    // A status_code of 0 returns the object unchanged, and every other code throws. When field
    // descriptions exist, they replace both the status message and the status description.
    if (statusCode != SUCCESS_STATUS_CODE) {
        if (contextDescription.isEmpty())
            message = statusObject.getAsJsonPrimitive("message")?.asString
        else message = contextDescription
        if (contextDescription.isEmpty())
            description = statusObject.getAsJsonPrimitive("description")?.asString
        else description = contextDescription

        // The message may be null; only a missing description becomes a parse error.
        if (description != null)
            throw WebMessage.RequestDataException(statusCode, message, description).toNetException()
        throw WebMessage.PARSE("message or description")
    }
    return this
}

fun JsonObject.parseObjectData(): JsonObject {
    return this.getAsJsonObject("data") ?: throw WebMessage.NO_DATA()
}

/**
 * Upstream failures are translated first. A successful body is still checked, because the server
 * can report an error inside a normal response.
 */
fun Single<JsonObject>.singleParseStatus(): Single<JsonObject> =
    onErrorResumeNext { resumeWithStatusError(it) }.map { it.parseStatusError() }

private fun resumeWithStatusError(it: kotlin.Throwable): SingleSource<JsonObject> {
    return Single.error(
        it.toWebError() ?: it
    )
}

fun Single<JsonObject>.singleParseDataObject(): Single<JsonObject> =
    map { it.parseObjectData() }

fun Single<JsonObject>.completableStatus(): Completable =
    this.singleParseStatus().ignoreElement()

/**
 * A missing key throws a parse error naming that key; any type outside these five throws an
 * unknown error.
 */
inline fun <reified T: Any> JsonObject.parse(key: String): T {
    return when(T::class) {
        String::class -> this.getAsJsonPrimitive(key)?.asString ?: throw WebMessage.PARSE(key)
        Boolean::class -> this.getAsJsonPrimitive(key)?.asBoolean ?: throw WebMessage.PARSE(key)
        Int::class -> this.getAsJsonPrimitive(key)?.asInt ?: throw WebMessage.PARSE(key)
        Long::class -> this.getAsJsonPrimitive(key)?.asLong ?: throw WebMessage.PARSE(key)
        Double::class -> this.getAsJsonPrimitive(key)?.asDouble ?: throw WebMessage.PARSE(key)
        else -> {
            throw WebMessage.UNKNOWN()
        }
    } as T
}

/**
 * Any failure, including a value of the wrong JSON type, yields null.
 */
inline fun <reified T: Any> JsonObject.parseMaybe(key: String): T? =
    try { this.parse<T>(key) }catch(e: Exception) { null }

fun JsonObject.parseList(key: String): List<JsonObject> =
    getAsJsonArray(key).map { it.asJsonObject }

fun Throwable.toWebError(): Throwable? =
    try {
        when(this) {
            is HttpException -> {
                // parseStatusError throws the server's error, which is returned by the catch below
                this.response()?.errorBody()?.string()?.let {
                    Gson().fromJson(it, JsonObject::class.java)?.parseStatusError()
                }
                // Reached when there is no error body or its status code is 0;
                // resumeWithStatusError then keeps the original HTTP error.
                null
            }
            is UnknownHostException, is ConnectException, is SocketTimeoutException ->
                NO_NETWORK()
            else -> null
        }
    }catch (e: Exception) {
        // The thrown server or parse error is returned as the replacement error.
        e
    }

fun JsonObject.parseListMaybe(key: String): List<JsonObject>? =
    try { getAsJsonArray(key).map { it.asJsonObject }}catch (e: Exception) { null }

/**
 * doFinally hides progress after success, error or disposal alike.
 */
fun <T: BaseView, U : Any> Single<U>.viewStateProgressable(t: T): Single<U> =
    doOnSubscribe { t.showProgressView() }.doFinally { t.hideProgressView() }

fun <T: BaseView> Completable.viewStateProgressable(t: T): Completable =
    doOnSubscribe { t.showProgressView() }.doFinally { t.hideProgressView() }
