/*
 * Serves each call from JSON text built in memory. Most of it is parsed when the method is called,
 * so any state a call changes is changed then, before anyone subscribes; checkCode records its
 * signature, and the two file calls take their start time, only on subscription. State is kept per
 * token for auto-payments, signed applications and the puzzle, but per discount id for activations
 * and per payment key for phones. The tokens "1" and "2" that login and confirmOtp hand out choose
 * the subscriber in getUser and getConsumable. changeRate and changeServiceStatus zip
 * getConsumable's balance with getRates or getServices, and each refusal answers status_code 12
 * through mockJsonStatusOk.
 */
package com.w.telecom.network.mock

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.w.telecom.data.AutoPaymentArgs
import com.w.telecom.data.SpeedTestData
import com.w.telecom.data.puzzle_game.SharePuzzleBody
import com.w.telecom.data.surveys.SurveyBody
import com.w.telecom.network.MobileApi
import com.w.telecom.network.PaymentApi
import com.w.telecom.network.WebUrl
import com.w.telecom.network.paymentargs.PayRequestArgs
import com.w.telecom.network.paymentargs.Post3dsRequestArgs
import io.reactivex.Observable
import io.reactivex.Single
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import retrofit2.Response
import retrofit2.http.Header

/**
 * Offline implementation of both MobileApi and PaymentApi. A call answers from what it is given
 * where the server's answer depends on it (the token's subscriber, the tariff, service, number,
 * search, payment or file), with a JSON body in the shape its repository reads, after a fixed
 * delay, so screens can be driven without a network; it keeps what calls change (auto-payments,
 * discount activations, the Gosuslugi signature, the puzzle game) for later answers.
 * FilesHostMock answers the pictures that the answers name. Callers
 * must subscribe on a scheduler that tolerates the delay, and the default timer runs on RxJava's
 * computation scheduler.
 */
class MobileApiMock : MobileApi, PaymentApi {

    /**
     * Parses one complete JSON object with a new Gson each time, so every call gets a tree of its
     * own that the caller may change freely. Because the text is parsed before Single.just is
     * reached, text that is malformed or not an object makes the API method itself throw, instead
     * of producing an error through onError.
     */
    private fun mockJson(string: String): JsonObject {
        return Gson().fromJson(string, JsonObject::class.java)
    }

    /**
     * The same parse for text whose top level is an array rather than an object.
     */
    private fun mockJsonArray(string: String): JsonArray {
        return Gson().fromJson(string, JsonArray::class.java)
    }

    /**
     * Builds the bare answer shared by most calls: an empty data object and a status block whose
     * status_http stays 200 and whose message and description stay the success ones in both cases,
     * so the outcome is carried by status_code alone.
     */
    private fun mockJsonStatusOk(isOk: Boolean): JsonObject {
        // 12 is the one refusal code in this class: a short balance in changeRate and
        // changeServiceStatus, an unknown gift, payment key or auto-payment id, a piece asked for
        // too early and an oversized share all end here with isOk false.
        val codeStatus = if (isOk) 0 else 12
        // The data object is left empty so acceptDonatedDetails can add a field to it and
        // getAutoPaymentList can replace it with an array on its own fresh tree.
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
        // A new tree for every call, so one caller's changes never show in another answer.
        return mockJson(mockResp)
    }

