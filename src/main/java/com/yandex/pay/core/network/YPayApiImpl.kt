/*
 * Fetches user info by sending a UserInfoRequest through Network. The caller's callbacks are
 * wrapped, and the success wrapper also receives this API instance.
 */
package com.yandex.pay.core.network

import com.yandex.pay.core.models.dto.UserInfoDto
import com.yandex.pay.core.network.requests.UserInfoRequest
import com.yandex.pay.core.network.serializers.Serializer

internal class YPayApiImpl(
    private val network: Network,
    private val serializer: Serializer,
) : YPayApi {

    override fun getUserInfo(onSuccess: (UserInfoDto) -> Unit, onFailure: (Throwable) -> Unit) {
        network.executeRequest(UserInfoRequest(), UserInfoSuccessCallback(onSuccess, this), UserInfoFailureCallback(onFailure))
    }
}
