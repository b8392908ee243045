/*
 * Chooses which of a user's balance quotas to show and keeps that choice in Hawk as a list of
 * discountIds under a key built from the user id. getUserConsumables asks getSavedConsumables for
 * the stored selection. When nothing is stored, getSavedConsumables saves and returns the default
 * of one calls, one SMS and one internet quota. When the stored ids leave a quota type uncovered,
 * or point at quotas the user no longer has, the first quota of each missing type is added and the
 * result is saved again.
 */
package com.w.telecom.utils.extensions

import com.orhanobut.hawk.Hawk
import com.w.telecom.data.BalanceRest
import com.w.telecom.data.QuotaType
import com.w.telecom.data.user.User
import com.w.telecom.ui.AppUser

fun getUserConsumables(user: User? = AppUser.current()): List<BalanceRest> {
    val savedConsumables = getSavedConsumables(user)
    if (savedConsumables.isEmpty()) {
        return getDefaultConsumables(user)
    } else {
        // Every internet quota is appended to the saved selection, so any internet quota is shown
        // even if it was never saved.
        val internetConsumables = user?.balance?.quotas?.filter { it.quota.type == QuotaType.INTERNET }
        internetConsumables?.map { savedConsumables.add(it) }
    }
    // Passing through a set drops repeats by equality and keeps the order in which each item first
    // appeared.
    return savedConsumables.toSet().toMutableList()
}

fun List<BalanceRest>.hawkUserConsumables(user: User? = AppUser.current()) {
    removeSavedConsumables(user)
    // Only non-null discountIds are stored, and a user without an id writes under the key
    // "userConsumables null".
    Hawk.put("userConsumables ${user?.userData?.id}", this.mapNotNull { it.discountId })
}

// Falls back to the default consumables when nothing has been saved for the user yet
private fun getSavedConsumables(user: User?): MutableList<BalanceRest> {
    val userId = user?.userData?.id
    val savedConsumables = Hawk.get<List<Long>>("userConsumables $userId")
    var rests = if (savedConsumables.isNullOrEmpty()) {
        // An empty or absent saved list is seeded with the defaults, so the next read finds stored
        // ids.
        getDefaultConsumables(user).hawkUserConsumables(user)
        return getDefaultConsumables(user)
    } else {
        getQuotasById(savedConsumables, user)
    }

    if (!consumablesMatch(savedConsumables, user?.balance?.quotas)) {
        rests = updateMissingConsumables(savedConsumables, user?.balance?.quotas?.toMutableList(), user)
        rests.hawkUserConsumables()
    }
    return rests
}

private fun consumablesMatch(saved: List<Long>, remote: List<BalanceRest>?): Boolean {
    // The check fails when no found saved id covers one of the three types, for example saved ids
    // that match only SMS and internet quotas.
    if (missingConsumableType(saved, remote).isNotEmpty()) {
        return false
    }
    // The return inside the inline lambda leaves consumablesMatch with false as soon as a saved id
    // has no matching remote quota.
    saved.map { id ->
        remote?.firstOrNull { it.discountId == id } ?: return false
    }
    return true
}

private fun updateMissingConsumables(saved: List<Long>, remote: List<BalanceRest>?, user: User?): MutableList<BalanceRest> {
    val updated = getQuotasById(saved, user)
    missingConsumableType(saved, remote).forEach {
        // The replacement for a missing type is the first quota of that type in the user's
        // balance.
        val missing = user?.balance?.quotas?.firstOrNull { rest -> rest.quota.type == it }
        missing?.let { updated.add(it) }
    }
    return updated
}

/**
 * The result keeps the order of the user's quotas rather than the saved order, and it is empty
 * when there are no quotas.
 */
private fun getQuotasById(saved: List<Long>, user: User?) = user?.balance?.quotas?.filter { saved.contains(it.discountId) }?.toMutableList()
        ?: mutableListOf()

// Quota types that none of the saved ids refer to
private fun missingConsumableType(saved: List<Long>, remote: List<BalanceRest>?): MutableList<QuotaType> {
    // Each type starts as missing and is removed once some saved id resolves to a remote quota of
    // that type.
    val missingQuotaType = mutableListOf(QuotaType.SMS, QuotaType.INTERNET, QuotaType.CALLS)
    saved.map { id ->
        if (remote?.firstOrNull { it.discountId == id } != null) {
            remote?.firstOrNull { it.discountId == id }?.quota?.type?.let { missingQuotaType.remove(it) }
        }
    }
    return missingQuotaType
}

private fun getDefaultConsumables(user: User?): MutableList<BalanceRest> {
    val smsConsumable = user?.balance?.quotas?.firstOrNull { it.quota.type == QuotaType.SMS }
    val internetConsumable = user?.balance?.quotas?.firstOrNull { it.quota.type == QuotaType.INTERNET }
    val callsConsumable = user?.balance?.quotas?.firstOrNull { it.quota.type == QuotaType.CALLS }
    // The order is calls, SMS, internet, and types the user has no quota for are left out.
    return listOfNotNull(callsConsumable, smsConsumable, internetConsumable).toMutableList()
}

fun removeSavedConsumables(user: User? = AppUser.current()) {
    Hawk.delete("userConsumables ${user?.userData?.id}")
}
