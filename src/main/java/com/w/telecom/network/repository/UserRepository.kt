/*
 * Wraps the MobileApi calls for account, rate, offer, phone-number and gift screens in RxJava
 * Single and Completable streams. Most public methods take the bearer token from
 * AppUser.current(), sending an empty string when there is none, and pass the response through
 * singleParseStatus, singleParseDataObject or completableStatus. The JSON is then mapped into data
 * models, with work subscribed on the io scheduler and results delivered on the Android main
 * thread. The parsing helpers are private members and extensions so they can resolve unit ids
 * through dataStash.units. Several calls also write their results into shared state: AppUser's
 * token, balance, rate and user data, and DataStash's offer list.
 */
package com.w.telecom.network.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.w.telecom.data.AppGift
import com.w.telecom.data.BalanceRest
import com.w.telecom.data.BeautifulNumber
import com.w.telecom.data.BeautifulNumberCategory
import com.w.telecom.data.Consumable
import com.w.telecom.data.DataStash
import com.w.telecom.data.Quota
import com.w.telecom.data.Rate
import com.w.telecom.data.RateDescription
import com.w.telecom.data.RateService
import com.w.telecom.data.RateSlider
import com.w.telecom.data.convertQuotaType
import com.w.telecom.data.login.AccessToken
import com.w.telecom.data.stories.Offer
import com.w.telecom.data.user.User
import com.w.telecom.data.user.UserData
import com.w.telecom.network.MobileApi
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.completableStatus
import com.w.telecom.utils.extensions.findUnit
import com.w.telecom.utils.extensions.formatPhoneNumberWithoutPlus
import com.w.telecom.utils.extensions.get
import com.w.telecom.utils.extensions.parseList
import com.w.telecom.utils.extensions.parseListMaybe
import com.w.telecom.utils.extensions.singleParseDataObject
import com.w.telecom.utils.extensions.singleParseStatus
import com.w.telecom.utils.extensions.toDate
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Репозиторий, предоставляющий данные пользователя
 */
