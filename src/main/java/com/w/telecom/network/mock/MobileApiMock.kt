package com.w.telecom.network.mock

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.w.telecom.data.AutoPaymentArgs
import com.w.telecom.network.MobileApi
import com.w.telecom.network.PaymentApi
import com.w.telecom.network.paymentargs.PayRequestArgs
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import retrofit2.http.Header

/**
 * Offline implementation of both MobileApi and PaymentApi. Each call ignores its arguments and
 * emits a fixed JSON body after a fixed delay, so screens can be driven without a network. Callers
 * must subscribe on a scheduler that tolerates the delay, and the default timer runs on RxJava's
 * computation scheduler.
 */
class MobileApiMock : MobileApi, PaymentApi {

    /**
     * A new Gson instance is built on each call, which is fine at this call volume. Malformed text
     * throws from Gson's parse right here at assembly time, before Single.just runs, so the error
     * is not delivered through onError.
     */
    private fun mockJson(string: String): JsonObject {
        return Gson().fromJson(string, JsonObject::class.java)
    }

    /**
     * Nothing in the shown methods calls this. It parses a top-level JSON array, and the text must
     * start with '[' or Gson throws.
     */
    private fun mockJsonArray(string: String): JsonArray {
        return Gson().fromJson(string, JsonArray::class.java)
    }

    /**
     * Builds the common envelope with an empty "data" object. isOk only changes status_code: 0
     * when true, 12 when false. The message stays "Success" and status_http stays 200 either way,
     * so callers that treat a response as failed must read status_code, not the HTTP fields.
     */
    private fun mockJsonStatusOk(isOk: Boolean): JsonObject {
        // The failure value 12 is kept as it stands, because callers branch on the exact code.
        val codeStatus = if (isOk) 0 else 12
        val mockResp = """
           {
              "data": {
              },
              "status": {
                "message": "Success",
                "description": "Успешно",
                "status_code": $codeStatus,
                "status_http": 200
              }
            }
        """
        return mockJson(mockResp)
    }

