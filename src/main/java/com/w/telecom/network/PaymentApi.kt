/*
 * Declares payment calls as a Retrofit interface returning RxJava Singles of parsed Gson
 * JsonObjects. The card calls send their argument objects as JSON bodies, while the auto-payment
 * calls need the caller's Authorization value. A Content-Type parameter defaults to
 * application/json, and Retrofit applies it as the body's media type.
 */
package com.w.telecom.network

import com.google.gson.JsonObject
import com.w.telecom.data.AutoPaymentArgs
import com.w.telecom.network.paymentargs.PayRequestArgs
import com.w.telecom.network.paymentargs.Post3dsRequestArgs
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentApi {

    /**
     * Form-encoded and sent without authentication; amount travels as a String, so formatting it
     * is up to the caller.
     */
    @POST("api/v1/functionality/payment/check")
    @FormUrlEncoded
    fun checkPayment(
        @Field("phone") phone: String,
        @Field("amount") amount: String,
        @Field("card_type") cardType: String
    ): Single<JsonObject>

    /**
     * Among the card calls, only charge takes an Authorization header; auth and post3ds send none.
     */
    @POST("api/v1/cloudPayment/payments/cards/charge")
    fun charge(
        @Header("Authorization") token: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Body args: PayRequestArgs
    ): Single<JsonObject>

    @POST("api/v1/cloudPayment/payments/cards/auth")
    fun auth(
        @Header("Content-Type") contentType: String = "application/json",
        @Body args: PayRequestArgs
    ): Single<JsonObject>

    @POST("api/v1/cloudPayment/payments/cards/post3ds")
    fun post3ds(
        @Header("Content-Type") contentType: String = "application/json",
        @Body args: Post3dsRequestArgs
    ): Single<JsonObject>

    /**
     * contentType comes first and has a default, so Kotlin callers must pass token by name to keep
     * that default.
     */
    @POST("api/v1/client/payment/sub/create")
    fun create(
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Authorization") token: String,
        @Body body: AutoPaymentArgs
    ): Single<JsonObject>

    @GET("api/v1/client/payment/sub/find")
    fun getAutoPaymentList(
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Authorization") token: String
    ): Single<JsonObject>

    @POST("api/v1/client/payment/sub/update/{id}")
    fun updateAutoPayment(
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Authorization") token: String,
        @Path("id") id:String,
        @Body body: AutoPaymentArgs
    ): Single<JsonObject>

    /**
     * Despite cancelling, this is a GET, with the id sent as a percent-encoded path segment.
     */
    @GET("api/v1/client/payment/sub/cancel/{id}")
    fun cancelAutoPayment(
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Authorization") token: String,
        @Path("id") id:String
    ): Single<JsonObject>
}
