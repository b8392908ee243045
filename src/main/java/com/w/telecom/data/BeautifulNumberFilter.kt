/*
 * Mutable search filter for numbers, combining selected categories, a number fragment and a phone
 * pattern. It counts active criteria, resets to defaults, copies itself and compares against
 * another filter.
 */
package com.w.telecom.data

import android.os.Parcelable
import com.w.telecom.tools.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeautifulNumberFilter(
    var categories: List<BeautifulNumberCategory> = emptyList(),
    var number: String = "",
    var phone: String = "*******"
) : Parcelable {

    /**
     * Each category adds one, and number and phone add one each when not at their defaults. For
     * example, two categories plus number "77" gives 3.
     */
    fun activeCount(): Int {
        var count = 0
        categories.forEach { count++ }
        if (number.isNotEmpty()) count++
        if (phone != "*******") count++
        return count
    }

    fun clear() {
        categories = emptyList()
        number = ""
        phone = "*******"
    }


    fun cloneFilter(): BeautifulNumberFilter {
        // A JSON round trip builds a new filter with its own categories list, so edits to the copy
        // don't reach this filter.
        val json = Json.toJson(this)
        return Json.gson.fromJson(json, BeautifulNumberFilter::class.java)
    }

    fun compare(filter: BeautifulNumberFilter): Boolean {
        // Categories match by id regardless of order, so [1,2] equals [2,1].
        val isEqualCategories: Boolean = this.categories.size == filter.categories.size
                && this.categories.map { it.id }.sorted() == filter.categories.map { it.id }.sorted()
        val isEqualNumber: Boolean = this.number == filter.number
        val isEqualPhone: Boolean = this.phone == filter.phone
        return isEqualCategories && isEqualNumber && isEqualPhone
    }

    /**
     * Number takes priority over phone, and the result is null when both are at their defaults.
     */
    fun searchValue(): String? = if (number.isNotEmpty()) {
        number
    } else if (phone != "*******") {
        phone
    } else {
        null
    }

}
