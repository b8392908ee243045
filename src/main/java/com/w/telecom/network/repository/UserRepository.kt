package com.w.telecom.network.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.w.telecom.data.AppGift
import com.w.telecom.data.BeautifulNumber
import com.w.telecom.data.BeautifulNumberCategory
import com.w.telecom.data.DataStash
import com.w.telecom.data.Rate
import com.w.telecom.data.login.AccessToken
import com.w.telecom.network.MobileApi
import com.w.telecom.ui.AppUser
import com.w.telecom.utils.extensions.formatPhoneNumberWithoutPlus
import com.w.telecom.utils.extensions.get
import com.w.telecom.utils.extensions.parseList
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

}
