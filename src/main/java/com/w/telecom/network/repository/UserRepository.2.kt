package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.BalanceRest
import com.w.telecom.data.Consumable
import com.w.telecom.data.DataStash
import com.w.telecom.data.Offer
import com.w.telecom.data.Rate
import com.w.telecom.data.user.User
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.parseList
import com.w.telecom.utils.extensions.toDate

class UserRepository(
    private val dataStash: DataStash
) : BaseRepository() {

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

}
