/*
 * Wraps the Gosuslugi (ESIA) endpoints of MobileApi for the current user. Each public method sends
 * the access token from AppUser.current() and passes the reply through singleParseStatus and then
 * singleParseDataObject. The resulting JsonObject is mapped into a response model by one of the
 * private parsers, with work subscribed on the io scheduler and results delivered on the Android
 * main thread. The parsers throw WebMessage.PARSE naming the first required key that is absent,
 * and subscribers receive that as an error of the Single. validatePersonalData is more lenient:
 * its ESIA block and two of its flags fall back to null instead of failing.
 */
package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.Addr
import com.w.telecom.data.DataStash
import com.w.telecom.data.Document
import com.w.telecom.data.EsiaData
import com.w.telecom.data.GosUslugiCheckCodeResponse
import com.w.telecom.data.GosUslugiConfirmedEsiaCheckResponse
import com.w.telecom.data.GosUslugiResponse
import com.w.telecom.data.GosUslugiSendSmsCodeResponse
import com.w.telecom.data.PersonalDataCheck
import com.w.telecom.network.MobileApi
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.singleParseDataObject
import com.w.telecom.utils.extensions.singleParseStatus
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Репозиторий для авторизации через госуслуги
 * @param api - интерфейс для работы с сервером
 * @param dataStash - класс для хранении информации в памяти телефона
 */

