package com.w.telecom.network.mock

import com.google.gson.JsonObject
import com.w.telecom.data.AutoPaymentArgs
import com.w.telecom.data.SpeedTestData
import com.w.telecom.data.puzzle_game.SharePuzzleBody
import com.w.telecom.data.surveys.SurveyBody
import com.w.telecom.network.MobileApi
import com.w.telecom.network.PaymentApi
import com.w.telecom.network.paymentargs.Post3dsRequestArgs
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Every method ignores its arguments, apart from the token or login checks in getUser and login.
 * Each reply is wrapped in Single.delay without a scheduler, so RxJava emits it on its computation
 * scheduler after the wait, not on the subscribing thread.
 */
class MobileApiMock : MobileApi, PaymentApi {

    /**
     * Regions, topics, surveys and info blocks all share the same generic success object built by
     * mockJsonStatusOk(true).
     */
    override fun getSignalReportRegions(token: String): Single<JsonObject> =
        Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    override fun getSignalReportTopics(token: String): Single<JsonObject> =
        Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    override fun getStatistics(
        token: String,
        startDate: String,
        finishDate: String
    ): Single<JsonObject> {
        // The figures agree with each other: charges_sum 5 equals the one non-zero total_sum,
        // which is roaming. In the first entry "total" is the number 0, while the other entries
        // use strings, and the "service" entry has no "total" key at all. Parsers of this reply
        // must accept all three shapes.
        val mock = mockJson(
            """
                    {"data":{"services":[{"total":0,"total_sum":5,"type":"roaming","name":"Роуминг","color":"#ea8ec8"},{"total":"0 ч 0 мин 0 сек","total_sum":0,"type":"calls","name":"Звонки","color":"#7c37b7"},{"total":"0 SMS","total_sum":0,"type":"sms","name":"Сообщения","color":"#159d18"},{"total":"0 Б","total_sum":0,"type":"internet","name":"Интернет","color":"#33bcce"},{"total_sum":0,"type":"service","name":"Услуги","color":"#fd7d3b"},{"total":0,"total_sum":0,"type":"entertainment","name":"Развлечения","color":"#f0617d"}],"charges_sum":5,"pay_sum":40},"status":{"message":"Success","description":"Успешно","status_code":0,"status_http":200}}
            """
        )
        // The two-second wait is longer than most other replies, so loading states stay visible
        // for a while.
        return Single.just(
            mock
        ).delay(2, TimeUnit.SECONDS)
    }

    override fun getSurveyDetail(token: String, surveyId: String): Single<JsonObject> =
        Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    override fun getSurveysList(token: String): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)


    override fun getUnauthorizedInfoBlocks(): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)


    /**
     * Token "1" returns the "1111111111" profile and any other token, including an empty one,
     * returns the "2222222222" profile. Both profiles share id 2, so only msisdn and full_name
     * tell them apart.
     */
    override fun getUser(token: String): Single<JsonObject> =
            Single.just(mockJson(
                if(token == "1")
                """
        {
          "data": {
            "id": 2,
            "full_name": "Иванов Иван Иванович",
            "msisdn": "1111111111",
            "email": "",
            "is_set_password": true
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """
                else
                    """
        {
          "data": {
            "id": 2,
            "full_name": "Петров Петр Петрович",
            "msisdn": "2222222222",
            "email": "",
            "is_set_password": true
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """
        )
        ).delay(1, TimeUnit.SECONDS)


    /**
     * "is_register" is the string "true", not a JSON boolean, so a reader must handle the string
     * form. status_code 0 marks success regardless of the description text.
     */
    override fun isUserRegister(login: String): Single<JsonObject> {
        return Single.just(
            mockJson(
                """
        {
          "data": {
            "is_register": "true"
          },
          "status": {
            "message": "Success",
            "description": "Пользователь не найден!",
            "status_code": 0,
            "status_http": 200
          }
        }
        """
            )
        ).delay(1, TimeUnit.SECONDS)
    }

    /**
     * Only the login "1111111111" gets token "1"; every other login gets token "2". getUser keys
     * its two profiles on these tokens, so changing one string here without the other switches
     * which profile a login sees.
     */
    override fun login(login: String, password: String, type: String): Single<JsonObject> {
     return Single.just(mockJson(
         if (login == "1111111111") """
        {
          "data": {
            "token": "1",
            "expire": 299999999
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """ else
                """
        {
          "data": {
            "token": "2",
            "expire": 299999999
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """
        )
     ).delay(1, TimeUnit.SECONDS)
    }

    /**
     * Device and token are ignored, and logout always reports success.
     */
    override fun logout(token: String, deviceId: String): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    /**
     * email and the date range do not change the reply; it is the generic success object after two
     * seconds.
     */
    override fun orderHistory(
        token: String,
        email: String,
        startDate: String,
        finishDate: String
    ): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(2, TimeUnit.SECONDS)

    override fun post3ds(contentType: String, args: Post3dsRequestArgs): Single<JsonObject> {
        return Single.just(mockJson(
            """
        {
            "Model": {
                "TransactionId": = 1,
                "ReasonCode": = 1,
                "CardHolderMessage": = "message",
                "PaReq": = "pareq",
                "AcsUrl": = "acsurl",
            }
        }
        """
        )).delay(1, TimeUnit.SECONDS)
    }

    /**
     * isHuawei is ignored; both push providers get the same success after two seconds.
     */
    override fun registerPush(
        token: String,
        fcmToken: String,
        deviceId: String,
        isHuawei: Int
    ): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true)).delay(2, TimeUnit.SECONDS)
    }

    override fun sendCode(token: String): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)


    override fun sendOtp(login: String): Single<JsonObject> = Single.just(mockJson(
        """
        {
          "data": {
            "password": "6X9tXq"
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """
    )).delay(1, TimeUnit.SECONDS)

    override fun sendSignalStrengths(token: String, body: SpeedTestData): Single<JsonObject> =
        Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    override fun sendSurvey(
        token: String,
        surveyId: String,
        body: SurveyBody
    ): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    override fun setPassword(token: String, password: String): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    override fun shareRedundantPieces(token: String, sharePuzzleBody: SharePuzzleBody): Single<JsonObject> =
        Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    override fun updateAutoPayment(
        contentType: String,
        token: String,
        id: String,
        body: AutoPaymentArgs
    ): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    override fun updateUser(token: String, email: String): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    /**
     * The file part is never read, so null is accepted. The reply is always HTTP 200 with an empty
     * body labelled application/pdf.
     */
    override fun uploadFile(token: String, file: MultipartBody.Part?): Single<Response<ResponseBody>> =
        Single.just(
            Response.success(
                "".toResponseBody(
                    "application/pdf".toMediaType()
                )
            )
        ).delay(1, TimeUnit.SECONDS)

    override fun verifyPersonalData(token: String, code: String, state: String): Single<JsonObject> = TODO("Not yet implemented")
}
