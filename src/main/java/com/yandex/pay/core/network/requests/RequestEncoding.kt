/*
 * Decides where a request's params travel. Query keeps the keys as query parameter names and turns
 * each value into its own JSON string. Body sends the whole map as a single JSON object.
 * NetworkImpl puts parameters into the URL and body into the HTTP request.
 */
package com.yandex.pay.core.network.requests

import com.yandex.pay.core.network.MimeType
import com.yandex.pay.core.network.serializers.Serializer
import com.yandex.pay.core.network.serializers.encodeToJson
import okhttp3.RequestBody.Companion.toRequestBody

internal interface RequestEncoding {
    fun encodeRequest(params: Map<String, Any>, serializer: Serializer): EncodedRequestParameters

    object Query : RequestEncoding {
        override fun encodeRequest(
            params: Map<String, Any>,
            serializer: Serializer,
        ): EncodedRequestParameters {
            // The lambda receives the whole map entry, and only the value of
            // that entry is serialized.
            val queryParameters = params.mapValues { entry ->
                serializer.encodeToJson(entry.value)
            }
            return EncodedRequestParameters(parameters = queryParameters)
        }
    }

    object Body : RequestEncoding {
        override fun encodeRequest(
            params: Map<String, Any>,
            serializer: Serializer,
        ): EncodedRequestParameters {
            // The map itself is serialized as one Map<String, Any> value, so all params share one
            // JSON object, which is sent with the application/json media type.
            val json = serializer.encodeToJson(params)
            val requestBody = json.toRequestBody(MimeType.APPLICATION_JSON.asMediaType())
            return EncodedRequestParameters(body = requestBody)
        }
    }
}