    /**
     * The raw okhttp response of a call to [path] sent at [sentAt] and answered now: the speed test
     * reads both moments.
     */
    private fun rawResponse(path: String, sentAt: Long) = okhttp3.Response.Builder()
        .request(Request.Builder().url("https://app.example/$path").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .sentRequestAtMillis(sentAt).receivedResponseAtMillis(System.currentTimeMillis())
        .build()

    /** The moment each discount id was activated. */
    private val discountActivations = ConcurrentHashMap<String, LocalDateTime>()

    /** The phone each payment key of checkPayment was given for. */
    private val paymentKeyPhones = ConcurrentHashMap<String, String>()

    /** Each token's auto-payments, from getAutoPaymentList's first two on. */
    private val autoPayments = ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** The tokens whose Gosuslugi application checkCode has signed. */
    private val esiaSigned = ConcurrentHashMap.newKeySet<String>()

    /** Each token's puzzle game: the pieces held, the friends' pieces waiting, the gifts activated. */
    private class PuzzleState {
        /** How many of each summer piece (ids 1 to 9) are held. */
        val counts = intArrayOf(1, 2, 0, 1, 1, 0, 1, 0, 0)
        // Start of the day after the last piece taken by getPiece. It is null until the first
        // piece. While it lies in the future, getPiece refuses and getGameData reports
        // receiptAllowed false; once it has passed it counts as absent without being cleared.
        var nextPieceDate: LocalDateTime? = null
        // Set by add at the first moment all nine counts are above zero, and never cleared
        // afterwards. shareRedundantPieces cannot bring a count back to zero, so a collection
        // stays complete once it is.
        var completedAt: ZonedDateTime? = null
        /** The pieces friends have sent, by their number. */
        val donated = mutableMapOf("9001234567" to mutableListOf(3))
        // Total pieces waiting over all friends; the starting map gives 1, and
        // acceptDonatedDetails brings it to 0.
        val donatedCount get() = donated.values.sumOf { it.size }
        // Gift ids already activated. The set starts with 2, so getGiftsList shows the second gift
        // as activated before any call; activateGift only ever adds 1 or 2.
        val activatedGifts = mutableSetOf(2)
    }

    /**
     * One PuzzleState per token, created on first use by any puzzle call, including the read-only
     * ones, and kept for the life of this instance. Each new token starts from the same seeded
     * counts, donation and gift.
     */
    private val puzzles = ConcurrentHashMap<String, PuzzleState>()

    /**
     * getOrPut on a concurrent map stores a new state only when none is there yet, so every later
     * call for the token works on the same object.
     */
    private fun puzzleOf(token: String) = puzzles.getOrPut(token) { PuzzleState() }

    /** Dates as the server writes them. */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** A collection's completion moment as GameRepository reads it. */
    private val completedAtFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")

    /** The pieces friends have sent join the token's collection. */
    override fun acceptDonatedDetails(token: String): Single<JsonObject> {
        // The pieces waiting are flattened across friends first: the seeded single friend with
        // piece 3 gives the list [3].
        val puzzle = puzzleOf(token)
        // add counts each piece and may set completedAt. With the seeded counts, piece 3 goes from
        // 0 to 1 while pieces 6, 8 and 9 are still missing, so the collection stays incomplete.
        // Every piece id here must be 1 to 9, since add indexes counts by id - 1.
        puzzle.add(puzzle.donated.values.flatten())
        // Clearing after the add keeps a second call from counting the same pieces again; that
        // call then adds nothing, and it still answers success.
        puzzle.donated.clear()
        val resp = mockJsonStatusOk(true)
        // isCollectionCompleted reflects the state after the pieces were added, read from
        // completedAt rather than recounted, so it is true only if this add or an earlier one
        // filled the last gap.
        resp.getAsJsonObject("data").addProperty("isCollectionCompleted", puzzle.completedAt != null)
        // Everything above ran when the method was called; the Single only delivers the finished
        // answer a second after subscription.
        return Single.just(resp)
            .delay(1L, TimeUnit.SECONDS)
    }

    override fun activateDiscount(token: String, id: String): Single<JsonObject> {
        // Keyed by the discount id alone, so the activation is seen by every token. A repeat call
        // moves the moment, and with it getDiscountInfo's expired_at, to the latest call. Any id
        // is stored, whether getDiscountList lists it or not.
        discountActivations[id] = LocalDateTime.now()
        // The answer is a fixed success; getDiscountList and getDiscountInfo read the stored
        // moment later.
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    /** Marks one of getGiftsList's gifts activated for the token. */
    override fun activateGift(token: String, giftId: String): Single<JsonObject> {
        // Only "1" and "2" pass: "3" fails the range check and "x" fails the parse, and both give
        // null.
        val id = giftId.toIntOrNull()?.takeIf { it in 1..2 }
        // Adding an id already in the set leaves the set as it is, and the answer is still
        // success, so gift 2, seeded as activated, can be activated again.
        id?.let { puzzleOf(token).activatedGifts.add(it) }
        // A null id maps to status_code 12 with nothing stored.
        return Single.just(mockJsonStatusOk(id != null))
            .delay(1L, TimeUnit.SECONDS)
    }

    /**
     * Any code signs the document for the token, whose confirmation is then in progress: the link
     * to the signed application comes back.
     */
    override fun checkCode(token: String, smsCode: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": {
            "result": true,
            "doc_url": "https://app.example/storage/esia/zayavlenie.pdf",
            "err_msg": ""
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).doOnSuccess { esiaSigned.add(token) }.delay(1, TimeUnit.SECONDS)

    /**
     * Any otp is accepted; it is not compared with what sendOtp answered.
     */
    override fun checkOtp(otp: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    /**
     * checkPayment comes before create: the key returned here is what create looks up to learn the
     * phone. That phone stays on the auto-payment, since updateAutoPayment never rewrites it.
     */
    override fun checkPayment(phone: String, amount: String, cardType: String): Single<JsonObject> {
        // The payment key of this phone, amount and card type, valid for 15 minutes; expire_at
        // carries no zone. The key is kept with its phone for the auto-payment it may create.
        val key = UUID.nameUUIDFromBytes("$phone/$amount/$cardType".toByteArray()).toString()
        // Entries are never removed, and create checks no time, so a key stays usable after the
        // reported expire_at. Since the key is name-based, asking again with the same phone,
        // amount and card type gives the same key and rewrites the same entry.
        paymentKeyPhones[key] = phone
        val mockResp = """
        {
          "data": {
            "payment_key": "$key",
            "expire_at": "${LocalDateTime.now().plusMinutes(15).format(dateFormat)}"
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """

        // The key and expire_at were fixed when the method ran, so a subscription made later still
        // sees the earlier expiry time.
        return Single.just(mockJson(mockResp))
            .delay(1L, TimeUnit.SECONDS)
    }

    /**
     * The survey check answers the bare success with an empty data object for any token.
     */
    override fun checkSurveys(@Header("Authorization") token: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    /**
     * The latest release is 4.2; "isEqual" tells whether the asked version is no older than it.
     * The response uses a 2-second delay.
     */
    override fun checkVersion(version: String): Single<JsonObject> {
        // Worked through isNoOlder: "4.10" is newer than "4.2" (10 > 2 at the second part),
        // "4.1.9" is older (1 < 2), and "4.2.0" counts as equal. That makes isEqual true, false
        // and true.
        val last = "4.2"
        // Only isEqual depends on the argument; the release data, including is_critical false, is
        // the same for every version asked.
        val mockResp = """
        {
          "data": {
            "last_version": {
              "id": 3,
              "version": "$last",
              "platform": "android",
              "img": "/storage/custom/tB2qRa1ir05MFbf7xYWaMNqLsLnR9cAzsDFLLdKD.png",
              "title": "Заголовок",
              "description": "Описание",
              "link": "http://google.com",
              "is_critical": false
            },
            "isEqual": ${isNoOlder(version, last)}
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

    /** Whether [version] is no older than [last], comparing dot-separated numbers part by part. */
    private fun isNoOlder(version: String, last: String): Boolean {
        // Each part is trimmed, and a part that isn't a whole number reads as 0: "4.x" becomes [4,
        // 0] and so counts as older than 4.2.
        val a = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // The release string goes through the same split, so a release with more parts is compared
        // the same way.
        val b = last.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            // The first differing part decides, and no later part is looked at.
            if (x != y) return x > y
        }
        // All parts are equal: the asked version is the release itself, reported as no older.
        return true
    }

    /**
     * The invite confirmation succeeds for any number and keeps nothing, so no later answer
     * reflects it.
     */
    override fun confirmInvite(token: String, msisdn: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    /**
     * Any otp signs in as token "2", which getUser and getConsumable answer with the default
     * subscriber, never with the one of token "1".
     */
    override fun confirmOtp(otp: String): Single<JsonObject> {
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

    /**
     * The subscriber's data is not confirmed through Gosuslugi yet; a confirmation is running once
     * checkCode has signed the application for the token.
     */
    override fun confirmedEsiaCheck(token: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": {
            "is_confirmed_esia": false,
            "confirmed_esia_date": "",
            "is_process_confirmed_esia": ${token in esiaSigned}
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)

    /**
     * The payment auth answers the bare success whatever the request holds.
     */
    override fun auth(contentType: String, args: PayRequestArgs): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    /** Ends the token's auto-payment [id]; it leaves the list. */
    override fun cancelAutoPayment(contentType: String, token: String, id: String): Single<JsonObject> {
        // autoPaymentsOf seeds the list first, so a seeded subscription can be cancelled before
        // the list was ever fetched. removeIf drops every entry with that id and reports whether
        // there was one.
        val found = autoPaymentsOf(token).removeIf { it.get("id").asString == id }
        // When nothing matches, the answer is status_code 12 and the list is unchanged.
        return Single.just(mockJsonStatusOk(found))
            .delay(1L, TimeUnit.SECONDS)
    }

    /**
     * The number is ignored and nothing changes; only the delay differs, two seconds.
     */
    override fun changeNumber(token: String, number: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(2L, TimeUnit.SECONDS)
    }

    /**
     * Neither password is checked, so any pair succeeds.
     */
    override fun changePassword(token: String, currentPassword: String, newPassword: String): Single<JsonObject> {
        // The server hands out a fresh token; the stand-in renews the one it was given.
        return Single.just(mockJson(
        """
        {
          "data": {
            "token": "$token",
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
        )).delay(1L, TimeUnit.SECONDS)
    }

    /** The balance that getConsumable answers for the token. */
    private fun balanceOf(consumable: JsonObject) = consumable.getAsJsonObject("data").get("balance").asDouble

    /**
     * zipWith subscribes to both sources together, so the answer waits for the slower one:
     * getConsumable's 2 seconds and getRates' 3 give about 3 seconds. getConsumable chooses the
     * subscriber, so token "1", with balance 0, is refused any price above 0.
     */
    override fun changeRate(token: String, rateId: String): Single<JsonObject> {
        // The tariff changes when the subscriber's balance covers its price in getRates: a listed
        // tariff's subscription fee, or else the price of the constructor step with that id.
        // Otherwise status_code 12, not enough money.
        return getConsumable(token).zipWith(getRates(token)) { consumable, rates ->
            val tariffs = rates.getAsJsonArray("data").map { it.asJsonObject }
            // Worked for "3": that tariff's descriptions end with "Ежемесячная абонентская плата"
            // at "400", so fee is 400 and the default balance 461.72 covers it. For "4", the first
            // such title in order is the monthly 250, ahead of the daily 10. Only the matched
            // entry's value is parsed, so comma decimals elsewhere do no harm.
            val fee = tariffs.firstOrNull { it.get("tariff_id").asString == rateId }
                ?.getAsJsonArray("services")?.flatMap { it.asJsonObject.getAsJsonArray("descriptions") }
                ?.map { it.asJsonObject }?.firstOrNull { it.get("title")?.asString?.endsWith("абонентская плата") == true }
                ?.get("value")?.asDouble
            // No listed tariff has the id, so the sliders of all tariffs are searched, a tariff
            // without sliders counting as none. "2" finds price 200 and passes; "5" finds 500 and
            // is refused with 12. An id found nowhere makes first throw, and the zipped Single
            // fails with NoSuchElementException.
            val price = fee ?: tariffs.flatMap { it.getAsJsonArray("sliders") ?: JsonArray() }
                .map { it.asJsonObject }.first { it.get("tariff_id").asString == rateId }.get("price").asDouble
            // Equal counts as covered: a balance of 400 against a price of 400 succeeds.
            mockJsonStatusOk(balanceOf(consumable) >= price)
        }
    }

    /**
     * Here the zip waits for getConsumable's 2 seconds against getServices' 1, so the answer comes
     * after about 2 seconds.
     */
    override fun changeServiceStatus(token: String, id: String, status: String): Single<JsonObject> {
        // A service is disconnected at once, and connected when the subscriber's balance covers
        // its price in getServices; otherwise status_code 12, not enough money.
        return getConsumable(token).zipWith(getServices(token)) { consumable, services ->
            val price = services.getAsJsonArray("data").map { it.asJsonObject }
                .first { it.get("id").asString == id }.get("price").asDouble
            // The price is looked up before status is checked, so even a "disable" for an unknown
            // id fails with NoSuchElementException. Any status other than "disable" counts as
            // connecting. Id 7 takes the first match, priced 40. With the default balance every
            // listed price passes; with token "1" only id 11, priced "0", connects, since 0 >= 0.
            mockJsonStatusOk(status == "disable" || balanceOf(consumable) >= price)
        }
    }

    /**
     * The gateway's answer: the transaction made from the request's amount and account, completed
     * without 3-D Secure (no PaReq or AcsUrl).
     */
    override fun charge(token: String, contentType: String, args: PayRequestArgs): Single<JsonObject> {
        // TransactionId hashes paymentKey + accountId + amount and clears the sign bit, so it is
        // never negative, and the same request always gets the same id. It is written unquoted, as
        // is Amount, whose text must therefore be a JSON number; post3ds writes its id quoted
        // instead.
        return Single.just(mockJson(
            """
        {
            "Success": true,
            "Model": {
                "TransactionId": ${(args.paymentKey + args.accountId + args.amount).hashCode() and Int.MAX_VALUE},
                "Amount": ${args.amount},
                "Currency": "${args.currency}",
                "AccountId": "${args.accountId}",
                "ReasonCode": 0,
                "CardHolderMessage": "Оплата успешно проведена",
                "Status": "Completed"
            }
        }
        """
        )).delay(1L, TimeUnit.SECONDS)
    }

    /**
     * Adds an auto-payment to the number that the payment key of checkPayment was given for; an
     * unknown key is refused.
     */
    override fun create(contentType: String, token: String, body: AutoPaymentArgs): Single<JsonObject> {
        // The key is looked up, not removed, so one key can create several auto-payments, each for
        // the same phone.
        val phone = paymentKeyPhones[body.paymentKey]
        if (phone != null) {
            // autoPaymentsOf seeds the two first subscriptions if this token has none yet, so the
            // first create leaves three in the list.
            autoPaymentsOf(token).add(JsonObject().apply {
                // A random UUID's 32 hexadecimal digits without the dashes, cut to 29, give ids of
                // the same length as the seeded ones: "sc_" plus 29 characters.
                addProperty("id", "sc_" + UUID.randomUUID().toString().replace("-", "").take(29))
                addProperty("accountId", phone)
                addProperty("currencyCode", "0")
                addProperty("currency", "RUB")
                addProperty("requireConfirmation", false)
                addProperty("cultureName", "ru")
                addProperty("statusCode", 0)
                addProperty("status", "Active")
                addProperty("successfulTransactionsNumber", 0)
                addProperty("failedTransactionsNumber", 0)
                // accountId and recipientPhone both take the phone from the key, not anything in
                // the body, and updateAutoPayment never changes them.
                addProperty("recipientPhone", phone)
                // setAutoPayment runs last and fills in the request's fields, including the next
                // payment date.
                setAutoPayment(body)
            })
        }
        // An unknown key gives status_code 12 and stores nothing.
        return Single.just(mockJsonStatusOk(phone != null))
            .delay(1L, TimeUnit.SECONDS)
    }

    /** The token's auto-payments, starting from the two of getAutoPaymentList's first answer. */
    private fun autoPaymentsOf(token: String): MutableList<JsonObject> = autoPayments.getOrPut(token) {
        // Each token gets its own parsed copy of firstAutoPayments, so changes made for one token
        // never show for another. The synchronized wrapper makes single adds and removes from
        // overlapping calls happen one at a time.
        Collections.synchronizedList(mockJson(firstAutoPayments).getAsJsonArray("data").map { it.asJsonObject }.toMutableList())
    }

    /**
     * Writes the request's fields in the form PaymentRepository reads: the interval as the enum's
     * name, the dates as LocalDate's fields, the next payment the first one from today on.
     */
    private fun JsonObject.setAutoPayment(body: AutoPaymentArgs) {
        // take(10) keeps the yyyy-MM-dd head, so a start date with a time part after it still
        // parses. Text that is shorter or in another form throws DateTimeParseException at call
        // time.
        val start = LocalDate.parse(body.startDate.take(10))
        // Upper-cased once, so "week" and "WEEK" behave alike in the step, in intervalCode and in
        // the stored name.
        val interval = body.interval.uppercase()
        // DAY and WEEK step by days and weeks; every other name, MONTH included, steps by months.
        val step = { date: LocalDate ->
            when (interval) {
                "DAY" -> date.plusDays(body.period.toLong())
                "WEEK" -> date.plusWeeks(body.period.toLong())
                else -> date.plusMonths(body.period.toLong())
            }
        }
        // Walks from start by the period to the first date not before today. Worked: start ten
        // days ago, WEEK, period 1: start+7 is three days ago, start+14 is four days ahead and
        // becomes next. A start today or later is next itself. With a start in the past the period
        // must be positive, since a step that never moves the date never reaches today.
        val next = generateSequence(start, step).first { !it.isBefore(LocalDate.now()) }
        // addProperty replaces an existing member, so updateAutoPayment overwrites these fields in
        // place while id, accountId, status and the transaction counts stay as they were.
        addProperty("description", body.description)
        addProperty("email", body.email)
        addProperty("amount", body.amount)
        // startDate keeps the request's date, not the computed next one.
        add("startDate", localDate(start))
        // The position in the list: WEEK 0, MONTH 1, DAY 2, and -1 for any other name, which still
        // steps by months.
        addProperty("intervalCode", listOf("WEEK", "MONTH", "DAY").indexOf(interval))
        addProperty("interval", interval)
        addProperty("period", body.period)
        add("nextTransactionDate", localDate(next))
    }

    /**
     * monthValue runs from 1 to 12, the same form as the seeded dates.
     */
    private fun localDate(date: LocalDate) = JsonObject().apply {
        addProperty("year", date.year)
        addProperty("month", date.monthValue)
        addProperty("day", date.dayOfMonth)
    }

    /**
     * The speed test's file: 512 KB of random bytes, answered a second after the call starts, with
     * both moments on the raw response.
     */
    override fun downloadFile(token: String): Single<Response<ResponseBody>> = Single.defer {
        // Taken inside defer, so the start is the subscription, not the call; each subscription
        // times itself afresh.
        val sentAt = System.currentTimeMillis()
        // The timer replaces delay here: the body is made only when the timer fires, on RxJava's
        // computation scheduler.
        Single.timer(1L, TimeUnit.SECONDS).map {
            // Response.success requires a successful raw response, which rawResponse's 200
            // provides. The body is 512 × 1024 = 524288 fresh random bytes, and sentAt against the
            // receive time, about 1000 ms apart, gives the speed test a rate of roughly 512 KB a
            // second.
            Response.success(
                Random.nextBytes(512 * 1024).toResponseBody("application/octet-stream".toMediaType()),
                rawResponse("api/v1/client/comm-quality/test/download", sentAt)
            )
        }
    }

    /**
     * No delay, unlike the other calls: Observable.just emits at once on the subscribing thread,
     * and the body carries no media type.
     */
    override fun downloadMusicFile(fileUrl: String): Observable<ResponseBody> {
        // No music is mocked: an empty body comes back for any address.
        return Observable.just("".toResponseBody())
    }

    /**
     * A two-second success; the email and message are not kept.
     */
    override fun feedBack(token: String, email: String, message: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(2L, TimeUnit.SECONDS)
    }

    /**
     * The parts are not read, unlike uploadFile, which reads its part in full.
     */
    override fun feedBack2(token: String, subject: RequestBody, email: RequestBody, message: RequestBody, file: MultipartBody.Part?): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(2L, TimeUnit.SECONDS)
    }

    /**
     * The gift request answers the bare success, while getAppInfo reports appGiftEnabled false.
     */
    override fun getAppGift(token: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1L, TimeUnit.SECONDS)
    }

    /**
     * Takes no token, so everyone gets the same settings, with isTechWork false.
     */
    override fun getAppInfo(): Single<JsonObject> {

        // escaped slash as it appears in the server's JSON
        val qr = "\\/"

        // This is a raw string, so the two characters \/ reach Gson intact, and Gson decodes them
        // to "/". "${qr}storage" therefore parses to "/storage". The fields take the names of
        // AppInfo, which InfoRepository.getAppInfo reads with Gson.
        val mockResp = """
        {
          "data":{
            "paymentUrl":"https:${qr}${qr}www.operator.example${qr}popolnit-schet${qr}card",
            "asMode":false,
            "techWork":{
              "isTechWork":false,
              "image":"${qr}storage${qr}custom${qr}cJHookpuvgv7KMnDCWD5DWCwxGPeol5CDD7nrBKt.png",
              "title":"Ведутся  технические работы",
              "description":"В данный момент приложение недоступно. Приносим извинения за доставленные неудобства."
            },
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
            "servicesCategories":[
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
            "faqCategories":[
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
            ],
            "game":{
              "img":"${qr}storage${qr}custom${qr}0gJqAww9l2vrqoHd5gOkL23nFjObCLf7rKXfZsu0.png",
              "isEnabled":true,
              "url":"https:${qr}${qr}apptest.operator.example${qr}game${qr}"
            },
            "shareAppInfo":{
              "text":"Скачайте приложение оператора: баланс, тарифы и услуги всегда под рукой.",
              "link":"https:${qr}${qr}www.operator.example${qr}app"
            },
            "discountsEnabled":true,
            "inviteEnabled":true,
            "puzzleGame":{
              "isEnabled":true
            },
            "appGiftEnabled":false
          },
          "status":{
            "message":"Success",
            "description":"Успешно",
            "status_code":0,
            "status_http":200
          }
        }
        """

        // Unit ids are not in order (12 and 13 come before 11), and 10 and 16 share the name SMS,
        // so lookups must go by id. The categories of getServices name ids from servicesCategories
        // here.
        return Single.just(mockJson(mockResp))
            .delay(1L, TimeUnit.SECONDS)
    }

    /**
     * The stored answers of the archived survey, in the form SurveysRepository.getArchiveSurvey
     * reads; the survey id is ignored.
     */
    override fun getArchiveSurvey(token: String, surveyId: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": {
            "id": 30,
            "answers": [
              { "question_id": 31, "value": ["Да"] },
              { "question_id": 32, "value": ["Другое: Больше офисов"] }
            ],
            "survey": {
              "id": 3,
              "name": "Удобство приложения",
              "created_at": "2026-01-15 10:00:00",
              "questions": [
                { "id": 31, "description": "Удобно ли пользоваться приложением?", "type": "alternative",
                  "position": 1, "required": false, "answers": { "accept": "Да", "decline": "Нет" } },
                { "id": 32, "description": "Чего не хватает в приложении?", "type": "open",
                  "position": 2, "required": false, "answers": {} }
              ]
            }
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)

    /**
     * The ESIA sign-in page; after the sign-in ESIA redirects to the app's address with code and
     * state.
     */
    override fun getAuthUrl(token: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": {
            "url": "https://esia.example/aas/oauth2/ac?client_id=OPERATOR&response_type=code&scope=openid&state=b1f4c0de"
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)

    /**
     * The token's auto-payments in the form PaymentRepository reads with Gson into AutoPayment: the
     * field names of the class, the interval as the enum's name and the dates as LocalDate's
     * fields.
     */
    override fun getAutoPaymentList(contentType: String, token: String): Single<JsonObject> {
        // Starts from the bare success, whose empty data object is then replaced by the array.
        val resp = mockJsonStatusOk(true)
        // toList copies the stored list before the loop, and deepCopy hands out separate objects,
        // so a caller editing the answer cannot change what later calls see. The first call for a
        // token seeds the two subscriptions.
        resp.add("data", JsonArray().apply { autoPaymentsOf(token).toList().forEach { add(it.deepCopy()) } })
        return Single.just(resp).delay(1000, TimeUnit.MILLISECONDS)
    }

    /** Each subscriber's two subscriptions before any change. */
    private val firstAutoPayments = """
        {
          "data": [{
            "id": "sc_4bae8f5823bb8cdc966ccd1590a3b",
            "accountId": "9991234567",
            "description": "Пополнение номера +7 999 123-45-67",
            "email": "user@example.com",
            "amount": 300,
            "currencyCode": "0",
            "currency": "RUB",
            "requireConfirmation": false,
            "startDate": {"year": 2026, "month": 1, "day": 15},
            "intervalCode": 1,
            "interval": "MONTH",
            "period": 1,
            "cultureName": "ru",
            "statusCode": 0,
            "status": "Active",
            "successfulTransactionsNumber": 3,
            "failedTransactionsNumber": 0,
            "nextTransactionDate": {"year": 2027, "month": 1, "day": 15},
            "recipientPhone": "9991234567"
          }, {
            "id": "sc_7d1e0c2b9a4f4e6b8c3d2a1f0e9b8",
            "accountId": "9997654321",
            "description": "Пополнение номера +7 999 765-43-21",
            "email": "user@example.com",
            "amount": 150,
            "currencyCode": "0",
            "currency": "RUB",
            "requireConfirmation": false,
            "startDate": {"year": 2026, "month": 6, "day": 1},
            "intervalCode": 0,
            "interval": "WEEK",
            "period": 2,
            "cultureName": "ru",
            "statusCode": 0,
            "status": "Active",
            "nextTransactionDate": {"year": 2026, "month": 12, "day": 21},
            "recipientPhone": "9997654321"
          }],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """

    /**
     * The numbers of the category asked for (all for none or 0) whose digits contain the search
     * text, where "*" stands for any one digit, four to a page from page 1; max_page is the number
     * of pages found, at least 1. Ids are strings while price is a number.
     */
    override fun getBeautifulNumbers(token: String, page: Int, search: String?, category: Int?): Single<JsonObject> {
        // Six numbers over two categories, parsed fresh on each call; items is filtered and
        // replaced below, and pagination gets max_page.
        val resp = mockJson(
            """
        {
          "data": {
            "items": [
              {
                "category_id": "3",
                "msisdn": "9789564443"
              },
              {
                "category_id": "3",
                "msisdn": "9787770077"
              },
              {
                "category_id": "3",
                "msisdn": "9781110011"
              },
              {
                "category_id": "3",
                "msisdn": "9782223344"
              },
              {
                "category_id": "101",
                "msisdn": "9789999999"
              },
              {
                "category_id": "101",
                "msisdn": "9787777777"
              }
            ],
            "categories": [
              {
                "id": "3",
                "name": "Золото",
                "price": 1500
              },
              {
                "id": "101",
                "name": "Платина",
                "price": 5000
              }
            ],
            "pagination": {}
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)
        val data = resp.getAsJsonObject("data")
        // The search is used as a regular expression with each "*" turned into \d: "7*7" matches
        // 787 in 9787770077. Other pattern characters keep their regex meaning, and one that can't
        // compile throws at call time. An empty search matches every number.
        val digits = search?.let { Regex(it.replace("*", "\\d")) }
        // Both filters must pass. category_id is a string in the JSON, but asInt reads it as a
        // number, so 101 matches category 101. containsMatchIn looks anywhere in the number, not
        // only at its start: "777" finds two numbers.
        val found = data.getAsJsonArray("items").map { it.asJsonObject }.filter {
            (category == null || category == 0 || it.get("category_id").asInt == category) &&
                (digits == null || digits.containsMatchIn(it.get("msisdn").asString))
        }
        // Four to a page from page 1, so page 2 drops the first four. page must be at least 1,
        // since drop rejects the negative count that page 0 gives. A page past the end gives an
        // empty list.
        data.add("items", JsonArray().apply { found.drop((page - 1) * 4).take(4).forEach(::add) })
        // (found + 3) / 4 rounds up: 6 found gives 2 pages, 4 gives 1, and 0 gives 0, which maxOf
        // lifts to 1.
        data.getAsJsonObject("pagination").addProperty("max_page", maxOf(1, (found.size + 3) / 4))
        return Single.just(resp).delay(2000, TimeUnit.MILLISECONDS)
    }

    /** Piece [id] of the summer collection, [count] of it. */
    private fun summerPiece(id: Int, count: Int) =
        """{"id": $id, "x": ${(id - 1) % 3}, "y": ${(id - 1) / 3}, "img": "/storage/puzzle/summer/$id.png", "collectionName": "Летний пазл", "isClientHas": ${count > 0}, "count": $count}"""

    /** The collection being collected: nine pieces in a 3x3 grid, with those the token holds. */
    private fun summerCollection(token: String) = puzzleOf(token).let { puzzle ->
        """
        {
          "id": 1,
          "name": "Летний пазл",
          "img": "/storage/puzzle/summer/full.png",
          "spanCount": "3",
          "puzzleCount": "9",
          "isCompleted": ${puzzle.completedAt != null},
          "promotionExpiredAt": "2027-08-31",
          "completedAt": "${puzzle.completedAt?.format(completedAtFormat) ?: ""}",
          "pieces": [${(1..9).joinToString { summerPiece(it, puzzle.counts[it - 1]) }}]
        }"""
    }

    /** Adds pieces to the token's collection, noting the moment that completes it. */
    private fun PuzzleState.add(pieces: List<Int>) {
        // Each id must be 1 to 9, since it indexes counts at id - 1; a duplicate in the list
        // counts twice.
        pieces.forEach { counts[it - 1]++ }
        // Checked after every add but set only once, so the completion moment is that of the first
        // add that fills the last gap.
        if (completedAt == null && counts.all { it > 0 }) completedAt = ZonedDateTime.now()
    }

    /**
     * The collection being collected, summerCollection.
     */
    override fun getCollection(token: String): Single<JsonObject> {
        // summerCollection reads the token's state now, so the counts and completion are those at
        // the call, not at subscription.
        val resp = mockJson("""
        {
          "data": ${summerCollection(token)},
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)
        return Single.just(resp).delay(1000, TimeUnit.MILLISECONDS)
    }

    /**
     * The collection of getCollection and an earlier, completed one.
     */
    override fun getCollections(token: String): Single<JsonObject> {

        // The first entry reflects the token's current state; the second is fixed: completed, with
        // no pieces.
        val resp = mockJson("""
        {
          "data": [
            ${summerCollection(token)},
            {
              "id": 2,
              "name": "Весенний пазл",
              "img": "/storage/puzzle/spring/full.png",
              "spanCount": "2",
              "puzzleCount": "4",
              "isCompleted": true,
              "promotionExpiredAt": "2027-05-31",
              "completedAt": "2026-05-20T12:00:00.000+03:00",
              "pieces": []
            }
          ],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)
        return Single.just(resp).delay(1000, TimeUnit.MILLISECONDS)
    }

    /**
     * Token "1" chooses the second payload below. The balance here is what changeRate and
     * changeServiceStatus test through balanceOf, 461.72 for every other token.
     */
    override fun getConsumable(token: String): Single<JsonObject> {
        // Remains mix string and number values ("30" beside 500 and 10.265), so a reader must take
        // both. Each remain here carries servId and discount_id from 1 to 6.
        var resp = "\n" +
                "        {\n" +
                "          \"data\": {\n" +
                "            \"balance\": 461.72,\n" +
                "            \"monthly_charges\": 2360,\n" +
                "            \"monthly_write_offs\": 2360,\n" +
                "            \"at\": \"2020-03-03 02:27:20\",\n" +
                "            \"bonuses\":300,\n" +
                "            \"remains\": [{\n" +
                "              \"name\": \"SMS пакет 30\",\n" +
                "              \"value\": \"30\",\n" +
                "              \"expires\": \"2020-06-29 00:00:00\",\n" +
                "              \"is_main\": true,\n" +
                "              \"servId\":1,\n" +
                "              \"discount_id\":1,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"30\",\n" +
                "                \"unit_id\": 16,\n" +
                "                \"type\": \"sms\"\n" +
                "              }\n" +
                "            }, {\n" +
                "              \"name\": \"60 минут\",\n" +
                "              \"value\": \"60\",\n" +
                "              \"expires\": \"2020-05-30 00:00:00\",\n" +
                "              \"is_main\": true,\n" +
                "              \"servId\":2,\n" +
                "              \"discount_id\":2,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"60\",\n" +
                "                \"unit_id\": 2,\n" +
                "                \"type\": \"phone\"\n" +
                "              }\n" +
                "            },{\n" +
                "              \"name\": \"150 минут\",\n" +
                "              \"value\": \"0\",\n" +
                "              \"expires\": \"2020-04-23 00:00:00\",\n" +
                "              \"is_main\": true,\n" +
                "              \"servId\":3,\n" +
                "              \"discount_id\":3,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"150\",\n" +
                "                \"unit_id\": 2,\n" +
                "                \"type\": \"phone\"\n" +
                "              }\n" +
                "            },{\n" +
                "              \"name\": \"1 гб интернет\",\n" +
                "              \"value\": 500,\n" +
                "              \"expires\": \"2020-04-23 00:00:00\",\n" +
                "              \"is_main\": true,\n" +
                "              \"servId\":4,\n" +
                "              \"discount_id\":4,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"1024\",\n" +
                "                \"unit_id\": 4,\n" +
                "                \"type\": \"internet\"\n" +
                "              }\n" +
                "            },{\n" +
                "              \"name\": \"2 гб интернет\",\n" +
                "              \"value\": 1500,\n" +
                "              \"expires\": \"2020-04-23 00:00:00\",\n" +
                "              \"is_main\": true,\n" +
                "              \"servId\":5,\n" +
                "              \"discount_id\":5,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"2048\",\n" +
                "                \"unit_id\": 4,\n" +
                "                \"type\": \"internet\"\n" +
                "              }\n" +
                "            },{\n" +
                "              \"name\": \"Безлимит SMS\",\n" +
                "              \"value\": 10.265,\n" +
                "              \"expires\": \"2020-05-06 00:00:00\",\n" +
                "              \"is_main\": false,\n" +
                "              \"servId\":6,\n" +
                "              \"discount_id\":6,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"-1\",\n" +
                "                \"unit_id\": 10,\n" +
                "                \"type\": \"sms\"\n" +
                "              }\n" +
                "            }\n" +
                "            ]\n" +
                "          },\n" +
                "          \"status\": {\n" +
                "            \"message\": \"Success\",\n" +
                "            \"description\": \"Успешно\",\n" +
                "            \"status_code\": 0,\n" +
                "            \"status_http\": 200\n" +
                "          }\n" +
                "        }\n" +
                "        "
        // The token value "1" swaps in a second consumption payload: zero balance and bonuses,
        // and two non-main remains without servId. Every other token gets the default
        // payload, so screens can be checked against both shapes by logging in with that token.
        if (token == "1")
            // With balance 0, changeRate refuses every tariff and changeServiceStatus connects
            // only services priced 0.
            resp = "{\n" +
                    "          \"data\": {\n" +
                    "            \"balance\": 0,\n" +
                    "            \"bonuses\": 0,\n" +
                    "            \"at\": \"2020-05-29 03:12:09\",\n" +
                    "            \"monthly_charges\": 0,\n" +
                    "            \"monthly_write_offs\": 0,\n" +
                    "            \"remains\": [{\n" +
                    "              \"name\": \"Форсаж2_15ГБ\",\n" +
                    "              \"discount_id\": 7,\n" +
                    "              \"value\": \"15344.472663\",\n" +
                    "              \"expires\": \"2020-05-30 00:00:00\",\n" +
                    "              \"is_main\": false,\n" +
                    "              \"quota\": {\n" +
                    "                \"value\": \"15360\",\n" +
                    "                \"unit_id\": 4,\n" +
                    "                \"type\": \"internet\"\n" +
                    "              }\n" +
                    "            }, {\n" +
                    "              \"name\": \"Пакет минут на мобильные номера Р.Крым г. Севастополь и Краснодарского края(Форсаж2)\",\n" +
                    "              \"discount_id\": 8,\n" +
                    "              \"value\": \"492\",\n" +
                    "              \"expires\": \"2020-06-21 00:00:00\",\n" +
                    "              \"is_main\": false,\n" +
                    "              \"quota\": {\n" +
                    "                \"value\": \"500\",\n" +
                    "                \"unit_id\": 2,\n" +
                    "                \"type\": \"phone\"\n" +
                    "              }\n" +
                    "            }]\n" +
                    "          },\n" +
                    "          \"status\": {\n" +
                    "            \"message\": \"Success\",\n" +
                    "            \"description\": \"Успешно\",\n" +
                    "            \"status_code\": 0,\n" +
                    "            \"status_http\": 200\n" +
                    "          }\n" +
                    "        }\n" +
                    "        "
        // Parsed at call time and delivered two seconds after subscription; inside changeRate it
        // is the faster side of the zip.
        return Single.just(mockJson(resp))
            .delay(2000, TimeUnit.MILLISECONDS)
    }

    /**
     * Four fixed contacts for any token: two of type phone, one email and one mobile.
     */
    override fun getContacts(token: String): Single<JsonObject> {
        val respContacts = "{\n" +
                "          \"data\": [\n" +
                "            {\n" +
                "              \"type\": \"phone\",\n" +
                "              \"title\": \"(0000) 12 34 56\",\n" +
                "              \"description\": \"Центральный офис\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"type\": \"email\",\n" +
                "              \"title\": \"info@operator.example\",\n" +
                "              \"description\": \"Электронная почта\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"type\": \"phone\",\n" +
                "              \"title\": \"+7 900 000 0000\",\n" +
                "              \"description\": \"Для звонков с территории РФ\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"type\": \"mobile\",\n" +
                "              \"title\": \"0000\",\n" +
                "              \"description\": \"Для звонков с номеров Example\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"status\": {\n" +
                "            \"message\": \"Success\",\n" +
                "            \"description\": \"Успешно\",\n" +
                "            \"status_code\": 0,\n" +
                "            \"status_http\": 200\n" +
                "          }\n" +
                "        }\n" +
                "        "
        return Single.just(mockJson(respContacts))
            .delay(1000, TimeUnit.MILLISECONDS)
    }

    /**
     * The dates asked for are ignored, and every range gets the same six entries.
     */
    override fun getCosts(token: String, startDate: String, finishDate: String): Single<JsonObject> {
        // An ordinary string, so \\/ in the source is \/ in the text, which Gson reads as "/". The
        // six entries are sorted newest first, their dates carry an offset, and total_sum is text.
        // The four payments of 10 and the roaming charge of 5 match getStatistics' pay_sum 40 and
        // charges_sum 5.
        val resp = "\n" +
                "                    {\"data\":[{\"type\":\"payments\",\"name\":\"Зачисление\",\"img\":\"\\/storage\\/costs\\/payment.png\",\"date\":\"2021-02-11T11:41:22.000+03:00\",\"description\":\"Зачисление на основной баланс\",\"total_sum\":\"10\"},{\"type\":\"payments\",\"name\":\"Зачисление\",\"img\":\"\\/storage\\/costs\\/payment.png\",\"date\":\"2021-02-11T11:40:17.000+03:00\",\"description\":\"Зачисление на основной баланс\",\"total_sum\":\"10\"},{\"type\":\"payments\",\"name\":\"Зачисление\",\"img\":\"\\/storage\\/costs\\/payment.png\",\"date\":\"2021-02-11T11:38:23.000+03:00\",\"description\":\"Зачисление на основной баланс\",\"total_sum\":\"10\"},{\"type\":\"payments\",\"name\":\"Зачисление\",\"img\":\"\\/storage\\/costs\\/payment.png\",\"date\":\"2021-02-11T11:36:43.000+03:00\",\"description\":\"Зачисление на основной баланс\",\"total_sum\":\"10\"},{\"date\":\"2021-02-11T00:00:00.000+03:00\",\"description\":\"Списание с основного баланса\",\"total_sum\":\"5\",\"type\":\"roaming\",\"name\":\"Большая страна\",\"img\":\"\\/storage\\/costs\\/roaming.png\"},{\"date\":\"2021-02-11T00:00:00.000+03:00\",\"description\":\"Списание с основного баланса\",\"total_sum\":\"0\",\"type\":\"calls\",\"name\":\"Мой регион\",\"img\":\"\\/storage\\/costs\\/call.png\"}],\"status\":{\"message\":\"Success\",\"description\":\"Успешно\",\"status_code\":0,\"status_http\":200}}\n" +
                "            "
        return Single.just(mockJson(resp))
            .delay(2000, TimeUnit.MILLISECONDS)
    }

	// Mocked tariff response, emitted after a two-second delay.
	override fun getCurrentRate(token: String): Single<JsonObject> {
		// The token is ignored. Tariff id 2 is not among getRates' tariff ids 1, 3 and 4, and
		// changeRate reads only getRates. Values such as "4,95" use a decimal comma and would not
		// parse with asDouble.
		return Single.just(mockJson("""
        {
          "data": {
            "id": 2,
            "name": "Форсаж 2",
            "description": "Почувствуй скорость 4G",
            "preview": "",
            "logo": "https://www.operator-site.example/public/upload/tariff/4e9fd1192d2e55ad32d04caef46f706e.jpg",
            "pdf": "https://www.operator-site.example/public/upload/tariff/forsazh_2.pdf",
            "quotas": [
              {
                "value": "300",
                "unit_id": 2,
                "type": "call"
              },
              {
                "value": "15",
                "unit_id": 3,
                "type": "internet"
              },
              {
                "value": "300",
                "unit_id": 10,
                "type": "sms"
              }
            ],
            "sliders":[
              {
                "tariff_id": 1,
                "quotas": [
                  {
                    "value": "100",
                    "unit_id": 5,
                    "type": "sms"
                  },
                  {
                    "value": "100",
                    "unit_id": 3,
                    "type": "calls"
                  }
                ],
                "price": 100
              },
              {
                "tariff_id": 2,
                "quotas": [
                  {
                    "value": "200",
                    "unit_id": 5,
                    "type": "sms"
                  },
                  {
                    "value": "200",
                    "unit_id": 3,
                    "type": "calls"
                  }
                ],
                "price": 200
              },
              {
                "tariff_id": 3,
                "quotas": [
                  {
                    "value": "300",
                    "unit_id": 5,
                    "type": "sms"
                  },
                  {
                    "value": "300",
                    "unit_id": 3,
                    "type": "calls"
                  }
                ],
                "price": 300
              },
              {
                "tariff_id": 4,
                "quotas": [
                  {
                    "value": "400",
                    "unit_id": 5,
                    "type": "sms"
                  },
                  {
                    "value": "400",
                    "unit_id": 3,
                    "type": "calls"
                  }
                ],
                "price": 400
              },
              {
                "tariff_id": 5,
                "quotas": [
                  {
                    "value": "-1",
                    "unit_id": 5,
                    "type": "sms"
                  },
                  {
                    "value": "-1",
                    "unit_id": 3,
                    "type": "calls"
                  }
                ],
                "price": 500
              }
            ],
            "services": [
              {
                "name": "Ежемесячный пакет услуг",
                "descriptions": [
                  {
                    "value": "500",
                    "unit_id": 2,
                    "title": " Пакет минут для звонков на номера Nord Svyaz и других мобильных операторов Республики Крым, г. Севастополь и Краснодарского края"
                  },
                  {
                    "value": "-1",
                    "unit_id": 10,
                    "title": "SMS-сообщения на номера Nord Svyaz "
                  },
                  {
                    "value": "15",
                    "unit_id": 3,
                    "title": "Ежесуточный объем интернет-трафика на максимальной скорости"
                  },
                  {
                    "value": "400",
                    "unit_id": 1,
                    "title": "Ежемесячная абонентская плата"
                  }
                ]
              },
              {
                "name": "Исходящие звонки",
                "descriptions": [
                  {
                    "value": "0",
                    "unit_id": 5,
                    "title": "Звонки на номера Nord Svyaz и других мобильных операторов Р. Крым, г. Севастополь и Краснодарского края (с 1-й по 500-ю минуту в месяц)"
                  },
                  {
                    "value": "3",
                    "unit_id": 5,
                    "title": "Звонки на номера Nord Svyaz и других мобильных операторов Р. Крым, г. Севастополь и Краснодарского края (с 501-й минуты в месяц)"
                  },
                  {
                    "value": "5",
                    "unit_id": 5,
                    "title": "Звонки на номера остальных операторов России"
                  }
                ]
              },
              {
                "name": "SMS-сообщения",
                "descriptions": [
                  {
                    "value": "0",
                    "unit_id": 6,
                    "title": "Исходящее SMS-сообщение на номера Nord Svyaz"
                  },
                  {
                    "value": "3",
                    "unit_id": 6,
                    "title": "Исходящее SMS-сообщение на номера остальных операторов России"
                  }
                ]
              },
              {
                "name": "Международные звонки",
                "descriptions": [
                  {
                    "value": "50",
                    "unit_id": 5,
                    "title": "Звонки на номера операторов других стран"
                  }
                ]
              },
              {
                "name": "Национальный роуминг",
                "descriptions": [
                  {
                    "value": "0",
                    "unit_id": 5,
                    "title": "Все входящие вызовы"
                  },
                  {
                    "value": "4,95",
                    "unit_id": 5,
                    "title": "Исходящие вызовы на номера абонентов России (нумерация +7)"
                  },
                  {
                    "value": "0,95",
                    "unit_id": 5,
                    "title": "Исходящие вызовы на номера абонентов Nord Svyaz с опцией 'Большая страна'",
                    "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                    "detailsUrl": "https://www.operator-site.example/services/bolshaya_strana"
                  },
                  {
                    "value": "2,95",
                    "unit_id": 5,
                    "title": "Исходящие вызовы на номера абонентов России (нумерация +7) с опцией 'Большая страна'",
                    "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                    "detailsUrl": "https://www.operator-site.example/services/bolshaya_strana"
                  },
                  {
                    "value": "0",
                    "unit_id": 6,
                    "title": "Входящее SMS-сообщение"
                  },
                  {
                    "value": "2,95",
                    "unit_id": 6,
                    "title": "Исходящее SMS-сообщение на номера операторов России"
                  },
                  {
                    "value": "1,95",
                    "unit_id": 6,
                    "title": "Исходящее SMS-сообщение на номера операторов России с опцией 'Большая страна'",
                    "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                    "detailsUrl": "https://www.operator-site.example/services/bolshaya_strana"
                  },
                  {
                    "value": "3,95",
                    "unit_id": 1,
                    "title": "Мобильный интернет за 1 МБ"
                  },
                  {
                    "value": "0,50",
                    "unit_id": 1,
                    "title": "Мобильный интернет за 1 МБ с опцией 'Большая страна'",
                    "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                    "detailsUrl": "https://www.operator-site.example/services/bolshaya_strana"
                  }
                ]
              }
            ]
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """))
			.delay(2, TimeUnit.SECONDS)
	}

    /**
     * Two subjects with their category ids, after two seconds, for any token.
     */
    override fun getFeedbackSubjects(token: String): Single<JsonObject> {
        return Single.just(mockJson("""
        {
          "data": [
            {
              "subject": "werwer",
              "categories": [
                4,
                5
              ]
            },
            {
              "subject": "яяяяяя",
              "categories": [
                5,
                7
              ]
            }
          ],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """

        )).delay(2, TimeUnit.SECONDS)
    }

    /**
     * The game's settings, rules, the token's collection and screen images; the daily piece can
     * be taken unless getPiece has set a later date for the next one.
     */
    override fun getGameData(token: String): Single<JsonObject> {
        // Reads the token's state when the method is called, as every puzzle answer does.
        val puzzle = puzzleOf(token)
        // A stored date that has already passed counts as none, so at midnight the piece becomes
        // available without any call clearing it.
        val next = puzzle.nextPieceDate?.takeIf { it.isAfter(LocalDateTime.now()) }
        // receiptAllowed and nextPieceDate come from the same value, so they always agree: true
        // with an empty date, or false with the date in dateFormat.
        return Single.just(mockJson("""
        {
          "data": {
            "name": "Собери пазл",
            "expiredAt": "2027-08-31",
            "receiptAllowed": ${next == null},
            "piecesAskTest": "Помоги мне собрать «Летний пазл»: подари недостающие детали в приложении оператора!",
            "piecesFromFriendsCount": ${puzzle.donatedCount},
            "nextPieceDate": "${next?.format(dateFormat) ?: ""}",
            "rules": [
              {"title": "Как играть", "description": "Каждый день забирайте новую деталь пазла."},
              {"title": "Обмен", "description": "Лишние детали можно подарить друзьям, а недостающие получить от них."}
            ],
            "collection": ${summerCollection(token)},
            "possibleGifts": [
              {"name": "Тариф «Безлимит»", "img": "/storage/puzzle/gifts/unlim.png", "gifts": ["Безлимитный интернет на 7 дней", "100 минут в подарок"]}
            ],
            "primaryBtn": {"bgColor": "#FF7A00", "textColor": "#FFFFFF"},
            "secondaryBtn": {"bgColor": "#FBE3F0", "textColor": "#FF7A00"},
            "phoneForm": {"inputBgColor": "#FFFFFF", "textColor": "#333333"},
            "textColor": "#FFFFFF",
            "btnName": "Забрать деталь",
            "mainBgImg": "/storage/puzzle/main_bg.png",
            "bgImg": "/storage/puzzle/bg.png",
            "dialogBgImg": "/storage/puzzle/dialog_bg.png",
            "img": "/storage/puzzle/main.png",
            "imagesUpdatedAt": "2026-06-01 10:00:00"
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """))
            .delay(1, TimeUnit.SECONDS)
    }

    /**
     * A service gift and a physical gift, the second already received; each is activated once
     * activateGift has run for it.
     */
    override fun getGiftsList(token: String): Single<JsonObject> {
        // Read when the method is called, so an activateGift issued after this call is only seen
        // by a later one.
        val activated = puzzleOf(token).activatedGifts
        return Single.just(mockJson("""
        {
          "data": [
            {"id": 1, "name": "Безлимитный интернет на 7 дней", "type": "service", "collectionName": "Весенний пазл", "isActivated": ${1 in activated}, "isExpired": false, "promotionExpiredAt": "2027-05-31"},
            {"id": 2, "name": "Фирменная кружка", "type": "physical", "collectionName": "Зимний пазл", "isActivated": ${2 in activated}, "isExpired": false, "promotionExpiredAt": "2026-02-28"}
          ],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """))
            .delay(1, TimeUnit.SECONDS)
    }

    /**
     * The fields take the names of InviteInfo, which InfoRepository.getInviteInfo reads with Gson;
     * the picture is left empty so nothing is fetched.
     */
    override fun getInviteInfo(token: String): Single<JsonObject> {
        // The same invite text and link for any token, with isMnpSubscriber true.
        return Single.just(mockJson("""
        {
          "data": {
            "img": "",
            "rules": "Пригласите друга перейти к нам со своим номером и получите 100 ₽ на баланс.",
            "inviteText": "Переходи к нам со своим номером!",
            "link": "https://www.operator.example/invite",
            "thankText": "Укажите номер друга, который перешёл по вашему приглашению.",
            "isMnpSubscriber": true
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """))
            .delay(1, TimeUnit.SECONDS)
    }

    /**
     * This call takes no token. All four offers share id 1 and identical content, so code that
     * keys offers by id will collapse them into one entry. Each offer carries four sliders whose
     * "timer" values are strings ("1" to "4"), not numbers, so parsers must read them as strings.
     * The pictures are full addresses on the files host, which FilesHostMock answers.
     */
    override fun getOffers(): Single<JsonObject> {
        return Single.just(mockJson("""
        {
          "data": [
            {
              "id": 1,
              "text": "Общайся без ограничений",
              "img": "${WebUrl.FILES.value()}/storage/offers/1.png",
              "link": "http://",
              "sliders": [
                {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/1.png",
                  "timer": "1"
                },
                {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/2.png",
                  "timer": "2"
                }, {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/3.png",
                  "timer": "3"
                }, {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/4.png",
                  "timer": "4"
                }
              ]
            },
            {
              "id": 1,
              "text": "Общайся без ограничений",
              "img": "${WebUrl.FILES.value()}/storage/offers/1.png",
              "link": "http://",
              "sliders": [
                {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/1.png",
                  "timer": "1"
                },
                {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/2.png",
                  "timer": "2"
                }, {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/3.png",
                  "timer": "3"
                }, {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/4.png",
                  "timer": "4"
                }
              ]
            },
            {
              "id": 1,
              "text": "Общайся без ограничений",
              "img": "${WebUrl.FILES.value()}/storage/offers/1.png",
              "link": "http://",
              "sliders": [
                {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/1.png",
                  "timer": "1"
                },
                {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/2.png",
                  "timer": "2"
                }, {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/3.png",
                  "timer": "3"
                }, {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/4.png",
                  "timer": "4"
                }
              ]
            },
            {
              "id": 1,
              "text": "Общайся без ограничений",
              "img": "${WebUrl.FILES.value()}/storage/offers/1.png",
              "link": "http://",
              "sliders": [
                {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/1.png",
                  "timer": "1"
                },
                {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/2.png",
                  "timer": "2"
                }, {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/3.png",
                  "timer": "3"
                }, {
                  "text": "text",
                  "img": "${WebUrl.FILES.value()}/storage/offers/1/4.png",
                  "timer": "4"
                }
              ]
            }
          ],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(2, TimeUnit.SECONDS)
    }

    /**
     * Fifteen offices for any token. Here lat and lng are strings, while getDiscountAddresses
     * sends them as numbers.
     */
    override fun getOffices(token: String): Single<JsonObject> {
        // Hours are free text in several forms ("9:00 – 18:00", "09:00- 19:00", "выходной"), so
        // reading them as a time range would fail for some of them.
        return Single.just(mockJson("""
        {
          "data": [{
            "lat": "45.272605",
            "lng": "36.057267",
            "address": "Примерный город, Тестовая улица, 1",
            "work_time": [{
              "week_day": "Пн-Вс",
              "hours": "09:00-19:00"
            }],
            "type": "salon"
          }, {
            "lat": "45.711529",
            "lng": "34.391965",
            "address": "Примерный город, Тестовая улица, 2",
            "work_time": [{
              "week_day": "Пн-Сб",
              "hours": "08:00-17:00"
            },
              {
                "week_day": "Вс",
                "hours": "09:00-17:00"
              }
            ],
            "type": "salon"
          }, {
            "lat": "44.610251",
            "lng": "33.520994",
            "address": "Примерный город, Тестовая улица, 3",
            "work_time": [{
              "week_day": "Пн-Сб",
              "hours": "09:00-18:00"
            },
              {
                "week_day": "Вс",
                "hours": "09:00-16:00"
              }
            ],
            "type": "salon"
          }, {
            "lat": "44.607319",
            "lng": "33.521901",
            "address": "Примерный город, Тестовая улица, 4",
            "work_time": [{
              "week_day": "Пн-Вс",
              "hours": "09:00-19:00"
            },
              {
                "week_day": "Перерыв",
                "hours": "13:00-13:30"
              }
            ],
            "type": "salon"
          },
            {
              "lat": "44.944722",
              "lng": "34.095170",
              "address": "Примерный город, Тестовая улица, 5",
              "work_time": [{
                "week_day": "Пн-Пт",
                "hours": "09:00-18:00"
              },
                {
                  "week_day": "Сб",
                  "hours": "09:00-16:00"
                },
                {
                  "week_day": "Вс",
                  "hours": "выходной"
                }
              ],
              "type": "salon"
            },
            {
              "lat": "44.951338",
              "lng": "34.102528",
              "address": "Примерный город, Тестовая улица, 6",
              "work_time": [{
                "week_day": "Пн-Сб",
                "hours": "09:00-18:00"
              },
                {
                  "week_day": "Вс",
                  "hours": "09:00-16:00"
                }
              ],
              "type": "salon"
            },
            {
              "lat": "44.958871",
              "lng": "34.104369",
              "address": "Примерный город, Тестовая улица, 7",
              "work_time": [{
                "week_day": "Пн-Чт",
                "hours": "9:00 – 18:00"
              },
                {
                  "week_day": "Пт",
                  "hours": "9:00 – 16:45"
                },
                {
                  "week_day": "Сб-Вс",
                  "hours": "выходной"
                }
              ],
              "type": "salon"
            },
            {
              "lat": "44.958966",
              "lng": "34.089286",
              "address": "Примерный город, Тестовая улица, 8",
              "work_time": [{
                "week_day": "Пн-Пт",
                "hours": "09:00- 19:00"
              },
                {
                  "week_day": "Сб-Вс",
                  "hours": "09:00 - 18:00"
                }
              ],
              "type": "salon"
            },
            {
              "lat": "44.969578",
              "lng": "34.076281",
              "address": "Примерный город, Тестовая улица, 9",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "09:00-21:00"
              }],
              "type": "salon"
            },
            {
              "lat": "44.986925",
              "lng": "34.086402",
              "address": "Примерный город, Тестовая улица, 10",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "09:00-21:00"
              }],
              "type": "salon"
            },
            {
              "lat": "44.497209",
              "lng": "34.170602",
              "address": "Примерный город, Тестовая улица, 11",
              "work_time": [{
                "week_day": "Пн-Сб",
                "hours": "09:00-18:00"
              }, {
                "week_day": "Вс",
                "hours": "09:00-16:00"
              }],
              "type": "salon"
            }, {
              "lat": "45.194821",
              "lng": "33.367777",
              "address": "Примерный город, Тестовая улица, 12",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "09:00-19:00"
              }],
              "type": "salon"
            }, {
              "lat": "45.199051",
              "lng": "33.355668",
              "address": "Примерный город, Тестовая улица, 13",
              "work_time": [{
                "week_day": "Пн-Сб",
                "hours": "09:00-18:00"
              }, {
                "week_day": "Вс",
                "hours": "09:00-16:00"
              }],
              "type": "salon"
            }, {
              "lat": "44.674776",
              "lng": "34.399618",
              "address": "Примерный город, Тестовая улица, 14",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "09:00-19:00"
              }, {
                "week_day": "Перерыв",
                "hours": "14:00-14:30"
              }],
              "type": "salon"
            }, {
              "lat": "45.501984",
              "lng": "32.712780",
              "address": "Примерный город, Тестовая улица, 15",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "08:00-16:00"
              }],
              "type": "salon"
            }
          ],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)
    }

    /**
     * The slides of the version asked for, which the payload reports as its version. Slide image
     * paths are relative, so the caller must prefix a base address before loading them. The first
     * two slides are identical.
     */
    override fun getOnBoarding(version: String): Single<JsonObject> {
        // The version argument is echoed back unchanged; id and slides are the same for any
        // version.
        return Single.just(mockJson("""
        {
          "data": {
            "version": "$version",
            "id": 6,
            "platform": "android",
            "slides": [
              {
                "img": "/storage/custom/yKpWlzj5yYnpT8hIjMoOBGzVMYp7cRnVOOpko9Ti.png",
                "title": "Заголовок1",
                "body": "Содержимое2"
              }, {
                "img": "/storage/custom/yKpWlzj5yYnpT8hIjMoOBGzVMYp7cRnVOOpko9Ti.png",
                "title": "Заголовок1",
                "body": "Содержимое2"
              }, {
                "img": "/storage/custom/yKpWlzj5yYnpT8hIjMoOBGzVMYp7cRnVOOpko9Ti.png",
                "title": "Заголовок3",
                "body": "Содержимое3"
              }
            ]
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(2, TimeUnit.SECONDS)
    }

    /**
     * Today's piece: the first one the token lacks (or piece 1 once it has all), counted in its
     * collection; the next one comes tomorrow, and until then none is given.
     */
    override fun getPiece(token: String): Single<JsonObject> {
        // getPiece changes state when called, so a Single that is created but never subscribed
        // still takes the piece.
        val puzzle = puzzleOf(token)
        // Refused while tomorrow's start still lies ahead: status_code 12, and nothing changes.
        if (puzzle.nextPieceDate?.isAfter(LocalDateTime.now()) == true) {
            return Single.just(mockJsonStatusOk(false)).delay(1, TimeUnit.SECONDS)
        }
        // Worked from the seeded counts: piece 3 is the first at 0, then 6 the next day, then 8
        // and 9. Once all nine are held, it gives piece 1 again, which then shows in
        // getRedundantPiece as a spare. If acceptDonatedDetails took piece 3 first, the first
        // piece here is 6.
        val id = (1..9).firstOrNull { puzzle.counts[it - 1] == 0 } ?: 1
        // add may complete the collection here, and isCompleted below reflects that.
        puzzle.add(listOf(id))
        // The start of the next local day, not 24 hours on: a piece taken late in the evening
        // allows the next one after midnight.
        puzzle.nextPieceDate = LocalDate.now().plusDays(1).atStartOfDay()
        // The piece is shown with its count after the add, so a first copy reads count 1 with
        // isClientHas true.
        return Single.just(mockJson("""
        {
          "data": {
            "isCompleted": ${puzzle.completedAt != null},
            "piece": ${summerPiece(id, puzzle.counts[id - 1])},
            "nextPieceDate": "${puzzle.nextPieceDate!!.format(dateFormat)}"
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """))
            .delay(1, TimeUnit.SECONDS)
    }

    /**
     * Three tariffs, ids 1, 3 and 4, each with a tariff_id equal to its id. Only tariffs 1 and 3
     * carry sliders, whose tariff_ids 1 to 5 are the prices changeRate falls back on.
     */
    override fun getRates(token: String): Single<JsonObject> {
        // Three seconds, the longest delay here, which sets how long changeRate waits.
        return Single.just(
            mockJson(
                """
        {
          "data": [
            {
              "id": 1,
              "tariff_id": 1,
              "name": "ПроСто",
              "description": "",
              "preview": "",
              "logo": "",
              "pdf": "https://www.operator-site.example/public/upload/tariff/prosto.pdf",
              "quotas": [
                {
                  "value": "0",
                  "unit_id": 5,
                  "type": "call"
                },
                {
                  "value": "-1",
                  "unit_id": 3,
                  "type": "sms"
                }
              ],
              "sliders":[
                {
                  "tariff_id": 1,
                  "quotas": [
                    {
                      "value": "300",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "300",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 100
                },
                {
                  "tariff_id": 2,
                  "quotas": [
                    {
                      "value": "200",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "200",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 200
                },
                {
                  "tariff_id": 3,
                  "quotas": [
                    {
                      "value": "300",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "300",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 300
                },
                {
                  "tariff_id": 4,
                  "quotas": [
                    {
                      "value": "400",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "400",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 400
                },
                {
                  "tariff_id": 5,
                  "quotas": [
                    {
                      "value": "500",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "-1",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 500
                }
              ],
              "services": [
                {
                  "name": "Еженедельный пакет услуг",
                  "descriptions": [
                    {
                      "value": "-1",
                      "unit_id": 2,
                      "title": "Звонки на номера Acme Net"
                    },
                    {
                      "value": "-1",
                      "unit_id": 10,
                      "title": "SMS на номера Acme Net"
                    },
                    {
                      "value": "100",
                      "unit_id": 2,
                      "title": "Пакет минут для звонков на номера операторов России (кроме Acme Net)"
                    },
                    {
                      "value": "-1",
                      "unit_id": 3,
                      "title": "Мобильный интернет трафик"
                    },
                    {
                      "value": "100",
                      "unit_id": 1,
                      "title": "Еженедельная абонентская плата"
                    }
                  ]
                },
                {
                  "name": "Входящие звонки",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Все входящие звонки"
                    }
                  ]
                },
                {
                  "name": "Исходящие звонки",
                  "descriptions": [
                    {
                      "value": "1",
                      "unit_id": 5,
                      "title": "Звонки на номера Acme Net (при отсутствии оплаченного периода) "
                    },
                    {
                      "value": "2",
                      "unit_id": 5,
                      "title": "Звонки на номера других операторов Р. Крым, г. Севастополь и Краснодарского края после исчерпания Пакета минут на номера операторов России"
                    },
                    {
                      "value": "3",
                      "unit_id": 5,
                      "title": "Звонки на номера остальных операторов России после исчерпания Пакета минут на номера операторов России"
                    }
                  ]
                },
                {
                  "name": "SMS-сообщения",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 6,
                      "title": "Входящее SMS-сообщение"
                    },
                    {
                      "value": "1",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера Acme Net (при отсутствии оплаченного периода)"
                    },
                    {
                      "value": "1",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера остальных операторов России"
                    }
                  ]
                },
                {
                  "name": "Международные звонки",
                  "descriptions": [
                    {
                      "value": "50",
                      "unit_id": 5,
                      "title": "Звонки на номера операторов других стран"
                    }
                  ]
                },
                {
                  "name": "Национальный роуминг",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Все входящие вызовы"
                    },
                    {
                      "value": "4,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7)"
                    },
                    {
                      "value": "0,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов Acme Net с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7) с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "0",
                      "unit_id": 6,
                      "title": "Входящее SMS-сообщение"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России"
                    },
                    {
                      "value": "1,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "3,95",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ"
                    },
                    {
                      "value": "0,50",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    }
                  ]
                }
              ]
            },
            {
              "id": 3,
              "tariff_id": 3,
              "name": "Форсаж",
              "description": "Интернет без ограничения скорости!",
              "preview": "",
              "logo": "",
              "pdf": "https://www.operator-site.example/public/upload/tariff/forsazh.pdf",
              "quotas": [
                {
                  "value": "15",
                  "unit_id": 3,
                  "type": "internet"
                }
              ],
              "sliders":[
                {
                  "tariff_id": 1,
                  "quotas": [
                    {
                      "value": "300",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "300",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 100
                },
                {
                  "tariff_id": 2,
                  "quotas": [
                    {
                      "value": "200",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "200",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 200
                },
                {
                  "tariff_id": 3,
                  "quotas": [
                    {
                      "value": "300",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "300",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 300
                },
                {
                  "tariff_id": 4,
                  "quotas": [
                    {
                      "value": "400",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "400",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 400
                },
                {
                  "tariff_id": 5,
                  "quotas": [
                    {
                      "value": "500",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "-1",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 500
                }
              ],
              "services": [
                {
                  "name": "Мобильный интернет",
                  "descriptions": [
                    {
                      "value": "15",
                      "unit_id": 3,
                      "title": "Ежемесячный объем интернет-трафика без ограничения скорости"
                    },
                    {
                      "value": "400",
                      "unit_id": 1,
                      "title": "Ежемесячная абонентская плата"
                    }
                  ]
                },
                {
                  "name": "Исходящие звонки",
                  "descriptions": [
                    {
                      "value": "3",
                      "unit_id": 5,
                      "title": "Звонки в сети Acme Net"
                    },
                    {
                      "value": "3",
                      "unit_id": 5,
                      "title": "Звонки на номера всех операторов Р. Крым, г. Севастополь и Краснодарского края"
                    },
                    {
                      "value": "9,50",
                      "unit_id": 5,
                      "title": "Звонки на номера остальных операторов России"
                    }
                  ]
                },
                {
                  "name": "SMS-сообщения",
                  "descriptions": [
                    {
                      "value": "2,00",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера Acme Net"
                    },
                    {
                      "value": "2,50",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на мобильные номера операторов России"
                    },
                    {
                      "value": "6,00",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера международных сотовых операторов"
                    }
                  ]
                },
                {
                  "name": "Международные звонки",
                  "descriptions": [
                    {
                      "value": "50",
                      "unit_id": 5,
                      "title": "Звонки на номера операторов других стран"
                    }
                  ]
                },
                {
                  "name": "Национальный роуминг",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Все входящие вызовы"
                    },
                    {
                      "value": "4,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7)"
                    },
                    {
                      "value": "0,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов Acme Net с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7) с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "0",
                      "unit_id": 6,
                      "title": "Входящее SMS-сообщение"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России"
                    },
                    {
                      "value": "1,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "3,95",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ"
                    },
                    {
                      "value": "0,50",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    }
                  ]
                }
              ]
            },
            {
              "id": 4,
              "tariff_id": 4,
              "name": "Хит",
              "description": "Общайся без ограничений",
              "preview": "",
              "logo": "",
              "pdf": "https://www.operator-site.example/public/upload/tariff/hit.pdf",
              "quotas": [
                {
                  "value": "-1",
                  "unit_id": 3,
                  "type": "phone"
                },
                {
                  "value": "10",
                  "unit_id": 3,
                  "type": "internet"
                },
                {
                  "value": "-1",
                  "unit_id": 3,
                  "type": "sms"
                }
              ],
              "services": [
                {
                  "name": "Ежемесячный пакет услуг",
                  "descriptions": [
                    {
                      "value": "10",
                      "unit_id": 3,
                      "title": "Ежемесячный объем интернет-трафика"
                    },
                    {
                      "value": "-1",
                      "unit_id": 5,
                      "title": "Звонки на номера Acme Net"
                    },
                    {
                      "value": "-1",
                      "unit_id": 5,
                      "title": "Звонки на номера других мобильных операторов Республики Крым, г. Севастополь и Краснодарского края"
                    },
                    {
                      "value": "-1",
                      "unit_id": 6,
                      "title": "SMS-сообщения на номера Acme Net"
                    },
                    {
                      "value": "-1",
                      "unit_id": 1,
                      "title": "Трафик в мессенджерах: Viber, WhatsApp, Skype"
                    },
                    {
                      "value": "250",
                      "unit_id": 1,
                      "title": "Ежемесячная абонентская плата"
                    }
                  ]
                },
                {
                  "name": "Ежесуточный пакет услуг (при отсутствии достаточной суммы для списания ежемесячной платы по тарифу)",
                  "descriptions": [
                    {
                      "value": "500",
                      "unit_id": 4,
                      "title": "Ежесуточный объём интернет трафика"
                    },
                    {
                      "value": "-1",
                      "unit_id": 5,
                      "title": "Звонки на номера Acme Net"
                    },
                    {
                      "value": "-1",
                      "unit_id": 5,
                      "title": "Звонки на номера других мобильных операторов Республики Крым, г. Севастополь и Краснодарского края"
                    },
                    {
                      "value": "-1",
                      "unit_id": 6,
                      "title": "SMS-сообщения на номера Acme Net"
                    },
                    {
                      "value": "-1",
                      "unit_id": 1,
                      "title": "Трафик в мессенджерах: Viber, WhatsApp, Skype"
                    },
                    {
                      "value": "10",
                      "unit_id": 1,
                      "title": "Ежесуточная абонентская плата"
                    }
                  ]
                },
                {
                  "name": "Исходящие звонки",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Звонки в сети Acme Net"
                    },
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Звонки на номера всех операторов Р. Крым, г. Севастополь и Краснодарского края"
                    },
                    {
                      "value": "2",
                      "unit_id": 5,
                      "title": "Звонки на номера остальных операторов России"
                    }
                  ]
                },
                {
                  "name": "SMS-сообщения",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера Acme Net"
                    },
                    {
                      "value": "1",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на мобильные номера операторов России"
                    }
                  ]
                },
                {
                  "name": "Международные звонки",
                  "descriptions": [
                    {
                      "value": "50",
                      "unit_id": 5,
                      "title": "Звонки на номера операторов других стран"
                    }
                  ]
                },
                {
                  "name": "Национальный роуминг",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Все входящие вызовы"
                    },
                    {
                      "value": "4,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7)"
                    },
                    {
                      "value": "0,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов Acme Net с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7) с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "0",
                      "unit_id": 6,
                      "title": "Входящее SMS-сообщение"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России"
                    },
                    {
                      "value": "1,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "3,95",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ"
                    },
                    {
                      "value": "0,50",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    }
                  ]
                }
              ]
            }
          ],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """
            )
        ).delay(3, TimeUnit.SECONDS)
    }

    /**
     * The spare pieces of the token's collection: each piece held more than once, less the one
     * the collection keeps.
     */
    override fun getRedundantPiece(token: String): Single<JsonObject> {
        // counts is read when the method is called, and the spares are worked out from it at once
        // in the template. Worked from the seeded counts: piece 2 is held twice, so the answer
        // lists piece 2 with count 1; pieces held once are left out.
        val counts = puzzleOf(token).counts
        // delay with no scheduler argument emits on RxJava's computation scheduler, so subscribers
        // that touch views must switch threads first.
        return Single.just(mockJson("""
        {
          "data": {
            "collectionName": "Летний пазл",
            "pieces": [${(1..9).filter { counts[it - 1] > 1 }.joinToString { summerPiece(it, counts[it - 1] - 1) }}]
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)
    }

    /**
     * The token is ignored: every call returns the same fixed payload whatever the caller passes,
     * including an empty string. The payload lists nine services. Two of them share id 7 ("SMS
     * пакет 30" and "SMS пакет 60"), so a consumer that keys services by id will see one overwrite
     * the other and end up with eight entries. Prices and unit_id are sent as strings rather than
     * numbers, and "categories" is an array, so parsers must accept both shapes. Four entries have
     * is_connected true and status_id 1 (the others 0), covering the connected and not-connected
     * branches of the UI. The status block reports status_code 0 with status_http 200, matching a
     * successful response.
     */
    override fun getServices(token: String): Single<JsonObject> {
        // changeServiceStatus takes the first entry with a given id, so id 7 is priced at 40, the
        // "SMS пакет 30" one, and asDouble reads these price strings as numbers.
        return Single.just(mockJson("""
        {
          "data": [{
            "id": 1,
            "name": "ИНТЕРНЕТ+ 5 ГБ",
            "teaser": "5 Гб интернет-трафика на 30 дней",
            "description": "Неограниченная скорость в пределах 5 Гб на 30 дней.",
            "conditions": "Опция «Интернет+ 5 ГБ» открыта для подключения в тарифе ХитВ рамках опции предоставляется 5 ГБ интернет-трафика сроком на 30 дней. Отключение опции происходит автоматически в момент исчерпания квоты 5 Гб либо через 30 дней с момента подключения опции, в зависимости от того, какое событие наступит ранее. В случае активных опций «Интернет+ 3 ГБ» и «Интернет+ 5 ГБ» у абонента одновременно – сначала расходуется квота трафика в рамках опции, которая была подключена ранее.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "80",
            "unit_id": "1",
            "categories": [1],
            "is_connected": false,
            "status_id": 0
          }, {
            "id": 2,
            "name": "ИНТЕРНЕТ+ 3 ГБ",
            "teaser": "3 Гб интернет-трафика на 30 дней",
            "description": "Неограниченная скорость в пределах 3 Гб на 30 дней. ",
            "conditions": "Опция «Интернет+ 3 ГБ» открыта для подключения в тарифе Хит. В рамках опции предоставляется 3 ГБ интернет-трафика сроком на 30 дней. Отключение опции происходит автоматически в момент исчерпания квоты 3 Гб либо через 30 дней с момента подключения опции, в зависимости от того, какое событие наступит ранее. В случае активных опций «Интернет+ 3 ГБ» и «Интернет+ 5 ГБ» у абонента одновременно – сначала расходуется квота трафика в рамках опции, которая была подключена ранее.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "50",
            "unit_id": "1",
            "categories": [1],
            "is_connected": true,
            "status_id": 1
          }, {
            "id": 6,
            "name": "МОЯ РОССИЯ",
            "teaser": "2 руб./мин. на номера операторов России",
            "description": "Исходящие вызовы на номера операторов России (кроме операторов Р. Крым, г. Севастополь и Краснодарского края) 2 руб./мин.",
            "conditions": "Ежедневная плата —  3 руб.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "15",
            "unit_id": "1",
            "categories": [2],
            "is_connected": false,
            "status_id": 0
          }, {
            "id": 7,
            "name": "SMS пакет 30",
            "teaser": "Неудобно говорить? Напиши!",
            "description": "0 рублей за 30 исходящих SMS-сообщений в месяц на Aster Mobile и остальных мобильных операторов России.",
            "conditions": "Ежемесячная плата (активируется со 2-го мес.) – 40 руб.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "40",
            "unit_id": "1",
            "categories": [3],
            "is_connected": true,
            "status_id": 1
          }, {
            "id": 7,
            "name": "SMS пакет 60",
            "teaser": "Неудобно говорить? Напиши!",
            "description": "0 рублей за 60 исходящих SMS-сообщений в месяц на Aster Mobile и остальных мобильных операторов России.",
            "conditions": "Ежемесячная плата (активируется со 2-го мес.) – 75 руб.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "75",
            "unit_id": "1",
            "categories": [3],
            "is_connected": false,
            "status_id": 0
          }, {
            "id": 8,
            "name": "SMS пакет 100",
            "teaser": "Неудобно говорить? Напиши!",
            "description": "0 рублей за 100 исходящих SMS-сообщений в месяц на Aster Mobile и остальных мобильных операторов России.",
            "conditions": "Ежемесячная плата (активируется со 2-го мес.) – 100 руб.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "100",
            "unit_id": "1",
            "categories": [3],
            "is_connected": false,
            "status_id": 0
          }, {
            "id": 9,
            "name": "ОНЛАЙН МЕСЯЦ",
            "teaser": "3,5 Гб интернет-трафика в месяц",
            "description": "Неограниченная скорость в пределах 3,5 Гб в месяц. Безлимитный интернет по трафику.",
            "conditions": "Опция «Онлайн Месяц» открыта для подключения в тарифах Свобода общения и Конструктор. При превышении суммарного объема принятых/переданных данных 3,5 Гб в месяц скорость uplink и downlink снижается до 32 Кбит/сек. Ежемесячная плата (активируется со 2-го мес.)— 150 руб. ",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "150",
            "unit_id": "1",
            "categories": [1],
            "is_connected": true,
            "status_id": 1
          }, {
            "id": 10,
            "name": "ОНЛАЙН СВОБОДА",
            "teaser": "50 Мб интернет-трафика в сутки",
            "description": "Неограниченная скорость в пределах 50 Мб в сутки. Безлимитный интернет по трафику.",
            "conditions": "Опция «Онлайн Свобода» открыта для подключения в тарифе Свобода общения. При превышении суммарного объема принятых/переданных данных 50 Мб в сутки скорость uplink и downlink снижается до 32 Кбит/сек. Ежесуточная плата — 3 руб.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "30",
            "unit_id": "1",
            "categories": [1],
            "is_connected": false,
            "status_id": 0
          }, {
            "id": 11,
            "name": "ОНЛАЙН ДЕНЬ",
            "teaser": "10 Мб интернет-трафика в сутки",
            "description": "Неограниченная скорость в пределах 10 Мб в сутки. Безлимитный интернет по трафику.",
            "conditions": "Активация опции происходит ежесуточно в момент начала использования мобильного интернета. Если в течение суток не было факта использования мобильного интернета, списание не происходит. Опция «Онлайн День» открыта для подключения в тарифах Свобода общения (изначально включена в тариф). При превышении суммарного объема принятых/переданных данных 10 Мб в сутки скорость uplink и downlink снижается до 32 Кбит/сек. Стоимость активации опции — 15 руб./сутки ",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "0",
            "unit_id": "1",
            "categories": [1],
            "is_connected": true,
            "status_id": 1
          }],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """))
            .delay(1, TimeUnit.SECONDS)
    }

    /**
     * Regions, topics and info blocks all share the same generic success object built by
     * mockJsonStatusOk(true).
     */
    override fun getSignalReportRegions(token: String): Single<JsonObject> =
        Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    /**
     * Topics give the bare success, with an empty data object, for any token.
     */
    override fun getSignalReportTopics(token: String): Single<JsonObject> =
        Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    /**
     * The dates asked for are ignored, and every range gets the same totals.
     */
    override fun getStatistics(
        token: String,
        startDate: String,
        finishDate: String
    ): Single<JsonObject> {
        // total is a number in some entries, text such as "0 SMS" in others, and missing in the
        // services entry; charges_sum equals the one non-zero total_sum, 5.
        val mock = mockJson(
            """
                    {"data":{"services":[{"total":0,"total_sum":5,"type":"roaming","name":"Роуминг","color":"#ea8ec8"},{"total":"0 ч 0 мин 0 сек","total_sum":0,"type":"calls","name":"Звонки","color":"#7c37b7"},{"total":"0 SMS","total_sum":0,"type":"sms","name":"Сообщения","color":"#159d18"},{"total":"0 Б","total_sum":0,"type":"internet","name":"Интернет","color":"#33bcce"},{"total_sum":0,"type":"service","name":"Услуги","color":"#fd7d3b"},{"total":0,"total_sum":0,"type":"entertainment","name":"Развлечения","color":"#f0617d"}],"charges_sum":5,"pay_sum":40},"status":{"message":"Success","description":"Успешно","status_code":0,"status_http":200}}
            """
        )
        // Delivered after two seconds, and nothing is kept.
        return Single.just(
            mock
        ).delay(2, TimeUnit.SECONDS)
    }

    /**
     * The fresh survey's questions, in the form SurveysRepository.getNewSurvey reads: a yes/no
     * choice, a typed answer and a 1 to 5 scale; the survey id is ignored.
     */
    override fun getSurveyDetail(token: String, surveyId: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": {
            "id": 7,
            "name": "Оцените нашу связь",
            "created_at": "2026-03-01 12:00:00",
            "questions": [
              { "id": 71, "description": "Вы довольны качеством связи?", "type": "alternative",
                "position": 1, "required": true, "answers": { "accept": "Да", "decline": "Нет" } },
              { "id": 72, "description": "Что нам улучшить?", "type": "open",
                "position": 2, "required": false, "answers": {} },
              { "id": 73, "description": "Оцените работу поддержки", "type": "scale",
                "position": 3, "required": true, "answers": { "start": 1, "finish": 5, "step": 1 } }
            ]
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)

    /**
     * One fresh and one archived survey, in the form SurveysRepository.getAllSurveys reads.
     */
    override fun getSurveysList(token: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": {
            "fresh": [
              { "id": 7, "name": "Оцените нашу связь", "created_at": "2026-03-01 12:00:00", "questions_count": 3 }
            ],
            "archive": [
              { "id": 3, "name": "Удобство приложения", "created_at": "2026-01-15 10:00:00", "questions_count": 2 }
            ]
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)


    /**
     * The guest screen's offers, in the form InfoRepository.parseOfferList reads: a text tile and
     * a button tile, both opening a page in the browser. They carry no image, so nothing is
     * fetched.
     */
    override fun getUnauthorizedInfoBlocks(): Single<JsonObject> {
        // Takes no token, so every guest gets the same two tiles.
        val mockResp = """
        {
          "data":[
            {
              "id":1,
              "type":"descBtnTariffs",
              "title":"Тарифы",
              "priority":1,
              "additions":{
                "type":"url",
                "name":"Тариф «Безлимит»",
                "link":"https://www.operator.example/tariffs",
                "description":"Звонки и интернет без ограничений"
              }
            },
            {
              "id":2,
              "type":"btnMnp",
              "title":"Переход со своим номером",
              "priority":2,
              "additions":{
                "type":"url",
                "name":"Подробнее",
                "link":"https://www.operator.example/mnp",
                "color":"#FFFFFF",
                "bgColor":"#FF6B00"
              }
            }
          ],
          "status":{
            "message":"Success",
            "description":"Успешно",
            "status_code":0,
            "status_http":200
          }
        }
        """
        return Single.just(mockJson(mockResp)).delay(1, TimeUnit.SECONDS)
    }


    /**
     * Only token "1" gets the first subscriber, whose msisdn equals the login that login maps to
     * token "1". Every other token, including "2" from confirmOtp, gets the second subscriber.
     */
    override fun getUser(token: String): Single<JsonObject> =
            Single.just(mockJson(
                if(token == "1")
                """
        {
          "data": {
            "id": 1,
            "full_name": "Иванов Иван Иванович",
            "subs_id": "1111111",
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
            "subs_id": "2222222",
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
     * Any login is reported as registered.
     */
    override fun isUserRegister(login: String): Single<JsonObject> {
        // is_register is the text "true", not a boolean, so a reader must accept a string there.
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
     * Only the login decides: "1111111111" gets token "1" and anything else gets token "2"; the
     * password and type are ignored.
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
     * Logout keeps nothing, so the token keeps working in every later call.
     */
    override fun logout(token: String, deviceId: String): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    /**
     * The order history answers the bare success after two seconds, and nothing is kept.
     */
    override fun orderHistory(
        token: String,
        email: String,
        startDate: String,
        finishDate: String
    ): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(2, TimeUnit.SECONDS)

    /**
     * Echoes the request's transactionId as a string and completes the payment; no other field of
     * the request is read.
     */
    override fun post3ds(contentType: String, args: Post3dsRequestArgs): Single<JsonObject> {
        return Single.just(mockJson(
            """
        {
            "Success": true,
            "Model": {
                "TransactionId": "${args.transactionId}",
                "ReasonCode": 0,
                "CardHolderMessage": "Оплата успешно проведена",
                "Status": "Completed"
            }
        }
        """
        )).delay(1, TimeUnit.SECONDS)
    }

    /**
     * Push tokens are not stored; the bare success comes after two seconds.
     */
    override fun registerPush(
        token: String,
        fcmToken: String,
        deviceId: String,
        isHuawei: Int
    ): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true)).delay(2, TimeUnit.SECONDS)
    }

    /**
     * Always answers result true. checkCode accepts any code afterwards, so the code needn't match
     * anything.
     */
    override fun sendCode(token: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": {
            "result": true,
            "err_msg": ""
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)


    /**
     * Any login gets the same fixed password in data; checkOtp and confirmOtp accept any value, so
     * it needn't be typed.
     */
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

    /**
     * Speed test results are not kept.
     */
    override fun sendSignalStrengths(token: String, body: SpeedTestData): Single<JsonObject> =
        Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    /**
     * Survey answers are not kept, so getSurveysList still lists the survey as fresh afterwards.
     */
    override fun sendSurvey(
        token: String,
        surveyId: String,
        body: SurveyBody
    ): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    /**
     * The password is not kept, and login ignores passwords anyway.
     */
    override fun setPassword(token: String, password: String): Single<JsonObject> = Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    /** The sent pieces leave the token's spares; a send of more than the spares is refused. */
    override fun shareRedundantPieces(token: String, sharePuzzleBody: SharePuzzleBody): Single<JsonObject> {
        // counts is the stored array itself, so the subtraction below changes the token's state.
        val counts = puzzleOf(token).counts
        // Groups the request by id: [2, 2, 5] becomes {2: 2, 5: 1}.
        val sent = sharePuzzleBody.pieces.groupingBy { it }.eachCount()
        // Every id must lie in 1 to 9, which is checked before indexing, and each held count must
        // exceed the number sent, so one copy always stays. Worked from the seeded counts: [2]
        // passes (2 > 1), [2, 2] fails (2 > 2 is false), and an empty list passes with nothing
        // sent.
        val isSpare = sent.all { (id, count) -> id in 1..9 && counts[id - 1] > count }
        // All or nothing: counts change only when every piece passed the check.
        if (isSpare) sent.forEach { (id, count) -> counts[id - 1] -= count }
        // A refused share answers status_code 12 and leaves counts as they were.
        return Single.just(mockJsonStatusOk(isSpare)).delay(1, TimeUnit.SECONDS)
    }

    /** Changes the token's auto-payment [id] to the request's fields. */
    override fun updateAutoPayment(
        contentType: String,
        token: String,
        id: String,
        body: AutoPaymentArgs
    ): Single<JsonObject> {
        // Seeds the token's list if needed, then takes the first entry with the id.
        val payment = autoPaymentsOf(token).firstOrNull { it.get("id").asString == id }
        // Changes the stored object in place, at call time, so the next getAutoPaymentList shows
        // the new fields.
        payment?.setAutoPayment(body)
        // An unknown id changes nothing and answers status_code 12.
        return Single.just(mockJsonStatusOk(payment != null)).delay(1, TimeUnit.SECONDS)
    }

    /**
     * The e-mail is saved and the session's token comes back unchanged.
     */
    override fun updateUser(token: String, email: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": {
            "token": "$token",
            "expire": 299999999
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)

    /**
     * Takes the sent part (read in full; null sends nothing) and answers an empty body a second
     * after the call starts, with both moments on the raw response.
     */
    override fun uploadFile(token: String, file: MultipartBody.Part?): Single<Response<ResponseBody>> = Single.defer {
        // The start is taken on subscription, as in downloadFile.
        val sentAt = System.currentTimeMillis()
        // Writing the part into a throwaway Buffer reads it to the end. An IOException here is
        // caught by defer and reaches onError. With no part, nothing is read.
        file?.body?.writeTo(Buffer())
        // The answer comes a second later from the timer, on RxJava's computation scheduler.
        Single.timer(1L, TimeUnit.SECONDS).map {
            // A 200 raw response, which Response.success requires, with an empty body; the elapsed
            // time is about 1000 ms whatever the size of the upload.
            Response.success("".toResponseBody("application/pdf".toMediaType()), rawResponse("api/v1/app/feedback", sentAt))
        }
    }

    /**
     * The Gosuslugi data match the subscriber's and are ready to be written into the contract.
     */
    override fun verifyPersonalData(token: String, code: String, state: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": {
            "is_correct": true,
            "is_complete_different_data": false,
            "is_ready_for_update": true,
            "esia_data": {
              "lastName": "Петров",
              "firstName": "Петр",
              "middleName": "Петрович",
              "gender": "M",
              "birthDate": "1990-01-01",
              "birthPlace": "г. Москва",
              "addr": {
                "countryId": "RUS",
                "zipCode": "101000",
                "region": "Москва",
                "city": "Москва",
                "street": "Тверская",
                "house": "1",
                "flat": "10"
              },
              "document": {
                "series": "4510",
                "number": "123456",
                "issueDate": "2010-02-01",
                "issuedBy": "ОВД района Тверской г. Москвы",
                "issueId": "770-001"
              }
            }
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)

    /**
     * The archive document is not mocked: a status-only success, like getCollection.
     */
    override fun getDocument(token: String): Single<JsonObject> =
        Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)

    /**
     * The pieces friends have sent the token and it has not accepted yet, by friend.
     */
    override fun getDonatedDetails(token: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": [${puzzleOf(token).donated.entries.joinToString { (msisdn, pieces) ->
              """{"msisdn": "$msisdn", "pieces": [${pieces.groupingBy { it }.eachCount().entries.joinToString { summerPiece(it.key, it.value) }}]}"""
          }}],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)

    /**
     * Matches getDonatedDetails: the pieces waiting.
     */
    override fun getDonatedDetailsCount(token: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": {
            "piecesCount": ${puzzleOf(token).donatedCount}
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)

    /**
     * One partner discount, active once activateDiscount has run for its id as in getDiscountInfo,
     * shown with a QR code once activated; no pictures, so nothing is fetched.
     */
    override fun getDiscountList(token: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": [{
            "id": 1,
            "partner_name": "Кофейня «Зерно»",
            "name": "Скидка 10% на кофе",
            "value": "10%",
            "status": "${if (discountActivations["1"] == null) "inactive" else "active"}",
            "type": "qrcode"
          }],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)

    /**
     * The one discount of getDiscountList, with its terms of use; once activateDiscount has run for
     * the id, active from that moment for its activation time of 24 hours.
     */
    override fun getDiscountInfo(token: String, id: String): Single<JsonObject> {
        // Looked up by the id asked for, while the content below is always discount 1's.
        // Activating "5" shows "5" as active here, but getDiscountList, which checks "1", still
        // shows the discount as inactive.
        val activatedAt = discountActivations[id]
        // Worked: an activation at 10:00:00 gives activated_at 10:00:00 and expired_at 10:00:00
        // the next day. The block ends with a comma because activation_time follows it; without an
        // activation it is left out entirely.
        val dates = activatedAt?.let {
            """"activated_at": "${it.format(dateFormat)}", "expired_at": "${it.plusHours(24).format(dateFormat)}","""
        } ?: ""
        // The status and the dates come from the single lookup above, so they always agree.
        return Single.just(mockJson("""
        {
          "data": {
            "id": 1,
            "partner_name": "Кофейня «Зерно»",
            "name": "Скидка 10% на кофе",
            "description": "Покажите код на кассе и получите скидку 10% на любой кофе.",
            "img_type": "none",
            "value": "10%",
            "status": "${if (activatedAt == null) "inactive" else "active"}",
            $dates
            "activation_time": "24 часа",
            "reuse_interval": "30 дней",
            "type": "qrcode",
            "promocode": "ZERNO10"
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)
    }

    /**
     * The shops of the discount's partner: three coffee houses for discount 1 of getDiscountList,
     * none for any other id.
     */
    override fun getDiscountAddresses(token: String, id: String): Single<JsonObject> {
        // Here lat and lng are numbers, while getOffices sends them as strings.
        val locations = if (id != "1") "[]" else """[
              {"address": "Примерный город, Кофейная улица, 1", "lat": 45.272605, "lng": 36.057267,
               "work_time": [{"week_day": "Пн-Вс", "hours": "08:00-22:00"}]},
              {"address": "Примерный город, Кофейная улица, 2", "lat": 45.711529, "lng": 34.391965,
               "work_time": [{"week_day": "Пн-Пт", "hours": "08:00-20:00"}, {"week_day": "Сб-Вс", "hours": "10:00-20:00"}]},
              {"address": "Примерный город, Кофейная улица, 3", "lat": 44.610251, "lng": 33.520994,
               "work_time": [{"week_day": "Пн-Вс", "hours": "09:00-21:00"}]}
            ]"""
        // The generic partner name goes with the empty location list for every id other than "1".
        return Single.just(mockJson("""
        {
          "data": {
            "name": "${if (id == "1") "Кофейня «Зерно»" else "Партнёр"}",
            "locations": $locations
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)
    }

    /**
     * The id is ignored; a discount without rules.
     */
    override fun getDiscountRules(token: String, id: String): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": {
            "rules": []
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)

    /**
     * Two questions; the category ids are those of the FAQ categories in getAppInfo.
     */
    override fun getFaq(): Single<JsonObject> =
        Single.just(mockJson("""
        {
          "data": [{
            "id": 1,
            "question": "Как пополнить баланс?",
            "answer": "Баланс можно пополнить банковской картой в разделе «Оплата».",
            "categories": [1]
          }, {
            "id": 2,
            "question": "Как сменить тариф?",
            "answer": "Тариф можно сменить в разделе «Тарифы».",
            "categories": [2]
          }],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """)).delay(1, TimeUnit.SECONDS)
}