class GosUslugiRepository @Inject constructor(private val api: MobileApi, private val dataStash: DataStash) :
    BaseRepository() {

    /**
     * The token is read when this method is called, not when the Single is subscribed, so a Single
     * built before the user's token changes keeps sending the old value; the same holds for every
     * method below.
     */
    fun sendSms(): Single<GosUslugiSendSmsCodeResponse> =
        api
            .sendCode(AppUser.current()?.accessToken?.token ?: "")
            .singleParseStatus()
            .singleParseDataObject()
            .map { it.parseSendSmsResponse() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * smsCode is forwarded unchanged; a reply that has result but lacks doc_url or err_msg still
     * fails the whole check.
     */
    fun checkSmsCode(smsCode: String): Single<GosUslugiCheckCodeResponse> =
        api
            .checkCode(AppUser.current()?.accessToken?.token ?: "", smsCode)
            .singleParseStatus()
            .singleParseDataObject()
            .map { it.checkSmsResponse() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * All three keys are required, so a reply without confirmed_esia_date fails even when
     * is_confirmed_esia is false.
     */
    fun isConfirmed(): Single<GosUslugiConfirmedEsiaCheckResponse> =
        api
            .confirmedEsiaCheck(AppUser.current()?.accessToken?.token ?: "")
            .singleParseStatus()
            .singleParseDataObject()
            .map { it.parseGosUslugiIsConfirmedCheck() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * The result carries only the url string from the data object, and a reply without url ends in
     * PARSE("url").
     */
    fun getAuthUrl(): Single<GosUslugiResponse> =
        api
            .getAuthUrl(AppUser.current()?.accessToken?.token ?: "")
            .singleParseStatus()
            .singleParseDataObject()
            .map { it.parseGosUslugiResponse() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * code and state go to verifyPersonalData as given; in the parsed reply only a missing
     * is_correct turns into an error, while the other parts can come back as null.
     */
    fun validatePersonalData(code: String, state: String): Single<PersonalDataCheck> {
        return api
            .verifyPersonalData(AppUser.current()?.accessToken?.token ?: "", code, state)
            .singleParseStatus()
            .singleParseDataObject()
            .map { it.parseGosUslugiValidatePersonalData() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Both keys are mandatory: a data object of {"result": true} with no err_msg throws
     * PARSE("err_msg") instead of producing a response.
     */
    private fun JsonObject.parseSendSmsResponse(): GosUslugiSendSmsCodeResponse {
        val result = getAsJsonPrimitive("result")?.asBoolean
            ?: throw WebMessage.PARSE("result")
        val errMes = getAsJsonPrimitive("err_msg")?.asString
            ?: throw WebMessage.PARSE("err_msg")
        return GosUslugiSendSmsCodeResponse(result, errMes)
    }

    /**
     * Keys are checked in the order result, doc_url, err_msg, so the thrown PARSE names the first
     * absent one.
     */
    private fun JsonObject.checkSmsResponse(): GosUslugiCheckCodeResponse {
        val result = getAsJsonPrimitive("result")?.asBoolean
            ?: throw WebMessage.PARSE("result")
        val docUrl = getAsJsonPrimitive("doc_url")?.asString
            ?: throw WebMessage.PARSE("doc_url")
        val errMes = getAsJsonPrimitive("err_msg")?.asString
            ?: throw WebMessage.PARSE("err_msg")
        return GosUslugiCheckCodeResponse(result, docUrl, errMes)
    }

    private fun JsonObject.parseGosUslugiIsConfirmedCheck(): GosUslugiConfirmedEsiaCheckResponse {
        val isEsiaConfirmed = getAsJsonPrimitive("is_confirmed_esia")?.asBoolean
            ?: throw WebMessage.PARSE("is_confirmed_esia")
        val confirmedEsiaDate = getAsJsonPrimitive("confirmed_esia_date")?.asString
            ?: throw WebMessage.PARSE("confirmed_esia_date")
        val isProcessEsia = getAsJsonPrimitive("is_process_confirmed_esia")?.asBoolean
            ?: throw WebMessage.PARSE("is_process_confirmed_esia")
        return GosUslugiConfirmedEsiaCheckResponse(isEsiaConfirmed, confirmedEsiaDate, isProcessEsia)
    }

    private fun JsonObject.parseGosUslugiResponse(): GosUslugiResponse {
        val url = getAsJsonPrimitive("url")?.asString
            ?: throw WebMessage.PARSE("url")
        return GosUslugiResponse(url)
    }

    private fun JsonObject.parseGosUslugiValidatePersonalData(): PersonalDataCheck {
        // Any exception raised in this block is caught and turns the whole ESIA part into null,
        // including one from a missing addr or document object or from any missing field. EsiaData
        // is therefore either complete or null, never partly filled.
        val esiaItem = try {
            // If esia_data is absent, run is skipped and esiaItem is null without any exception.
            getAsJsonObject("esia_data")?.run {
                val addressObj = getAsJsonObject("addr")
                val docsObj = getAsJsonObject("document")

                val countryId = addressObj.getAsJsonPrimitive("countryId")?.asString
                    ?: throw WebMessage.PARSE("countryId")
                val zipCode = addressObj.getAsJsonPrimitive("zipCode")?.asString
                    ?: throw WebMessage.PARSE("zipCode")
                val region = addressObj.getAsJsonPrimitive("region")?.asString
                    ?: throw WebMessage.PARSE("region")
                val city = addressObj.getAsJsonPrimitive("city")?.asString
                    ?: throw WebMessage.PARSE("city")
                val street = addressObj.getAsJsonPrimitive("street")?.asString
                    ?: throw WebMessage.PARSE("street")
                val house = addressObj.getAsJsonPrimitive("house")?.asString
                    ?: throw WebMessage.PARSE("house")
                val flat = addressObj.getAsJsonPrimitive("flat")?.asString
                    ?: throw WebMessage.PARSE("flat")

                // Arguments are positional and ordered differently from the reads above (city
                // first, zipCode last), so any edit here must follow the Addr constructor's order.
                val addr = Addr(city, countryId, flat, house, region, street, zipCode)

                val series = docsObj.getAsJsonPrimitive("series")?.asString
                    ?: throw WebMessage.PARSE("series")
                val number = docsObj.getAsJsonPrimitive("number")?.asString
                    ?: throw WebMessage.PARSE("number")
                val issueDate = docsObj.getAsJsonPrimitive("issueDate")?.asString
                    ?: throw WebMessage.PARSE("issueDate")
                val issuedBy = docsObj.getAsJsonPrimitive("issuedBy")?.asString
                    ?: throw WebMessage.PARSE("issuedBy")
                val issueId = docsObj.getAsJsonPrimitive("issueId")?.asString
                    ?: throw WebMessage.PARSE("issueId")

                // Document also takes its arguments in its own order (issueDate, issueId,
                // issuedBy, number, series), not in the order they were read.
                val document = Document(issueDate, issueId, issuedBy, number, series)

                // These person fields are read from esia_data itself, not from addr or document.
                val birthDate = getAsJsonPrimitive("birthDate")?.asString
                    ?: throw WebMessage.PARSE("birthDate")
                val birthPlace = getAsJsonPrimitive("birthPlace")?.asString
                    ?: throw WebMessage.PARSE("birthPlace")
                val firstName = getAsJsonPrimitive("firstName")?.asString
                    ?: throw WebMessage.PARSE("firstName")
                val middleName = getAsJsonPrimitive("middleName")?.asString
                    ?: throw WebMessage.PARSE("middleName")
                val lastName = getAsJsonPrimitive("lastName")?.asString
                    ?: throw WebMessage.PARSE("lastName")
                val gender = getAsJsonPrimitive("gender")?.asString
                    ?: throw WebMessage.PARSE("gender")

                return@run EsiaData(addr, birthDate, birthPlace, document, firstName, gender, lastName, middleName)
            }
        } catch (e: Exception) {
            null
        }
        // This read sits outside any try, so a missing is_correct fails the Single with
        // PARSE("is_correct") even when esia_data parsed.
        val isCorrect = getAsJsonPrimitive("is_correct")?.asBoolean
            ?: throw WebMessage.PARSE("is_correct")

        // The throw only feeds the catch right below, so an absent flag becomes null instead of an
        // error; the same pattern applies to is_ready_for_update.
        var isCompleteDifferentData: Boolean? = try {
            getAsJsonPrimitive("is_complete_different_data")?.asBoolean
                ?: throw WebMessage.PARSE("is_complete_different_data")
        } catch (e: Exception) {
            null
        }
        var isReadyForUpdate: Boolean? = try {
            getAsJsonPrimitive("is_ready_for_update")?.asBoolean
                ?: throw WebMessage.PARSE("is_ready_for_update")
        } catch (e: Exception) {
            null
        }

        // For example, a reply with is_correct true and no esia_data or flags gives
        // PersonalDataCheck(null, true, null, null).
        return PersonalDataCheck(esiaItem, isCorrect, isCompleteDifferentData, isReadyForUpdate)
    }
}
