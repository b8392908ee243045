/*
 * Fetches the current user's services from MobileApi, turns each entry of the response's data
 * array into a Service, and switches a single service on or off. Both public calls send the
 * current user's access token, or an empty string when there is none. They check the reply through
 * the shared status extensions, do the work on the IO scheduler and deliver on the Android main
 * thread. Parsing takes the unit label from DataStash and maps the numeric status_id onto a
 * Service status.
 */
package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.DataStash
import com.w.telecom.data.Service
import com.w.telecom.network.MobileApi
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.completableStatus
import com.w.telecom.utils.extensions.findUnit
import com.w.telecom.utils.extensions.singleParseStatus
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ServiceRepository @Inject constructor(
    private val api: MobileApi,
    private val dataStash: DataStash
) : BaseRepository() {

    // Reads a required primitive of the requested type, failing with PARSE when the key is absent
    private inline fun <reified T : Any> JsonObject.requirePrimitive(key: String): T {
        // The branch is picked from the reified type at the call site, and the result is cast back
        // to T; any type other than the five listed fails with UNKNOWN.
        return when (T::class) {
            String::class -> getAsJsonPrimitive(key)?.asString ?: throw WebMessage.PARSE(key)
            Boolean::class -> getAsJsonPrimitive(key)?.asBoolean ?: throw WebMessage.PARSE(key)
            Int::class -> getAsJsonPrimitive(key)?.asInt ?: throw WebMessage.PARSE(key)
            Long::class -> getAsJsonPrimitive(key)?.asLong ?: throw WebMessage.PARSE(key)
            Double::class -> getAsJsonPrimitive(key)?.asDouble ?: throw WebMessage.PARSE(key)
            else -> throw WebMessage.UNKNOWN()
        } as T
    }

    private fun JsonObject.parseServices(keyParse: String): List<Service> {
        return getAsJsonArray(keyParse).map { it.asJsonObject }.map { jsonObject ->
            val serviceId = jsonObject.requirePrimitive<Int>("unit_id")
            // The display unit comes from the cached units in DataStash, matched by unit_id; an
            // unmatched id gives an empty string, not a failure.
            val name = findUnit(dataStash.units, serviceId) ?: ""
            val categories = jsonObject.getAsJsonArray("categories").map {
                it.asJsonPrimitive.asInt
            }
            val statusId = jsonObject.requirePrimitive<Int>("status_id")
            // For example, status_id 3 gives CONNECTED, 2 gives DISCONNECTED, and 5 or -1 falls to
            // BLOCKED.
            val status = when (statusId) {
                0, 2 -> Service.STATUS.DISCONNECTED
                1, 3, 4 -> Service.STATUS.CONNECTED
                else -> Service.STATUS.BLOCKED
            }
            // BLOCKED and DISCONNECTED both give false here; connectionType keeps the difference.
            val isConnected = status == Service.STATUS.CONNECTED

            Service(
                id = jsonObject.requirePrimitive("id"),
                name = jsonObject.requirePrimitive("name"),
                price = jsonObject.requirePrimitive("price"),
                unit = name,
                categories = categories,
                description = try {
                    // Any exception while reading this optional field, including a missing key,
                    // leaves it null instead of failing the whole list.
                    jsonObject.requirePrimitive<String>("description")
                } catch (e: Exception) {
                    null
                },
                conditions = try {
                    jsonObject.requirePrimitive<String>("conditions")
                } catch (e: Exception) {
                    null
                },
                area = try {
                    jsonObject.requirePrimitive<String>("area")
                } catch (e: Exception) {
                    null
                },
                isConnected = isConnected,
                connectionType = status
            )
        }
    }

    /**
     * The reply's status is checked before the data array is parsed, so a parse error surfaces as
     * an error of this Single.
     */
    fun getServices(): Single<List<Service>> =
        api.getServices(AppUser.current()?.accessToken?.token ?: "")
            .singleParseStatus()
            .map { it.parseServices("data") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The flag is sent as the literal action "enable" or "disable"; completion carries no data.
     */
    fun changeStatus(id: String, isEnable: Boolean): Completable =
        api.changeServiceStatus(
            AppUser.current()?.accessToken?.token ?: "",
            id,
            if (isEnable) "enable" else "disable"
        )
            .completableStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
