/*
 * Fetches discount data from MobileApi and turns the JSON replies into QR, Addresses and Rule
 * objects. Each public fetch passes the current user's access token to the API, or an empty string
 * when there is no user or token. It then runs the reply through singleParseStatus, and for every
 * call but the list, through singleParseDataObject, before mapping it with a parser. Work is
 * subscribed on the io scheduler and delivered through the main-thread observe helpers. The
 * parsers share private JsonObject helpers: require* throw WebMessage.PARSE on a missing key,
 * while opt* turn any exception into null so callers can fall back to defaults.
 */
package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.Addresses
import com.w.telecom.data.ImageType
import com.w.telecom.data.Office
import com.w.telecom.data.QR
import com.w.telecom.data.QrStatus
import com.w.telecom.data.QrType
import com.w.telecom.data.Rule
import com.w.telecom.data.WorkDay
import com.w.telecom.data.parseImageType
import com.w.telecom.data.parseStatus
import com.w.telecom.network.MobileApi
import com.w.telecom.network.WebUrl
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.observeCompletableOnMainThread
import com.w.telecom.utils.extensions.observeSingleOnMainThread
import com.w.telecom.utils.extensions.completableStatus
import com.w.telecom.utils.extensions.parseList
import com.w.telecom.utils.extensions.singleParseDataObject
import com.w.telecom.utils.extensions.singleParseStatus
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class QrRepository @Inject constructor(
    private val api : MobileApi
) : BaseRepository() {

    /**
     * Used for activated_at and expired_at; text in any other layout makes LocalDateTime.parse
     * throw, and nothing here catches it.
     */
    private val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun getDiscountList() : Single<List<QR>> {
        return api
            .getDiscountList(AppUser.current()?.accessToken?.token ?: "")
            .singleParseStatus()
            .map {
                // No singleParseDataObject step here, because parseDiscountList reads the "data"
                // array itself from the object it receives.
                parseDiscountList(it)
            }
            .subscribeOn(Schedulers.io())
            .observeSingleOnMainThread()
    }

    fun getDiscountDetail(id : String): Single<QR> {
        return api
            .getDiscountInfo(AppUser.current()?.accessToken?.token ?: "", id)
            .singleParseStatus()
            .singleParseDataObject()
            .map {
                parseDiscountDetail(it)
            }
            .subscribeOn(Schedulers.io())
            .observeSingleOnMainThread()
    }

    fun getDiscountAddresses(id : String): Single<Addresses> {
        return api
            .getDiscountAddresses(AppUser.current()?.accessToken?.token ?: "", id)
            .singleParseStatus()
            .singleParseDataObject()
            .map {
                parseAddresses(it)
            }
            .subscribeOn(Schedulers.io())
            .observeSingleOnMainThread()
    }

    fun getDiscountRules(id : String) : Single<List<Rule>> {
        return api
            .getDiscountRules(AppUser.current()?.accessToken?.token ?: "", id)
            .singleParseStatus()
            .singleParseDataObject()
            .map {
                parseRules(it)
            }
            .subscribeOn(Schedulers.io())
            .observeSingleOnMainThread()
    }

    /**
     * The reply body is never parsed; the Completable's outcome depends only on completableStatus.
     */
    fun activateDiscount(id : String) : Completable {
        return api
            .activateDiscount(AppUser.current()?.accessToken?.token ?: "", id)
            .completableStatus()
            .subscribeOn(Schedulers.io())
            .observeCompletableOnMainThread()
    }

    /**
     * Each element of "data" becomes one QR; a missing or non-numeric id becomes 0 and missing
     * text becomes "".
     */
    fun parseDiscountList(json: JsonObject) : List<QR> {
        return json.parseList("data").map { item ->
            val discount = QR(
                id = item.optLong("id") ?: 0,
                partnerName = item.optString("partner_name") ?: "",
                name = item.optString("name") ?: "",
                partnerImg = item.optString("partner_img")?.let {
                    // Relative image paths get the FILES base prefixed; an empty or absent path
                    // stays "", so a bare base URL is never produced.
                    if (it.isNotEmpty()) {
                        WebUrl.FILES.value() + it
                    } else { "" }
                } ?: "",
                img = item.optString("img")?.let {
                    if (it.isNotEmpty()) {
                        WebUrl.FILES.value() + it
                    } else { "" }
                } ?: "",
                value = item.optString("value") ?: "",
                status = item.optString("status")?.let {
                    if (it.isNotEmpty()) {
                        // optString has already returned a non-empty value, so re-reading the key
                        // with requireString cannot hit the missing-key case here.
                        parseStatus(item.requireString("status"))
                    } else { QrStatus.INACTIVE }
                } ?: QrStatus.INACTIVE,
                codeType = parseCodeType(item),
                url = item.optString("link")
            )
            discount
        }.toMutableList()
    }

    fun parseDiscountDetail(json: JsonObject) : QR {
        val discount = QR(
            id = json.optLong("id") ?: 0,
            partnerName = json.optString("partner_name") ?: "",
            name = json.optString("name") ?: "",
            description = json.optString("description") ?: "",
            img = json.optString("img")?.let {
                if (it.isNotEmpty()) {
                    WebUrl.FILES.value() + it
                } else { "" }
            } ?: "",
            partnerImg = json.optString("partner_img")?.let {
                if (it.isNotEmpty()) {
                    WebUrl.FILES.value() + it
                } else { "" }
            } ?: "",
            imgType = json.optString("img_type")?.let { imgType ->
                if (imgType.isNotEmpty()) {
                    // Same guard as status: an empty or absent img_type gives ImageType.NONE
                    // without calling parseImageType.
                    parseImageType(json.requireString("img_type"))
                } else ImageType.NONE
            } ?: ImageType.NONE,
            value = json.optString("value") ?: "",
            status = json.optString("status")?.let {
                if (it.isNotEmpty()) {
                    parseStatus(json.requireString("status"))
                } else { QrStatus.INACTIVE }
            } ?: QrStatus.INACTIVE,
            activationTime = json.optString("activation_time") ?: "",
            reuseInterval = json.optString("reuse_interval") ?: "",
            additionalText = json.optString("additional_text") ?: "",
            activatedAt = json.optString("activated_at")?.let {
                if (it.isNotEmpty()) {
                    // A parse failure here propagates out of map, so getDiscountDetail's Single
                    // ends in error instead of leaving the field null.
                    LocalDateTime.parse(json.requireString("activated_at"), format)
                } else { null }
            },
            expiredAt = json.optString("expired_at")?.let {
                if (it.isNotEmpty()) {
                    LocalDateTime.parse(json.requireString("expired_at"), format)
                } else { null }
            },
            codeType = parseCodeType(json),
            url = json.optString("link"),
            promoCode = json.optString("promocode")
        )
        return discount
    }

    private fun parseRules(json: JsonObject) : List<Rule> {
        // Title and description have no fallback, so a rule may carry null for either.
        return json.parseList("rules").map { item ->
            val rule = Rule(
                title = item.optString("title"),
                description = item.optString("description")
            )
            rule
        }.toMutableList()
    }

    private fun parseAddresses(json: JsonObject) : Addresses{
        val offices = json.parseList("locations").map { item ->
            val workTimes = item.parseList("work_time").map { v ->
                val day = v.requireString("week_day")
                val hours = v.optString("hours")
                WorkDay(day, hours)
            }

            // Address, lat and lng are required per location; type is always the fixed
            // "partnerOffice".
            val office = Office(
                address = item.requireString("address"),
                lat = item.requireDouble("lat"),
                lng = item.requireDouble("lng"),
                workdays = workTimes,
                type = "partnerOffice"
            )

            office
        }

        return Addresses(
            name = json.optString("name") ?: "",
            locations = offices
        )
    }

    private fun parseCodeType(json: JsonObject) : QrType? {
        // A missing or unknown type yields null; for example "barcode" maps to CODE_128.
        return when (json.optString("type")) {
            "qrcode" -> QrType.QR
            "barcode" -> QrType.CODE_128
            "link" -> QrType.URL
            "promocode" -> QrType.PROMOCODE
            else -> null
        }
    }

    /**
     * A missing key returns null from getAsJsonPrimitive and becomes WebMessage.PARSE, but a JSON
     * null, object or array value fails the cast with a ClassCastException instead.
     */
    private fun JsonObject.requireString(key: String) =
        getAsJsonPrimitive(key)?.asString ?: throw WebMessage.PARSE(key)

    private fun JsonObject.requireLong(key: String) =
        getAsJsonPrimitive(key)?.asLong ?: throw WebMessage.PARSE(key)

    /**
     * Catching every Exception means both a missing key and a non-numeric value such as "abc" come
     * back as null.
     */
    private fun JsonObject.optLong(key: String) = try {
        requireLong(key)
    } catch (e: Exception) { null }

    /**
     * Wraps requireString the same way, so any value that cannot be read as a string primitive
     * gives null.
     */
    private fun JsonObject.optString(key: String) = try {
        requireString(key)
    } catch (e: Exception) { null }

    /**
     * JsonPrimitive.asDouble also accepts numeric strings, so "12.5" in quotes reads as 12.5,
     * while non-numeric text throws NumberFormatException.
     */
    private fun JsonObject.requireDouble(key: String) =
        getAsJsonPrimitive(key)?.asDouble ?: throw WebMessage.PARSE(key)
}
