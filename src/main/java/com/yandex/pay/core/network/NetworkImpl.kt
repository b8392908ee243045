/*
 * Turns a YPayRequest into an OkHttp request and runs it asynchronously. The request's encoding
 * splits its params into query parameters or a body. The environment's base URL then gets the
 * request path and query appended. Headers combine a keep-alive Connection header, the request's
 * own headers and a Content-Type taken from the body. The finished call is enqueued with a
 * callback that holds both caller callbacks.
 */
package com.yandex.pay.core.network

import com.yandex.pay.core.YandexPayEnvironment
import com.yandex.pay.core.network.requests.YPayRequest
import com.yandex.pay.core.network.serializers.Serializer
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

internal class NetworkImpl(
    private val apiEnvironment: YandexPayEnvironment,
    private val okHttpClient: OkHttpClient,
    private val serializer: Serializer,
) : Network {

    private fun Headers.Builder.addAll(headers: Map<String, String>): Headers.Builder {
        for (key in headers.keys) {
            // Add appends rather than replaces, so a Connection entry among the request's headers
            // is sent next to the keep-alive one.
            add(key, headers[key]!!)
        }
        return this
    }

    private fun HttpUrl.Builder.addQueryParameters(parameters: Map<String, String>): HttpUrl.Builder {
        for ((key, value) in parameters) {
            addQueryParameter(key, value)
        }
        return this
    }

    private fun createHeaders(requestBody: RequestBody?, additionalHeaders: Map<String, String>): Headers {
        val builder = Headers.Builder()
            .add(CONNECTION_HEADER, CONNECTION_VALUE)
            .addAll(additionalHeaders)
        if (requestBody != null) {
            builder.add(CONTENT_TYPE_HEADER, requestBody.contentType().toString())
        }
        return builder.build()
    }

    private fun toOkHttpRequest(request: YPayRequest): Request {
        val parameters = request.requestEncoding.encodeRequest(request.params(), serializer)
        val headers = createHeaders(parameters.body, request.additionalHeaders())

        val url = apiEnvironment.baseUrl
            .toHttpUrl()
            .newBuilder()
            .addEncodedPathSegments(request.requestPath)
            .addQueryParameters(parameters.parameters).build()

        // OkHttp's method() rejects a body for GET or HEAD and requires one for POST, PUT or
        // PATCH, so the request's encoding must match its method.
        return Request.Builder()
            .url(url)
            .headers(headers)
            .method(request.method.value, parameters.body)
            .build()
    }

    /**
     * The request is built on the caller's thread before enqueue, so a bad base URL or an encoding
     * error is thrown here and does not reach onFailure.
     */
    override fun executeRequest(
        request: YPayRequest,
        onSuccess: (result: NetworkResponse) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) = okHttpClient
        .newCall(toOkHttpRequest(request))
        .enqueue(ExecuteRequestCallback(request, onFailure, onSuccess))

    private companion object {
        const val CONNECTION_HEADER = "Connection"
        const val CONNECTION_VALUE = "keep-alive"
        const val CONTENT_TYPE_HEADER = "Content-Type"
    }
}
