package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.Additions
import com.w.telecom.data.DataStash
import com.w.telecom.data.TextOffer
import com.w.telecom.ui.dialogs.message.WebMessage

/**
 * Builds the info-block list by merging offers parsed from JSON with locally defined static
 * buttons.
 */
class InfoRepository(private val dataStash: DataStash) : BaseRepository() {

    private fun getStaticTextButtons(): List<TextOffer> {
        return mutableListOf(
                TextOffer().apply {
                    // Negative ids keep the static buttons apart from ids that come from the
                    // server.
                    id = -2
                    priority = 0
                    type = "descBtnStaticShops"
                    title = null
                    img = null
                    additions = Additions("descBtnStaticShops", "Салоны связи", "InformOffices", null, null,
                        if (!dataStash.isASMode) "Салоны обслуживания Contoso на карте" else "Салоны обслуживания на карте")
                })
            .apply {
                // In AS mode the contacts button is left out, so the list holds only the shops
                // button.
                if (!dataStash.isASMode)
                    add(TextOffer().apply {
                        id = -1
                        priority = 0
                        type = "descBtnStaticContacts"
                        title = null
                        img = null
                        additions = Additions("descBtnStaticContacts", "Контактный центр", "InformContacts", null, null,
                                "Задать вопрос оператору ")
                    })
            }
    }

    /**
     * Static buttons go in before sorting, so they are ordered by priority together with the
     * parsed offers.
     */
    private fun getUnauthorizedInfoBlocks(json: JsonObject) {
        val offers = parseOfferList(json)
        offers.addAll(getStaticTextButtons())
        // sortedBy is stable, so offers with equal priority keep their order: parsed offers first,
        // then the shops button, then contacts.
        dataStash.unauthorizedOfferList = offers.sortedBy { it.priority }.toMutableList()
    }

    // Each field is optional: a missing or unreadable value becomes null.
    private fun JsonObject.parseAdditions(): Additions {
        val type = try {
            // The thrown PARSE error is caught below, so an absent field and a non-string field
            // both end as null.
            getAsJsonPrimitive("type")?.asString ?: throw WebMessage.PARSE("type")
        } catch (e: Exception) {
            null
        }
        val name = try {
            getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name")
        } catch (e: Exception) {
            null
        }
        val link = try {
            getAsJsonPrimitive("link")?.asString ?: throw WebMessage.PARSE("link")
        } catch (e: Exception) {
            null
        }
        val color = try {
            getAsJsonPrimitive("color")?.asString ?: throw WebMessage.PARSE("color")
        } catch (e: Exception) {
            null
        }
        val bgColor = try {
            getAsJsonPrimitive("bgColor")?.asString ?: throw WebMessage.PARSE("bgColor")
        } catch (e: Exception) {
            null
        }
        val description = try {
            getAsJsonPrimitive("description")?.asString ?: throw WebMessage.PARSE("description")
        } catch (e: Exception) {
            null
        }
        return Additions(type, name, link, color, bgColor, description)
    }
}
