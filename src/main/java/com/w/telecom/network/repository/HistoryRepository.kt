/*
 * Fetches cost history and per-service statistics for a date range from MobileApi, turns the JSON
 * into domain objects, stores them in DataStash and returns them as Singles. Each public call
 * sends the current user's access token, or an empty string when no user is logged in. The
 * response passes through singleParseStatus, then the map step parses it and writes the result to
 * the stash. Work runs on the io scheduler and results arrive on the main thread. getStatistics
 * also rebuilds the stash's filter list from the same services data.
 */
package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.R
import com.w.telecom.data.Additionally
import com.w.telecom.data.Cost
import com.w.telecom.data.DataStash
import com.w.telecom.data.FilterCategory
import com.w.telecom.data.History
import com.w.telecom.data.StatisticsService
import com.w.telecom.data.StatisticsServices
import com.w.telecom.network.MobileApi
import com.w.telecom.network.WebUrl
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.parseList
import com.w.telecom.utils.extensions.parseObjectData
import com.w.telecom.utils.extensions.singleParseStatus
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class HistoryRepository @Inject constructor(
    private val api: MobileApi,
    private val dataStash: DataStash
) : BaseRepository() {

    /**
     * Reads each field on its own. A missing or unreadable field becomes null instead of failing
     * the cost, because every exception, including the thrown PARSE, is swallowed.
     */
    private fun parseAdditionally(json: JsonObject): Additionally {
        var additionally: String? = null
        var total: String? = null

        try {
            additionally = json
                .getAsJsonPrimitive("additionally")?.asString
                ?: throw WebMessage.PARSE("additionally")
        } catch (e: Exception) {}

        try {
            total = json
                .getAsJsonPrimitive("total")?.asString
                ?: throw WebMessage.PARSE("total")
        } catch (e: Exception) {}

        return Additionally(
            additionally, total
        )
    }

    /**
     * Builds categories from the services, which are already sorted by totalSum, largest first.
     * toMutableSet keeps first-seen order and drops entries that FilterCategory equality treats as
     * equal. "all" is then inserted at index 0 and "payments" at index 1, so those two always lead
     * the list.
     */
    private fun parseFilterList(json: JsonObject): MutableList<FilterCategory> {
        return parseServiceList(json).map {
            FilterCategory(
                type = it.type,
                name = it.name
            )
        }.toMutableSet().toMutableList().apply {
            add(0, FilterCategory(
                type = "all",
                name = "Все")
            )

            add(1, FilterCategory(
                type = "payments",
                name = localise(R.string.statistics_tab_enrollment))
            )
        }
    }

    /**
     * A missing type, name, img, date or total_sum throws WebMessage.PARSE, which fails the whole
     * Single. Only description and the additionally fields fall back to null. The img value is
     * appended to the WebUrl.FILES prefix.
     */
    private fun parseHistoryList(json: JsonObject): List<Cost> {
        return json.parseList("data").map {
            Cost(
                type = it.getAsJsonPrimitive("type")?.asString ?: throw WebMessage.PARSE("type"),
                name = it.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name"),
                img = "${WebUrl.FILES.value()}${it.getAsJsonPrimitive("img")?.asString ?: throw WebMessage.PARSE("img")}",
                date = LocalDateTime.parse(it.getAsJsonPrimitive("date")?.asString ?: throw WebMessage.PARSE("date"), formatDateDime),
                description = try { it.getAsJsonPrimitive("description")?.asString ?: throw WebMessage.PARSE("description") } catch (e: Exception) { null },
                additionally = parseAdditionally(it),
                totalSum = it.getAsJsonPrimitive("total_sum")?.asString ?: throw WebMessage.PARSE("total_sum")
            )
        }.toMutableList().apply {
            // Costs are ordered newest first, so later consumers see the most recent entry at
            // index 0.
            sortWith(compareCostsByDateDesc)
        }
    }

    /**
     * Reads the services array inside the response's data object. total_sum, type, name and color
     * are required. total, total_in and total_out become null when missing or unreadable.
     */
    private fun parseServiceList(json: JsonObject): List<StatisticsService> {
        return json.parseObjectData().parseList("services").map {
            StatisticsService(
                totalSum = it.getAsJsonPrimitive("total_sum")?.asDouble ?: throw WebMessage.PARSE("total_sum"),
                total = try { it.getAsJsonPrimitive("total")?.asDouble ?: throw WebMessage.PARSE("total") } catch (e: Exception) { null },
                totalIn = try { it.getAsJsonPrimitive("total_in")?.asDouble ?: throw WebMessage.PARSE("total_in") } catch (e: Exception) { null },
                totalOut = try { it.getAsJsonPrimitive("total_out")?.asDouble ?: throw WebMessage.PARSE("total_out") } catch (e: Exception) { null },
                type = it.getAsJsonPrimitive("type")?.asString ?: throw WebMessage.PARSE("type"),
                name = it.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name"),
                color = it.getAsJsonPrimitive("color")?.asString ?: throw WebMessage.PARSE("color")
            )
        }.toMutableList().apply {
            // Orders by totalSum, largest first. For example, totals 10.0 and 25.5 come out as
            // 25.5, then 10.0.
            sortWith(compareServicesByTotalSum)
        }
    }

    /**
     * Expects a timestamp with milliseconds followed by a zone offset written with a colon, such
     * as +03:00. Input in any other shape makes LocalDateTime.parse throw.
     */
    private val formatDateDime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")

    /**
     * startDate and endDate must be ISO yyyy-MM-dd strings, because LocalDate.parse inside map
     * throws on anything else and errors the Single.
     */
    fun getCosts(startDate: String, endDate: String): Single<History> {
        return api.getCosts(
            token = AppUser.current()?.accessToken?.token ?: "",
            startDate = startDate,
            finishDate = endDate
        )
            .singleParseStatus()
            .map {
                dataStash.historyData = History(
                    costList = parseHistoryList(it),
                    validDate = parseHistoryList(it).map {
                        // validDate holds each distinct calendar day that has a cost. It keeps the
                        // newest-first order of the sorted cost list.
                        it.date.toLocalDate()
                    }.toMutableSet().toMutableList(),
                    startDate = LocalDate.parse(startDate),
                    endDate = LocalDate.parse(endDate)
                )

                // Returns the instance just stored, so the caller and the stash share the same
                // object.
                dataStash.historyData!!
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getStatistics(startDate: String, endDate: String): Single<StatisticsServices> {
        return api.getStatistics(
            token = AppUser.current()?.accessToken?.token ?: "",
            startDate = startDate,
            finishDate = endDate
        )
            .singleParseStatus()
            .map {
                // The filter list is assigned before statistics are parsed. If a later required
                // field is missing, filterList is already updated while statistics keeps its
                // previous value.
                dataStash.filterList = parseFilterList(it)
                dataStash.statistics = StatisticsServices(
                    services = parseServiceList(it),
                    chargesSum = it.parseObjectData().getAsJsonPrimitive("charges_sum")?.asDouble ?: throw WebMessage.PARSE("charges_sum"),
                    paySum = it.parseObjectData().getAsJsonPrimitive("pay_sum")?.asDouble ?: throw WebMessage.PARSE("pay_sum"),
                    startDate = LocalDate.parse(startDate),
                    endDate = LocalDate.parse(endDate)
                )

                dataStash.statistics!!
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        /**
         * Compares o2 against o1, which puts later dates first.
         */
        private val compareCostsByDateDesc = Comparator<Cost> { o1, o2 ->
            o2.date.compareTo(o1.date)
        }

        /**
         * Compares o2 against o1, which puts the largest totalSum first.
         */
        private val compareServicesByTotalSum = Comparator<StatisticsService> { o1, o2 ->
            o2.totalSum.compareTo(o1.totalSum)
        }
    }
}
