package com.w.telecom.network.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.w.telecom.data.AppGift
import com.w.telecom.data.BalanceRest
import com.w.telecom.data.BeautifulNumber
import com.w.telecom.data.BeautifulNumberCategory
import com.w.telecom.data.Consumable
import com.w.telecom.data.DataStash
import com.w.telecom.data.Rate
import com.w.telecom.data.login.AccessToken
import com.w.telecom.data.stories.Offer
import com.w.telecom.data.user.User
import com.w.telecom.data.user.UserData
import com.w.telecom.network.MobileApi
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.completableStatus
import com.w.telecom.utils.extensions.formatPhoneNumberWithoutPlus
import com.w.telecom.utils.extensions.get
import com.w.telecom.utils.extensions.parseList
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

    private companion object {

        /**
         * Сохраняет токен доступа из ответа на смену пароля
         */
        fun saveAccessToken(
            json: JsonObject
        ) {
            // Both fields are read before editToken is called, so a response missing "token" or
            // "expire" fails before the stored token changes.
            val accessToken = AccessToken(
                json.get<String>("token"),
                json.get<Long>("expire")
            )
            AppUser.shared.editToken(newValue = accessToken)
        }

        /**
         * Разбирает список доступных тарифов из поля "data"
         */
        fun getAvailableRates(
            self: UserRepository,
            json: JsonObject
        ): List<Rate> = with(self) {
            // Each element of "data" is parsed separately, and the order of the rates follows the
            // response. An empty array gives an empty list.
            json
                .parseList("data")
                .map { rate -> rate.parseRate() }
        }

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
            // with(self) brings the parse extensions declared on the repository into scope for
            // this companion function.
            val categories = with(self) {
                json
                    .getAsJsonArray("categories")
                    .map(JsonElement::getAsJsonObject)
                    .map { category -> category.parseBeautyCategory() }
                    .toMutableList()
            }
            // The synthetic "Все" category with id 0 goes first, so the category list is never
            // empty even when "categories" is an empty array. Items whose category_id is 0 match
            // it.
            categories.add(
                element = BeautifulNumberCategory(
                    id = 0,
                    title = "Все",
                    number = ""
                ),
                index = 0
            )
            val items = json
                .getAsJsonArray("items")
                .map(JsonElement::getAsJsonObject)
                .map { item ->
                    val categoryId = item.get<Int>("category_id")
                    val number = item.get<String>("msisdn")
                        .formatPhoneNumberWithoutPlus()
                    // find returns the first category with an equal id, so if ids repeat, the
                    // earlier entry wins. An item whose category_id matches nothing gets null here
                    // and is dropped by the filter below.
                    val category = categories.find { rawCategory: BeautifulNumberCategory ->
                        return@find rawCategory.id == categoryId
                    }
                    return@map BeautifulNumber(
                        category = category,
                        number = number
                    )
                }
                .filter { beautifulNumber: BeautifulNumber ->
                    return@filter beautifulNumber.category != null
                }
            // If "pagination" or "max_page" is absent, a Gson getter returns null and this chain
            // throws. The same holds for a missing "categories" or "items" array.
            val maxPage = json
                .getAsJsonObject("pagination")
                .getAsJsonPrimitive("max_page")
                .asInt
            return Triple(
                first = categories,
                second = items,
                third = maxPage
            )
        }

        private fun getAppGift(
            self: UserRepository,
            json: JsonObject
        ): AppGift = with(self) {
            json.parseAppGift()
        }
    }

    private fun parseConsumable(it: JsonObject): Consumable {
        // Each required field that is missing throws WebMessage.PARSE with that field's key, so
        // one absent field rejects the whole consumable rather than yielding a partial one.
        val at = it.getAsJsonPrimitive("at")?.asString ?: throw WebMessage.PARSE("at")
        // Every remains entry must carry all of its fields; a single incomplete entry aborts
        // parsing of the entire list.
        val remains = it.parseList("remains").map { rest ->
            val expires = rest.getAsJsonPrimitive("expires")?.asString ?: throw WebMessage.PARSE("expires")
            BalanceRest(
                title = rest.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name"),
                amount = (rest.getAsJsonPrimitive("value") ?: throw WebMessage.PARSE("value")).asDouble,
                expiresIn = expires.toDate(),
                main = (rest.getAsJsonPrimitive("is_main") ?: throw WebMessage.PARSE("is_main")).asBoolean,
                quota = parseQuota(rest.getAsJsonObject("quota")),
                discountId = (rest.getAsJsonPrimitive("discount_id") ?: throw WebMessage.PARSE("discount_id")).asLong
            )
        }
        return Consumable(
            balance = it.getAsJsonPrimitive("balance")?.asString ?: throw WebMessage.PARSE("balance"),
            bonuses = it.getAsJsonPrimitive("bonuses")?.asString ?: throw WebMessage.PARSE("bonuses"),
            at = at.toDate(),
            remains = remains
        )
    }

    private fun editConsumableForUser(user: User?, it: Consumable): Consumable {
        // Without a user the consumable is returned unchanged and AppUser is not touched.
        user ?: return it

        AppUser.Companion.shared.editBalanceInfoForUser(it, user)
        return it
    }

    private fun parseCurrentRate(it: JsonObject): Rate {
        val rate = parseRate(it)
        // Parsing the current rate also updates the shared AppUser rate info as a side effect.
        AppUser.Companion.shared.editRateInfo(rate)
        return rate
    }

    private fun parseOffers(it: JsonObject): List<Offer> {
        val offers = it.parseList("data").map { parseOffer(it) }
        // Clearing before adding makes the stash hold exactly the latest offers, never duplicates
        // of an earlier load.
        dataStash.offers.clear()
        dataStash.offers.addAll(offers)
        return offers
    }

    // Sends account, rate, number and order requests to the API.
    // getAppGift() uses getToken() inherited from BaseRepository.

    /**
     * A successful password change returns a new access token, which replaces the stored one.
     * getValue throws if "access_token" is absent, so the Completable then fails and the old token
     * stays.
     */
    fun changePassword(currentPassword: String, newPassword: String): Completable =
            api.changePassword(AppUser.current()?.accessToken?.token ?: "", currentPassword, newPassword)
                    .singleParseStatus()
                    .singleParseDataObject<Map<String,String>>()
                    .map { AppUser.shared.editUserData(UserData(accessToken = AccessToken(it.getValue("access_token")))) }
                    .ignoreElement()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    fun getOffers(): Single<List<Offer>> = api.getOffers()
            .singleParseStatus()
            .map { response ->
                response.map {
                    // Title and subtitle both take nameAr; only the Arabic fields are mapped.
                    Offer(
                            it.id,
                            title = it.nameAr,
                            subtitle = it.nameAr,
                            description = it.noteAr,
                            offerImage = it.image,
                            color = it.color,
                            residualCall = it.residualCall,
                            internet = it.internet,
                            messages = it.messages
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits (categories, numbers, total) from one response; total is passed through as the server
     * sent it. Null search or category is sent as null, not as an empty value.
     */
    fun getBeautifulNumbers(page: Int, search: String?, category: Int?): Single<Triple<List<BeautifulNumberCategory>, List<BeautifulNumber>, Int>> =
            api.getBeautifulNumbers(
                    AppUser.current()?.accessToken?.token ?: "",
                    page,
                    search,
                    category
            )
                    .singleParseStatus()
                    .singleParseDataObject<BeautifulNumbersResponse>()
                    .map {
                        Triple(it.categories, it.numbers, it.total)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * The result is only a status; whether anything is sent to the email is decided server-side.
     * The dates go through as the caller formatted them.
     */
    fun orderHistory(email: String, startDate: String, endDate: String): Completable {
        return api.orderHistory(
                AppUser.current()?.accessToken?.token ?: "",
                email = email,
                from = startDate,
                to = endDate
        )
                .completableStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Skips singleParseStatus, unlike the other reads, and takes its token from getToken() rather
     * than AppUser.current().
     */
    fun getAppGift(): Single<AppGift> = api.getAppGift(getToken())
            .singleParseDataObject<AppGift>()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * The server marks the default rate with the integer 1; any other value, including 0 or a
     * missing field mapped to it, gives isDefault = false. The numeric id is turned into a String
     * to match changeRate(id).
     */
    fun getAvailableRates(): Single<List<Rate>> =
            api.getRates(AppUser.current()?.accessToken?.token ?: "")
                    .singleParseStatus()
                    .map { response ->
                        response.map {
                            Rate(
                                    id = it.id.toString(),
                                    desc = it.nameAr,
                                    title = it.price,
                                    hogUnit = it.hogUnit,
                                    hugUnit = it.hugUnit,
                                    isDefault = it.default == 1
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * With no signed-in user, this and the other calls below send an empty token rather than
     * failing locally.
     */
    fun changeNumber(number: String): Completable {
        return api.changeNumber(AppUser.current()?.accessToken?.token ?: "", number)
                .completableStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun changeRate(id: String): Completable {
        return api.changeRate(AppUser.current()?.accessToken?.token ?: "", id)
                .completableStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Mapped exactly as in getAvailableRates, so a Rate from either call compares on the same
     * fields.
     */
    fun getCurrentRate(): Single<Rate> = api.getCurrentRate(AppUser.current()?.accessToken?.token ?: "")
            .singleParseStatus()
            .singleParseDataObject<ProfileRate>()
            .map { response ->
                Rate(
                        id = response.id.toString(),
                        desc = response.nameAr,
                        title = response.price,
                        hogUnit = response.hogUnit,
                        hugUnit = response.hugUnit,
                        isDefault = response.default == 1
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same token handling as changePassword: the stored token is replaced only when the response
     * carries "access_token"; otherwise the call errors.
     */
    fun updateUser(email: String): Completable {
        return api.updateUser(AppUser.current()?.accessToken?.token ?: "", email)
                .singleParseStatus()
                .singleParseDataObject<Map<String, String>>()
                .map { UserData(accessToken = AccessToken(it.getValue("access_token"))) }
                .map { AppUser.shared.editUserData(it) }
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getConsumable(): Single<Consumable> {
        return api.getConsumable(AppUser.current()?.accessToken?.token ?: "")
                .singleParseStatus()
                .singleParseDataObject<Consumable>()
                .map {
                    // Writes the fetched consumable into the shared user data first, so the later
                    // fetch(null) returns a user that already carries it; swapping the two steps
                    // would emit the old consumable.
                    AppUser.shared.editUserData(UserData(consumable = it))
                }
                .subscribeOn(Schedulers.io())
                .flatMap { AppUser.shared.fetch(null) }
                .map { it.consumable }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike getConsumable(), this uses the given user's token and never writes through
     * editUserData; the new consumable only reaches AppUser.shared through fetch with a clone. A
     * null user sends an empty token and passes null to fetch.
     */
    fun getConsumableForUser(user: User?): Single<Consumable> {
        return api.getConsumable(user?.accessToken?.token ?: "")
                .singleParseStatus()
                .singleParseDataObject<Consumable>()
                .flatMap { AppUser.shared.fetch(user?.cloneWithConsumable(it)) }
                .map { it.consumable }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
