/*
 * Connects an OkHttp asynchronous call to a Defer of NetworkResponse. A transport failure rejects
 * the defer, and any received response resolves it, whether or not its status is successful. On a
 * response the body bytes are read once, together with the charset from the Content-Type. The
 * headers are flattened, and everything is wrapped in a DefaultNetworkResponse.
 */
package com.yandex.xplat.common

import java.io.IOException
import java.nio.charset.Charset

import kotlin.text.Charsets

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Response

class DefaultNetworkRawRequestCallback: Callback {

    private val defer: Defer<NetworkResponse>

    constructor(defer: Defer<NetworkResponse>) {
        this.defer = defer
    }

    override fun onFailure(call: Call, e: IOException) {
        this.defer.reject(NetworkError.NetworkErrorTransportFailure("Error communicating with the server: " + e))
    }

    override fun onResponse(call: Call, response: Response) {
        val (charset, body) = try {
            val contentType: MediaType? = response.body?.contentType()
            // Falls back to UTF-8 when there is no body, no Content-Type, or a type that names no
            // charset.
            val charset: Charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            Pair(charset, response.body?.bytes())
        } catch (e: IOException) {
            // Reading the body can fail partway; returning here keeps the defer from also being
            // resolved below.
            defer.reject(NetworkError.NetworkErrorTransportFailure("Error obtaining response body string"))
            return;
        }
        // Repeated headers collapse into one value, e.g. two Set-Cookie values a and b become "a,
        // b".
        val headers = response.headers.toMultimap().mapValues { it.value.joinToString(", ") }
        this.defer.resolve(
            DefaultNetworkResponse(
                response.code,
                headers.toMutableMap(),
                response.isSuccessful,
                body?.let {
                    // Built only when bytes were read, so a missing body leaves the response body
                    // null rather than empty.
                    DefaultNetworkResponseBody(charset, ArrayBuffer(it))
                }
            )
        )
    }
}
