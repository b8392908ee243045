package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.DataStash
import com.w.telecom.data.LastVersion
import com.w.telecom.network.MobileApi
import com.w.telecom.network.WebUrl
import com.w.telecom.ui.dialogs.message.WebMessage
import `j$`.time.format.DateTimeFormatter
import javax.inject.Inject

class InfoRepository @Inject constructor(
    private val api: MobileApi, private val dataStash: DataStash

) : BaseRepository() {


    private val formatDateDime: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    companion object {

        @Throws(
            WebMessage.PARSE::class,
            WebMessage.UNKNOWN::class
        )
        fun parseLastVersion(version: JsonObject): LastVersion? {

            val lastVersion =
                (version.getAsJsonObject("last_version"))
                    ?: return null

            return LastVersion(

                lastVersion.getAsJsonPrimitive("version")?.asDouble ?: throw WebMessage.PARSE("version"),
                WebUrl.FILES.value() + (lastVersion.getAsJsonPrimitive("img")?.asString ?: throw WebMessage.PARSE("img")),
                lastVersion.getAsJsonPrimitive("title")?.asString ?: throw WebMessage.PARSE("title"),
                lastVersion.getAsJsonPrimitive("description")?.asString ?: throw WebMessage.PARSE("description"),
                lastVersion.getAsJsonPrimitive("link")?.asString ?: throw WebMessage.PARSE("link"),
                lastVersion.getAsJsonPrimitive("is_critical")?.asBoolean ?: throw WebMessage.PARSE("is_critical")
            )
        }

        private fun confirmInviteStatus(response: JsonObject) = response.getAsJsonObject("status")
    }

}
