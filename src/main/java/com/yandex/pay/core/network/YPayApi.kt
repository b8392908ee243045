package com.yandex.pay.core.network

import com.yandex.pay.core.models.dto.UserInfoDto

/**
 * Typed API layer above Network, returning decoded models instead of raw responses.
 */
internal interface YPayApi {

    /**
     * User information request.
     * @param onSuccess success callback.
     * @param onFailure failure callback.
     */
    fun getUserInfo(onSuccess: (UserInfoDto) -> Unit, onFailure: (Throwable) -> Unit)
}
