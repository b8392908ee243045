/*
 * Turns a raw network response into a typed promise through a fixed pipeline: read the body,
 * deserialize it as JSON, validate its shape, then parse it with a function the caller supplies.
 * The first step that fails rejects the promise, with a TransportError category matching that step
 * or with the parser's own error. Validation requires a JSON map that holds a string status and an
 * integer code.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.JSONSerializer
import com.yandex.xplat.common.NetworkResponse
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.XPromise
import com.yandex.xplat.common.reject
import com.yandex.xplat.common.resolve
import com.yandex.xplat.common.undefinedToNull

internal open class ResponseProcessor(private val serializer: JSONSerializer) {

    private fun <T> extractAndValidateResponse(requestTag: String,
                                               response: NetworkResponse,
                                               validation: (JSONItem) -> String?,
                                               parse: (JSONItem) -> Result<T>): XPromise<T> {

        // The body is read as a string and passed through undefinedToNull; a null result rejects
        // with a payload error that names the request tag.
        val payload = undefinedToNull(response.body()?.string())
        if (payload == null) {
            return reject(TransportError.payloadError("No payload in response on $requestTag"))
        }

        val deserializeResult = serializer.deserialize(payload)
        if (deserializeResult.isError()) {
            return reject(TransportError.serializationError("Error deserializing response on $requestTag: ${deserializeResult.error.message}"))
        }

        // The validator returns a message on failure and null on success, and that message becomes
        // the dataFormatError text unchanged.
        val validationError = validation(deserializeResult.value)
        if (validationError != null) {
            return reject(TransportError.dataFormatError(validationError))
        }

        // Parsing runs before the HTTP status is checked, so a parse error takes priority over a
        // bad status; an unsuccessful response with a body that parses still rejects with
        // badStatusCode and the response code.
        val parseResult = parse(deserializeResult.value)
        return when {
            parseResult.isError() -> reject(parseResult.error)
            response.isSuccessful() -> resolve(parseResult.value)
            else -> reject(TransportError.badStatusCode("Bad status code on $requestTag: ${response.code()}"))
        }
    }

    /**
     * Returns null when the shape is acceptable and an error message otherwise; for example, a map
     * with status but no code fails.
     */
    private fun validateResponse(json: JSONItem, requestTag: String): String? {
        val map = json.castAsMapJSONItem()
                ?: return "Map expected as response of request $requestTag"

        val status = map.getString("status")
        val code = map.getInt32("code")
        return if (status != null && code != null) {
            null
        } else {
            "Either Status or Code field is absent or of improper type in response on $requestTag"
        }
    }

    /**
     * Binds the status-and-code validation to the given tag and delegates to the pipeline; being
     * open, subclasses can override it.
     */
    open fun <T> extractResponse(requestTag: String,
                                 response: NetworkResponse,
                                 parse: (JSONItem) -> Result<T>): XPromise<T> {

        return extractAndValidateResponse(requestTag, response,
                { json -> validateResponse(json, requestTag) }, parse)
    }

}