class UserRepository @Inject constructor(

    /**
     * АПИ для запроса
     */
    private val api: MobileApi,

    /**
     * Хранилище данных
     */
    private val dataStash: DataStash

) : BaseRepository() {

    /**
     * The companion holds no state. Its functions that need the private parse extensions take the
     * repository as self and enter its scope with with(self), because a companion cannot reach
     * instance members on its own.
     */
    private companion object {

        /**
         * Сохраняет токен доступа из ответа на смену пароля
         */
        fun saveAccessToken(
            json: JsonObject
        ) {
            // The token and its expiry come from the same data object as the rest of the response.
            val accessToken = AccessToken(
                json.get<String>("token"),
                json.get<Long>("expire")
            )
            // This runs inside the chain's map, so the token is replaced before ignoreElement lets
            // the Completable complete, and any exception here becomes the Completable's error.
            AppUser.shared.editToken(token = accessToken)
        }

        /**
         * Разбирает список доступных тарифов из поля "data"
         */
        fun getAvailableRates(
            self: UserRepository,
            json: JsonObject
        ): List<Rate> = with(self) {
            // The with(self) scope is what makes parseRate callable here, so units resolve against
            // that repository's dataStash.
            json
                .parseList("data")
                .map { rate -> rate.parseRate() }
        }

        /**
         * This is the entry point used by getBeautifulNumbers, and it only forwards to the private
         * builder.
         */
        fun parseBeautifulNumbers(
            self: UserRepository,
            json: JsonObject
        ): Triple<List<BeautifulNumberCategory>, List<BeautifulNumber>, Int> {
            return beautifulNumbersFrom(
                self = self,
                json = json
            )
        }

        /**
         * Разбирает категории, красивые номера и число страниц.
         * Номера без найденной категории отбрасываются
         */
        private fun beautifulNumbersFrom(
            self: UserRepository,
            json: JsonObject
        ): Triple<List<BeautifulNumberCategory>, List<BeautifulNumber>, Int> {
            // The list is made mutable so the synthetic "all" entry can be put in front of it.
            val categories = with(self) {
                json
                    .getAsJsonArray("categories")
                    .map(JsonElement::getAsJsonObject)
                    .map { category -> category.parseBeautyCategory() }
                    .toMutableList()
            }
            // Example: if the server sends categories with ids 3 and 5, the list becomes [0 "Все",
            // 3, 5]. Because the item lookup below searches this list, an item whose category_id
            // is 0 matches this entry and is kept.
            categories.add(
                element = BeautifulNumberCategory(
                    id = 0,
                    name = "Все",
                    price = ""
                ),
                index = 0
            )
            // Each item is paired with its category by id, and the phone number is reformatted
            // without the plus sign.
            val items = json
                .getAsJsonArray("items")
                .map(JsonElement::getAsJsonObject)
                .map { item ->
                    val categoryId = item.get<Int>("category_id")
                    val number = item.get<String>("msisdn")
                        .formatPhoneNumberWithoutPlus()
                    // This is a linear search per item, and when two categories share an id the
                    // first one in the list wins.
                    val category = categories.find { rawCategory: BeautifulNumberCategory ->
                        return@find rawCategory.id == categoryId
                    }
                    // The category may still be null at this point, and such items are dropped by
                    // the filter that follows.
                    return@map BeautifulNumber(
                        category = category,
                        msisdn = number
                    )
                }
                .filter { beautifulNumber: BeautifulNumber ->
                    return@filter beautifulNumber.category != null
                }
            // Gson's getAsJsonObject returns null for a missing key, so a missing "pagination"
            // object or "max_page" value throws here and fails the Single.
            val maxPage = json
                .getAsJsonObject("pagination")
                .getAsJsonPrimitive("max_page")
                .asInt
            // The order is categories, then numbers, then max page, which matches the Triple type
            // of getBeautifulNumbers.
            return Triple(
                first = categories,
                second = items,
                third = maxPage
            )
        }

        /**
         * Same with(self) pattern as getAvailableRates, here wrapping parseAppGift.
         */
        private fun getAppGift(
            self: UserRepository,
            json: JsonObject
        ): AppGift = with(self) {
            json.parseAppGift()
        }
    }

    /**
     * Each required field is checked with ?: throw WebMessage.PARSE(key), so the error names the
     * missing key. A key that is present but holds an object or array fails in Gson's cast
     * instead.
     */
    private fun parseConsumable(it: JsonObject): Consumable {
        // "at" is checked before the remains are parsed, but it is converted with toDate only when
        // the Consumable is built.
        val at = it.getAsJsonPrimitive("at")?.asString ?: throw WebMessage.PARSE("at")
        // Each entry in "remains" becomes a BalanceRest, and its nested "quota" object goes
        // through the same parseQuota used for rates.
        val remains = it.parseList("remains").map { rest ->
            val expires = rest.getAsJsonPrimitive("expires")?.asString ?: throw WebMessage.PARSE("expires")
            // "expires" is read as a string and converted with toDate; the discount id is read as
            // a Long.
            BalanceRest(
                description = rest.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name"),
                value = (rest.getAsJsonPrimitive("value") ?: throw WebMessage.PARSE("value")).asDouble,
                expires = expires.toDate(),
                isMain = (rest.getAsJsonPrimitive("is_main") ?: throw WebMessage.PARSE("is_main")).asBoolean,
                quota = parseQuota(rest.getAsJsonObject("quota")),
                discountId = (rest.getAsJsonPrimitive("discount_id") ?: throw WebMessage.PARSE("discount_id")).asLong
            )
        }
        // The balance and bonuses are kept as the server's strings and are not parsed into
        // numbers.
        return Consumable(
            value = it.getAsJsonPrimitive("balance")?.asString ?: throw WebMessage.PARSE("balance"),
            bonus = it.getAsJsonPrimitive("bonuses")?.asString ?: throw WebMessage.PARSE("bonuses"),
            at = at.toDate(),
            quotas = remains
        )
    }

    private fun editConsumableForUser(user: User?, it: Consumable): Consumable {
        // With a null user, the consumable is returned unchanged and AppUser is not touched.
        user ?: return it

        // The balance is stored against the given user rather than against the current one.
        AppUser.Companion.shared.editBalanceInfoForUser(it, user)
        return it
    }

    private fun parseCurrentRate(it: JsonObject): Rate {
        val rate = it.parseRate()
        // The parsed rate is stored in AppUser before getCurrentRate emits it.
        AppUser.Companion.shared.editRateInfo(rate)
        return rate
    }

    private fun parseOffers(it: JsonObject): List<Offer> {
        // All offers are parsed before the stash is touched, so a parse failure throws here and
        // leaves the previous offers in place.
        val offers = it.parseList("data").map { parseOffer(it) }
        // Clearing before addAll makes the stash hold exactly the latest response instead of
        // adding to the old one.
        dataStash.offers.clear()
        dataStash.offers.addAll(offers)
        return offers
    }

    /**
     * A rate of the list or the current rate. A rate without "tariff_id" (the current rate) takes
     * its own id; the unit ids of the quotas and descriptions are named through the app-info units.
     */
    private fun JsonObject.parseRate(): Rate {
        // The id is read first so that tariffId can fall back to it. Example: {"id":7} gives
        // tariffId 7, while {"id":7,"tariff_id":12} gives 12.
        val id = getNotNullPrimitive<Int>("id")
        // Missing text fields become empty strings, "pdf" stays null, and a missing "sliders"
        // array gives a null slider rather than an empty list. A missing or unknown "unit_id"
        // gives an empty unit.
        return Rate(
            id = id,
            tariffId = getPrimitive<Int>("tariff_id") ?: id,
            name = getNotNullPrimitive("name"),
            description = getPrimitive<String>("description") ?: "",
            thumb = getPrimitive<String>("preview") ?: "",
            logo = getPrimitive<String>("logo") ?: "",
            quotas = parseList("quotas").map { parseQuota(it) },
            services = parseList("services").map { service ->
                RateService(
                    name = service.getNotNullPrimitive("name"),
                    details = service.parseList("descriptions").map { description ->
                        RateDescription(
                            value = description.getNotNullPrimitive("value"),
                            unit = findUnit(dataStash.units, description.getNotNullPrimitive("unit_id")) ?: "",
                            title = description.getNotNullPrimitive("title")
                        )
                    }
                )
            },
            slider = parseListMaybe("sliders")?.map { slider ->
                RateSlider(
                    rateId = slider.getNotNullPrimitive("tariff_id"),
                    quotas = slider.parseList("quotas").map { parseQuota(it) },
                    price = slider.getNotNullPrimitive("price")
                )
            },
            pdf = getPrimitive<String>("pdf"),
            unit = getPrimitive<Int>("unit_id")?.let { findUnit(dataStash.units, it) } ?: ""
        )
    }

    /**
     * The value is read as text, whether the server sends a string or a number; an unknown unit id
     * gives an empty unit and an unknown type a null type.
     */
    private fun parseQuota(json: JsonObject): Quota = Quota(
        value = json.getNotNullPrimitive("value"),
        unit = findUnit(dataStash.units, json.getNotNullPrimitive("unit_id")) ?: "",
        type = convertQuotaType(json.getNotNullPrimitive("type"))
    )

    /**
     * An offer with its story slides; a missing "sliders" array gives an offer without slides.
     */
    private fun parseOffer(json: JsonObject): Offer = Offer(
        id = json.getNotNullPrimitive("id"),
        name = json.getPrimitive<String>("text") ?: "",
        img = json.getPrimitive<String>("img") ?: "",
        slides = json.parseListMaybe("sliders")?.map { slide ->
            Offer.Slide(
                text = slide.getPrimitive<String>("text") ?: "",
                background = slide.getNotNullPrimitive("img"),
                timer = slide.getNotNullPrimitive("timer")
            )
        } ?: emptyList(),
        url = json.getPrimitive<String>("link") ?: ""
    )

    /**
     * The price is required here, unlike the synthetic "Все" entry, which has an empty price.
     */
    private fun JsonObject.parseBeautyCategory(): BeautifulNumberCategory = BeautifulNumberCategory(
        id = getNotNullPrimitive("id"),
        name = getNotNullPrimitive("name"),
        price = getNotNullPrimitive("price")
    )

    /**
     * The keys are camelCase here ("giftName"), unlike the snake_case keys read elsewhere.
     */
    private fun JsonObject.parseAppGift(): AppGift = AppGift(
        giftName = getNotNullPrimitive("giftName"),
        description = getNotNullPrimitive("description")
    )

    // Sends account, rate, number and order requests to the API.
    // getAppGift() uses getToken() inherited from BaseRepository.

    /**
     * A successful password change returns a new access token, which replaces the stored one.
     * saveAccessToken throws if "token" or "expire" is absent, so the Completable then fails and the
     * old token stays.
     */
    fun changePassword(currentPassword: String, newPassword: String): Completable =
            api.changePassword(AppUser.current()?.accessToken?.token ?: "", currentPassword, newPassword)
                    .singleParseStatus()
                    .singleParseDataObject()
                    .map { saveAccessToken(it) }
                    .ignoreElement()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * No token is sent, and the status-parsed object is handed straight to parseOffers, which
     * reads its "data" list and refills dataStash.offers.
     */
    fun getOffers(): Single<List<Offer>> = api.getOffers()
            .singleParseStatus()
            .map { parseOffers(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits (categories, numbers, max page) from one response; the max page is passed through as
     * the server sent it. Null search or category is sent as null, not as an empty value.
     */
    fun getBeautifulNumbers(page: Int, search: String?, category: Int?): Single<Triple<List<BeautifulNumberCategory>, List<BeautifulNumber>, Int>> =
            api.getBeautifulNumbers(
                    AppUser.current()?.accessToken?.token ?: "",
                    page,
                    search,
                    category
            )
                    .singleParseStatus()
                    .singleParseDataObject()
                    .map {
                        // Here this is the repository, passed as self so the companion can reach
                        // the private category parser.
                        parseBeautifulNumbers(this, it)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only the status is checked, and endDate is sent as the API's finishDate parameter.
     */
    fun orderHistory(email: String, startDate: String, endDate: String): Completable {
        return api.orderHistory(
                AppUser.current()?.accessToken?.token ?: "",
                email = email,
                startDate = startDate,
                finishDate = endDate
        )
                .completableStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The token comes from BaseRepository's getToken(), and there is no singleParseStatus step.
     * The typed singleParseDataObject<AppGift>() produces the result, not parseAppGift.
     */
    fun getAppGift(): Single<AppGift> = api.getAppGift(getToken())
            .singleParseDataObject<AppGift>()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * The rates keep the order of the response.
     */
    fun getAvailableRates(): Single<List<Rate>> =
            api.getRates(AppUser.current()?.accessToken?.token ?: "")
                    .singleParseStatus()
                    .map { getAvailableRates(this, it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only the response status is checked, and nothing is stored locally.
     */
    fun changeNumber(number: String): Completable {
        return api.changeNumber(AppUser.current()?.accessToken?.token ?: "", number)
                .completableStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The rate id is sent as a String, even though Rate ids are parsed as Int.
     */
    fun changeRate(id: String): Completable {
        return api.changeRate(AppUser.current()?.accessToken?.token ?: "", id)
                .completableStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This call goes through parseCurrentRate, so each success also overwrites the rate stored in
     * AppUser.
     */
    fun getCurrentRate(): Single<Rate> = api.getCurrentRate(AppUser.current()?.accessToken?.token ?: "")
            .singleParseStatus()
            .singleParseDataObject()
            .map { parseCurrentRate(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same token handling as changePassword: the stored token is replaced only when the response
     * carries "token" and "expire"; otherwise the call errors. Once accepted, the e-mail is written
     * into the current user's stored profile.
     */
    fun updateUser(email: String): Completable {
        // doOnSuccess runs after map, so the e-mail is stored only once the token has been saved.
        // If AppUser.current() or its userData is null, the token is still replaced but the e-mail
        // is not written.
        return api.updateUser(AppUser.current()?.accessToken?.token ?: "", email)
                .singleParseStatus()
                .singleParseDataObject()
                .map { saveAccessToken(it) }
                .doOnSuccess { AppUser.current()?.userData?.let { data -> AppUser.shared.editUserData(data.copy(email = email)) } }
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This is the current-user counterpart of getConsumableForUser.
     */
    fun getConsumable(): Single<Consumable> {
        return api.getConsumable(AppUser.current()?.accessToken?.token ?: "")
                .singleParseStatus()
                .singleParseDataObject()
                .map {
                    // Writes the fetched consumable into the current user's balance before it is
                    // emitted.
                    parseConsumable(it).also { consumable -> AppUser.shared.editBalanceInfo(consumable) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike getConsumable(), this uses the given user's token and writes the consumable into that
     * user's balance. A null user sends an empty token and leaves AppUser untouched.
     */
    fun getConsumableForUser(user: User?): Single<Consumable> {
        // A user without a token sends an empty token, just like a null user.
        return api.getConsumable(user?.accessToken?.token ?: "")
                .singleParseStatus()
                .singleParseDataObject()
                .map { editConsumableForUser(user, parseConsumable(it)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
