// Stand-in for the CloudPayments SDK (ru.cloudpayments.sdk), which no registry serves: the gateway
// api client.
package ru.cloudpayments.sdk.api;

/**
 * Client of the CloudPayments gateway. The project calls none of its requests, so the stand-in has
 * none and contacts no server.
 */
public class CloudpaymentsApi {
}
