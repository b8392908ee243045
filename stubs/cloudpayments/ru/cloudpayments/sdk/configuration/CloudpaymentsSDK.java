// Stand-in for the CloudPayments SDK (ru.cloudpayments.sdk), which no registry serves: the SDK entry
// point that makes api clients.
package ru.cloudpayments.sdk.configuration;

import ru.cloudpayments.sdk.api.CloudpaymentsApi;

/**
 * Makes gateway clients for a merchant's public id.
 */
public final class CloudpaymentsSDK {

    private CloudpaymentsSDK() {
    }

    /** The stand-in client makes no requests, so the public id is not needed. */
    public static CloudpaymentsApi createApi(String publicId) {
        return new CloudpaymentsApi();
    }
}
