/*
 * Models three network failures: a transport failure with its own message, a bad server code that
 * builds its message from the code, and a single shared instance for a response with no payload.
 */
package com.yandex.xplat.common

sealed class NetworkError(message: String, platformError: Throwable? = null) : YSError(message, platformError) {
    class NetworkErrorTransportFailure(message: String) :
            NetworkError(message)
    class NetworkErrorBadCode(val code: Int) :
            NetworkError("Server responded with code ${code}")
    object NetworkErrorNoData :
            NetworkError("No payload in network response")
}
