/*
 * Declares the app's backend calls as a Retrofit interface. Retrofit builds the implementation and
 * turns each annotated method into an HTTP request against a path relative to the configured base
 * URL. It hands back an RxJava Single, or one Observable, that sends nothing until subscribed.
 * Most replies are parsed by the registered converter into a Gson JsonObject, and a non-2xx status
 * then arrives as an HttpException error; the Response<ResponseBody> calls instead deliver any
 * status as a value with the raw body. Most calls take the caller's Authorization header value per
 * request, so the interface keeps no token state.
 */
package com.w.telecom.network

import com.google.gson.JsonObject
import com.w.telecom.data.SpeedTestData
import com.w.telecom.data.puzzle_game.SharePuzzleBody
import com.w.telecom.data.surveys.SurveyBody
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MobileApi {

    /**
     * Like most calls below, a GET whose only input is the Authorization header; the shape of the
     * reply is set by the server and read later from the returned JsonObject.
     */
    @GET("api/v1/client/confirmed_esia_check")
    fun confirmedEsiaCheck(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client")
    fun getUser(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @FormUrlEncoded
    @POST("api/v1/client/password/change")
    fun changePassword(
        @Header("Authorization") token: String,
        @Field("current_password") currentPassword: String,
        @Field("new_password") newPassword: String
    ): Single<JsonObject>

    // RxJava implementation
    @POST("api/v1/client/comm-quality/send")
    fun sendSignalStrengths(@Header("Authorization") token: String, @Body body: SpeedTestData): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/comm-quality/topics")
    fun getSignalReportTopics(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/comm-quality/regions")
    fun getSignalReportRegions(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @POST("api/v1/client/surveys/{surveyId}")
    fun sendSurvey(
        @Header("Authorization") token: String,
        @Path("surveyId") surveyId: String,
        @Body body: SurveyBody
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/informational/contacts")
    fun getContacts(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/services")
    fun getServices(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @POST("api/v1/client/password/set")
    @FormUrlEncoded
    fun setPassword(
        @Header("Authorization") token: String,
        @Field("password") password: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/informational/version/check")
    fun checkVersion(@Query("version") version: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/tariffs")
    fun getCurrentRate(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/tariffs/available")
    fun getRates(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @POST("api/v1/client/tariffs/change")
    @FormUrlEncoded
    fun changeRate(
        @Header("Authorization") token: String,
        @Field("tariff_id") rateId: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/costs/statistics")
    fun getStatistics(
        @Header("Authorization") token: String,
        @Query("start_date") startDate: String,
        @Query("finish_date") finishDate: String
    ): Single<JsonObject>

    // RxJava implementation
    @POST("api/v1/client/services/{id}/{status}")
    fun changeServiceStatus(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Path("status") status: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/balance")
    fun getConsumable(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/archive/document")
    fun getDocument(@Header("Authorization") token: String): Single<JsonObject>

    /**
     * Carries no Authorization header, so it can be called before any token exists, as can getFaq,
     * checkVersion, getAppInfo, getOffers and getOnBoarding.
     */
    @GET("api/v1/informational/info-blocks")
    fun getUnauthorizedInfoBlocks() : Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/comm-quality/test/download")
    fun downloadFile(@Header("Authorization") token: String): Single<Response<ResponseBody>>

    // RxJava implementation
    @GET("api/v1/client/surveys")
    fun getSurveysList(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/surveys/{surveyId}")
    fun getSurveyDetail(
        @Header("Authorization") token: String,
        @Path("surveyId") surveyId: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/surveys/check")
    fun checkSurveys(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @POST("api/v1/client")
    @FormUrlEncoded
    fun updateUser(@Header("Authorization") token: String, @Field("email") email: String): Single<JsonObject>

    // RxJava implementation
    @FormUrlEncoded
    @POST("api/v1/client/invite/confirm")
    fun confirmInvite(
        @Header("Authorization") token: String,
        @Field("msisdn") msisdn: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/invite/info")
    fun getInviteInfo(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/puzzles/collections")
    fun getCollections(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/puzzles/collection")
    fun getCollection(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/puzzles/promotion")
    fun getGameData(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/puzzles/pieces/redundant")
    fun getRedundantPiece(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @POST("api/v1/client/puzzles/pieces/redundant/share")
    fun shareRedundantPieces(
        @Header("Authorization") token: String,
        @Body sharePuzzleBody: SharePuzzleBody
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/puzzles/pieces/donated")
    fun getDonatedDetails(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/puzzles/pieces/donated/accept")
    fun acceptDonatedDetails(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/puzzles/pieces/donated/count")
    fun getDonatedDetailsCount(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/puzzles/piece")
    fun getPiece(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/gift")
    fun getAppGift(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/puzzles/gifts")
    fun getGiftsList(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/puzzles/gifts/{id}/activate")
    fun activateGift(
        @Header("Authorization") token: String,
        @Path("id") giftId: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/discounts")
    fun getDiscountList(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/discounts/{id}")
    fun getDiscountInfo(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/discounts/{id}/addresses")
    fun getDiscountAddresses(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/discounts/{id}/activate")
    fun activateDiscount(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/discounts/{id}/rules")
    fun getDiscountRules(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/msisdn/beautiful")
    fun getBeautifulNumbers(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("search") search: String? = null,
        @Query("categories[0]", encoded = true) category: Int? = null
    ): Single<JsonObject>

    // RxJava implementation
    @POST("api/v1/client/msisdn/beautiful")
    @FormUrlEncoded
    fun changeNumber(
        @Header("Authorization") token: String,
        @Field("msisdn") number: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/informational/offices")
    fun getOffices(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/costs")
    fun getCosts(
        @Header("Authorization") token: String,
        @Query("start_date") startDate: String,
        @Query("finish_date") finishDate: String
    ): Single<JsonObject>

    // RxJava implementation
    @POST("api/v1/client/history/export")
    @FormUrlEncoded
    fun orderHistory(
        @Header("Authorization") token: String,
        @Field("email") email: String,
        @Field("start_date") startDate: String,
        @Field("finish_date") finishDate: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/get_auth_url")
    fun getAuthUrl(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/informational/faq")
    fun getFaq(): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/check_code")
    fun checkCode(
        @Header("Authorization") token: String,
        @Query("sms_code") smsCode: String
    ): Single<JsonObject>

    // RxJava implementation
    @POST("api/v1/client/logout")
    @FormUrlEncoded
    fun logout(
        @Header("Authorization") token: String,
        @Field("device_id") deviceId: String
    ): Single<JsonObject>

    // RxJava implementation
    @GET("api/v1/client/sms")
    fun sendCode(@Header("Authorization") token: String): Single<JsonObject>

    // RxJava implementation
    @POST("api/v1/client/subscribe")
    @FormUrlEncoded
    fun registerPush(
        @Header("Authorization") token: String,
        @Field("token") fcmToken: String,
        @Field("device_id") deviceId: String,
        @Field("isHuawei") isHuawei: Int
    ): Single<JsonObject>

    @Streaming
    @GET
    fun downloadMusicFile(@Url fileUrl: String): io.reactivex.Observable<ResponseBody>

    /**
     * Needs no Authorization header; the reply is parsed like the others.
     */
    @GET("api/v1/app/info")
    fun getAppInfo(): Single<JsonObject>

    /**
     * Sends email and message as a form-encoded body to the same feedback path that feedBack2 and
     * uploadFile post multipart bodies to, so the server gets one of three encodings depending on
     * which method the caller picks.
     */
    @POST("api/v1/app/feedback")
    @FormUrlEncoded
    fun feedBack(
        @Header("Authorization") token: String,
        @Field("email") email: String,
        @Field("message") message: String
    ): Single<JsonObject>

    @Multipart
    @POST("api/v1/app/feedback")
    fun feedBack2(
        @Header("Authorization") token: String,
        @Part("subject") subject: RequestBody,
        @Part("email") email: RequestBody,
        @Part("message") message: RequestBody,
        @Part file: MultipartBody.Part?
    ): Single<JsonObject>

    @GET("api/v1/app/feedback/subjects")
    fun getFeedbackSubjects(@Header("Authorization") token: String): Single<JsonObject>

    /**
     * Posts only the file to the feedback path and returns the raw Response, so a non-2xx status
     * does not error the Single. The caller checks isSuccessful or code itself, reads errorBody on
     * failure and must close whichever body it consumes.
     */
    @Multipart
    @POST("api/v1/app/feedback")
    fun uploadFile(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part?): Single<Response<ResponseBody>>

    /**
     * Sends the credentials as form fields with no Authorization header. type is passed through
     * untouched, so its allowed values are set by the server, and a non-2xx reply surfaces as an
     * HttpException from the Single.
     */
    @FormUrlEncoded
    @POST("api/v1/client/auth/login")
    fun login(@Field("login") login: String,
              @Field("password") password: String,
              @Field("type") type: String): Single<JsonObject>

    /**
     * Posts only the login, with no Authorization header.
     */
    @FormUrlEncoded
    @POST("api/v1/client/auth/otp")
    fun sendOtp(@Field("login") login: String): Single<JsonObject>

    /**
     * Sends only the code, with no login and no Authorization header, so nothing in this request
     * itself names the account.
     */
    @FormUrlEncoded
    @POST("api/v1/client/auth/otpcheck")
    fun checkOtp(@Field("otp") otp: String): Single<JsonObject>

    /**
     * Has the same single otp field as checkOtp; the two differ only in path.
     */
    @FormUrlEncoded
    @POST("api/v1/client/auth/otpconfirm")
    fun confirmOtp(@Field("otp") otp: String): Single<JsonObject>

    /**
     * Form-encodes code and state beside the Authorization header, passing both strings through
     * exactly as the caller gives them.
     */
    @FormUrlEncoded
    @POST("api/v1/client/verify-personal-data/check")
    fun verifyPersonalData(@Header("Authorization") token: String, @Field("code") code: String, @Field("state") state: String): Single<JsonObject>

    /**
     * Archive counterpart of getSurveyDetail, with surveyId percent-encoded into the path.
     */
    @GET("api/v1/client/surveys/archive/{surveyId}")
    fun getArchiveSurvey(@Header("Authorization") token: String, @Path("surveyId") surveyId: String): Single<JsonObject>

    /**
     * Sends no Authorization header.
     */
    @GET("api/v1/informational/best-offers")
    fun getOffers(): Single<JsonObject>

    /**
     * Posts only the login, with no Authorization header; the answer is read from the returned
     * JsonObject.
     */
    @FormUrlEncoded
    @POST("api/v1/client/auth/checkRegister")
    fun isUserRegister(@Field("login") login: String): Single<JsonObject>

    /**
     * version goes in the query string, as in checkVersion, and no Authorization header is sent.
     */
    @GET("api/v1/informational/onboarding")
    fun getOnBoarding(@Query("version") version: String): Single<JsonObject>
}
