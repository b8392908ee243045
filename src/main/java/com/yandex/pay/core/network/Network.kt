package com.yandex.pay.core.network

import com.yandex.pay.core.network.requests.YPayRequest

/**
 * Sends a request asynchronously, reporting the result through exactly one of the two callbacks.
 */
internal interface Network {

    /**
     * @param request network request.
     * @param onSuccess success callback.
     * @param onFailure failure callback.
     */
    fun executeRequest(
        request: YPayRequest,
        onSuccess: (result: NetworkResponse) -> Unit,
        onFailure: (Throwable) -> Unit,
    )
}