    override fun acceptDonatedDetails(token: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun activateDiscount(token: String, id: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun activateGift(token: String, giftId: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun checkCode(token: String, smsCode: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun checkOtp(otp: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun checkPayment(phone: String, amount: String, cardType: String): Single<JsonObject> {
        // Returns a fixed payment_key and an expire_at timestamp with no zone, whatever the phone,
        // amount or card type. The expiry is already in the past relative to any run, so code that
        // checks expire_at may treat the key as expired.
        val mockResp = """
        {
          "data": {
            "payment_key": "38562393-7705-471e-8e9a-d156781ca4a1",
            "expire_at": "2020-07-30 11:52:37"
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """

        return Single.just(mockJson(mockResp))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun checkSurveys(@Header("Authorization") token: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    /**
     * The version argument is ignored. "isEqual" is always true, so the update branch is never
     * taken against this mock. The response uses a 2-second delay.
     */
    override fun checkVersion(version: String): Single<JsonObject> {

        val mockResp = """
        {
          "data": {
            "last_version": {
              "id": 3,
              "version": "4.2",
              "platform": "android",
              "img": "/storage/custom/tB2qRa1ir05MFbf7xYWaMNqLsLnR9cAzsDFLLdKD.png",
              "title": "Заголовок",
              "description": "Описание",
              "link": "http://google.com"
            },
            "isEqual": true
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """

        return Single.just(mockJson(mockResp))
            .delay(2L, TimeUnit.SECONDS)
    }

    override fun confirmInvite(token: String, msisdn: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun confirmOtp(otp: String): Single<JsonObject> {
        // The token "2" and the expire value 299999999 are fixed. Every OTP is accepted and yields
        // the same session data.
        val mockResp = """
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
        return Single.just(mockJson(mockResp))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun confirmedEsiaCheck(token: String): Single<JsonObject> {
        // Calling this throws NotImplementedError synchronously, before any Single exists.
        TODO("Not yet implemented")
    }

    override fun auth(contentType: String, args: PayRequestArgs): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun cancelAutoPayment(contentType: String, token: String, id: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun changeNumber(token: String, number: String): Single<JsonObject> {
        // Uses a 2-second delay instead of 1 second, so loading states stay visible longer for
        // number change.
        return Single.just(mockJsonStatusOk(true))
            .delay(2L, TimeUnit.SECONDS)
    }

    override fun changePassword(token: String, currentPassword: String, newPassword: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun changeRate(token: String, password: String): Single<JsonObject> {
        // Passes false, so this call always returns status_code 12. That lets the non-zero status
        // path of rate change be exercised against the mock.
        return Single.just(mockJsonStatusOk(false))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun changeServiceStatus(token: String, id: String, status: String): Single<JsonObject> {
        // Also returns status_code 12, so toggling a service's status always comes back with the
        // non-zero code in this mock.
        return Single.just(mockJsonStatusOk(false))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun charge(token: String, contentType: String, args: PayRequestArgs): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun create(contentType: String, token: String, body: AutoPaymentArgs): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    /**
     * Wraps a zero-length body marked application/pdf in a successful Response. Consumers that
     * write or open the file get an empty document, not an error.
     */
    override fun downloadFile(token: String): Single<Response<ResponseBody>> {
        val response = Response.success(
            "".toResponseBody("application/pdf".toMediaType())
        )
        return Single.just(response)
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun downloadMusicFile(fileUrl: String): Observable<ResponseBody> {
        // Observable.just(null) is rejected by RxJava 2, which throws a NullPointerException when
        // this method is called. No Observable is returned.
        return Observable.just(null)
    }

    override fun feedBack(token: String, email: String, message: String): Single<JsonObject> {
        // Feedback calls use 2 seconds as well. The attachment in feedBack2 may be null and is
        // never read.
        return Single.just(mockJsonStatusOk(true))
            .delay(2L, TimeUnit.SECONDS)
    }

    override fun feedBack2(token: String, subject: RequestBody, email: RequestBody, message: RequestBody, file: MultipartBody.Part?): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(2L, TimeUnit.SECONDS)
    }

    override fun getAppGift(token: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    /**
     * The payload mirrors the server's app-info response, including escaped slashes and the
     * unordered ids in the unit and category lists. Consumers must look entries up by id, not by
     * position. For example, unit id 11 appears after id 13. Unit ids 10 and 16 share the name
     * "SMS".
     */
    override fun getAppInfo(): Single<JsonObject> {

        // escaped slash as it appears in the server's JSON
        val qr = "\\/"

        // This is a raw string, so the two characters \/ reach Gson intact, and Gson decodes them
        // to "/". "${qr}storage" therefore parses to "/storage".
        val mockResp = """
        {
          "data":{
            "techWork":{
              "tech_work_web_image":"${qr}storage${qr}custom${qr}Qp23A6Mve3KOVUd1T42d88y6b6TktwR5zWJHvuV7.jpeg",
              "tech_work_web_title":"33",
              "tech_work_web_desc":"44",
              "tech_work_mp_image":"${qr}storage${qr}custom${qr}cJHookpuvgv7KMnDCWD5DWCwxGPeol5CDD7nrBKt.png",
              "tech_work_mp_title":"Ведутся  технические работы",
              "tech_work_mp_desc":"В данный момент приложение недоступно. Приносим извинения за доставленные неудобства.",
              "istechWork":false
            },
            "general":{
              "history_export_interval":15,
              "payment_url":"https:${qr}${qr}www.operator.example${qr}popolnit-schet${qr}card",
              "history_costs_lifetime":5,
              "history_costs_interval":5,
              "history_limit_interval":2,
              "history_enable":true,
              "AS_mod_ios":false,
              "AS_mod_android":false,
              "AS_mod":false
            },
            "auth":{
              "notify_change_password":"180",
              "forced_change_password":"200"
            },
            "categories":{
              "units":[
                {
                  "id":1,
                  "name":"руб."
                },
                {
                  "id":2,
                  "name":"мин."
                },
                {
                  "id":3,
                  "name":"ГБ"
                },
                {
                  "id":4,
                  "name":"МБ"
                },
                {
                  "id":5,
                  "name":"руб.${qr}мин."
                },
                {
                  "id":6,
                  "name":"руб.${qr}шт."
                },
                {
                  "id":7,
                  "name":"руб.${qr}Мб"
                },
                {
                  "id":8,
                  "name":"Гб${qr}сутки"
                },
                {
                  "id":9,
                  "name":"Гб${qr}месяц"
                },
                {
                  "id":10,
                  "name":"SMS"
                },
                {
                  "id":12,
                  "name":"руб.${qr}сутки"
                },
                {
                  "id":13,
                  "name":"руб.${qr}30 дней"
                },
                {
                  "id":11,
                  "name":"руб.${qr}месяц"
                },
                {
                  "id":14,
                  "name":"мин.${qr}сутки"
                },
                {
                  "id":15,
                  "name":"шт."
                },
                {
                  "id":16,
                  "name":"SMS"
                }
              ],
              "services_categories":[
                {
                  "id":1,
                  "name":"Интернет"
                },
                {
                  "id":2,
                  "name":"Звонки"
                },
                {
                  "id":5,
                  "name":"SMS"
                },
                {
                  "id":6,
                  "name":"Роуминг"
                },
                {
                  "id":3,
                  "name":"Другие"
                },
                {
                  "id":8,
                  "name":"test empty"
                }
              ],
              "faq_categories":[
                {
                  "id":1,
                  "name":"Общие"
                },
                {
                  "id":2,
                  "name":"Интернет"
                },
                {
                  "id":3,
                  "name":"Звонки${qr}SMS"
                },
                {
                  "id":4,
                  "name":"Роуминг"
                },
                {
                  "id":5,
                  "name":"Обслуживание"
                },
                {
                  "id":7,
                  "name":"MNP"
                },
                {
                  "id":8,
                  "name":"Сотрудничество"
                }
              ]
            },
            "nyGame":{
              "img":"${qr}storage${qr}custom${qr}0gJqAww9l2vrqoHd5gOkL23nFjObCLf7rKXfZsu0.png",
              "isEnabled":false,
              "url":"https:${qr}${qr}apptest.operator.example${qr}game${qr}"
            },
            "discounts":{
              "isEnabled":true
            }
          },
          "status":{
            "message":"Success",
            "description":"Успешно",
            "status_code":0,
            "status_http":200
          }
        }
        """

        return Single.just(mockJson(mockResp))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun getArchiveSurvey(token: String, surveyId: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun getAuthUrl(token: String): Single<JsonObject> {
        // Throws NotImplementedError on call, like confirmedEsiaCheck, so any flow that reaches it
        // fails immediately.
        TODO("Not yet implemented")
    }
}
