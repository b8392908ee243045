/*
 * Builds one summary BalanceRest per quota type; JvmName keeps the Java class name as
 * ConsumablesViewKt. Each of the three public extensions filters the list by QuotaType and passes
 * its default unit to toBalanceRest. A null list or no matches gives the prebuilt default rest.
 * Otherwise values are summed, the expiry comes from the first item, and the quota strings are
 * reduced to their maximum or to unlimited.
 */
@file:JvmName("ConsumablesViewKt")

package com.w.telecom.control.mywin

import com.w.telecom.data.BalanceRest
import com.w.telecom.data.Quota
import com.w.telecom.data.QuotaType
import com.w.telecom.utils.extensions.convertToGb
import java.util.Date

// Merges the filtered rests into one summary rest; "-1" as a quota value means unlimited.
private fun toBalanceRest(filter: () -> List<BalanceRest>?, defaultType: QuotaType, defaultUnit: String): BalanceRest {
    // This is returned for a null or empty filter result; its quota type is null, unlike every
    // merged result.
    val result = BalanceRest("", 0.0, Date(), Quota("-2", defaultUnit, null), true, 0L)
    val consumables = filter()
    return consumables?.let { _consumables ->
        if (_consumables.isNotEmpty()) {
            val total = _consumables.map { it.value }.sum()
            // This is the first item's expiry in list order, not the earliest one.
            val expires = _consumables.map { it.expires }.firstOrNull() ?: Date()
            val quotas = _consumables.map { it.quota.value }
            if (defaultType == QuotaType.INTERNET) {
                val (totalQuota, unit) = with(total.convertToGb()) {
                    // Quotas "1000" and "2000" give 2000, and any "-1" forces -1; a quota string
                    // that is not an integer makes toInt throw.
                    val maxQuota = if (quotas.contains("-1")) -1 else quotas.map { it.toInt() }.max()
                    when {
                        maxQuota == -1 -> Pair(-1.0, "МБ")
                        // The quota's unit follows the unit chosen for the total.
                        second.contains("гб", true) -> maxQuota.convertToGb()
                        else -> Pair(maxQuota.toDouble(), "МБ")
                    }
                }
                // The quota string comes from a Double, so unlimited becomes "-1.0" here, while
                // the branch below uses "-1".
                BalanceRest("", total.convertToGb().first, expires, Quota(totalQuota.toString(), unit, QuotaType.INTERNET), true, 0L)
            } else {
                val id = if (!quotas.contains("-1")) quotas.map { it.toInt() }.max().toString() else "-1"
                val quotaUnits = _consumables.map { it.quota.unit }
                // The unit is taken from the first matching rest.
                val quotaUnit = quotaUnits.getOrElse(0) { defaultUnit }
                BalanceRest("", total, expires, Quota(id, quotaUnit, defaultType), true, 0L)
            }
        } else result
    } ?: result
}

fun List<BalanceRest>?.toInternetBalanceRest() =
    toBalanceRest({ this?.filter { item -> item.quota.type == QuotaType.INTERNET } }, QuotaType.INTERNET, "МБ")

fun List<BalanceRest>?.toMinutesBalanceRest() =
    toBalanceRest({ this?.filter { item -> item.quota.type == QuotaType.CALLS } }, QuotaType.CALLS, "МИН")

fun List<BalanceRest>?.toSmsBalanceRest() =
    toBalanceRest({ this?.filter { item -> item.quota.type == QuotaType.SMS } }, QuotaType.SMS, "SMS")
