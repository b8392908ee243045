package com.w.telecom.network.repository

import android.location.Location
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.w.telecom.App
import com.w.telecom.BuildConfig
import com.w.telecom.data.Additions
import com.w.telecom.data.AppInfo
import com.w.telecom.data.Contact
import com.w.telecom.data.DataStash
import com.w.telecom.data.FeedbackSubject
import com.w.telecom.data.InviteInfo
import com.w.telecom.data.LastVersion
import com.w.telecom.data.Office
import com.w.telecom.data.OnBoard
import com.w.telecom.data.OnBoardItem
import com.w.telecom.data.Question
import com.w.telecom.data.SpeedTestData
import com.w.telecom.data.TextOffer
import com.w.telecom.data.UnauthorizedOffer
import com.w.telecom.data.WorkDay
import com.w.telecom.data.BannerOffer
import com.w.telecom.data.ButtonOffer
import com.w.telecom.data.signal_strength.Region
import com.w.telecom.data.signal_strength.Topic
import com.w.telecom.network.MobileApi
import com.w.telecom.network.WebUrl
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.completableStatus
import com.w.telecom.utils.extensions.parseList
import com.w.telecom.utils.extensions.parseListMaybe
import com.w.telecom.utils.extensions.singleParseDataObject
import com.w.telecom.utils.extensions.singleParseStatus
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Each public call builds a request with the current user's access token, or an empty string when
 * nobody is logged in. The request runs on the io scheduler and results are delivered on the main
 * thread.
 */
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

        // Reads status, message and description of an invite confirmation; a field that is
        // missing or malformed stays null.
        private fun confirmInvite(it: JsonObject): Triple<Int?, String?, String?> {
            var status: Int? = null
            // Each field gets its own try, so an exception while reading one leaves the other two
            // read and returned; any Exception is swallowed, never rethrown.
            try {
                status = it.getWebValue<Int, Boolean>("status_http")
            } catch (e: Exception) {}
            var message: String? = null
            try {
                message = it.getWebValue<String,Any>("message")
            } catch (e: Exception) {}
            var description: String? = null
            try {
                description = it.getWebValue<String,Any>("description")
            } catch (e: Exception) {}
            // Order is status, message, description; callers read them as first, second, third.
            return Triple(status, message, description)
        }

        // Parsers that turn JSON objects into on-boarding slides, signal report regions and topics.

        private fun parseOnBoard(onBoard: JsonObject): OnBoard {
            // A missing or malformed version falls back to 0.0
            val version = try {
                // The PARSE error thrown here is caught just below, so a missing, non-numeric or
                // non-primitive version becomes 0.0 rather than failing.
                onBoard.getAsJsonPrimitive("version")?.asDouble ?: throw WebMessage.PARSE("version")
            } catch (e: Exception) {
                null
            } ?: 0.0
            // A null result from parseListMaybe gives an empty slide list, but one slide lacking
            // img, title or body throws out of parseOnBoard uncaught.
            val items = onBoard.parseListMaybe("slides")
                ?.map {
                    // The image value is appended to the WebUrl.FILES prefix as-is, with no
                    // separator added.
                    OnBoardItem(
                        WebUrl.FILES.value() + (it.getAsJsonPrimitive("img")?.asString ?: throw WebMessage.PARSE("img")),
                        it.getAsJsonPrimitive("title")?.asString ?: throw WebMessage.PARSE("title"),
                        it.getAsJsonPrimitive("body")?.asString ?: throw WebMessage.PARSE("body")
                    )
                }?.toMutableList() ?: mutableListOf()
            return OnBoard(version, items)
        }

        /**
         * One entry without an id or name aborts the whole list rather than being skipped; topics
         * follow the same rule.
         */
        private fun parseSignalReportRegions(it: JsonObject) =
            it.parseList("data").map { item ->
                Region(
                    item.getAsJsonPrimitive("id")?.asInt ?: throw WebMessage.PARSE("id"),
                    item.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name")
                )
            }

        private fun parseSignalReportTopics(it: JsonObject) =
            it.parseList("data").map { item ->
                Topic(
                    item.getAsJsonPrimitive("id")?.asInt ?: throw WebMessage.PARSE("id"),
                    item.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name")
                )
            }
    }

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

    /**
     * The blocks of the "data" list; the type picks the kind of block: "banner…" a banner,
     * "btn…" a button, anything else a text block.
     */
    private fun parseOfferList(json: JsonObject): MutableList<UnauthorizedOffer> =
        json.parseList("data").map { item ->
            val type = item.getPrimitive<String>("type").orEmpty()
            val offer = when {
                type.startsWith("banner", ignoreCase = true) -> BannerOffer()
                type.startsWith("btn", ignoreCase = true) -> ButtonOffer()
                else -> TextOffer()
            }
            offer.apply {
                id = item.getPrimitive<Int>("id") ?: 0
                this.type = type
                title = item.getPrimitive<String>("title")
                img = item.getPrimitive<String>("img")?.let { WebUrl.FILES.value() + it }
                priority = item.getPrimitive<Int>("priority") ?: 0
                additions = item.get("additions")?.takeIf { it.isJsonObject }?.asJsonObject?.parseAdditions()
            }
        }.toMutableList()

    // The contacts of the "data" list; one contact without type, title or description fails the
    // whole list with WebMessage.PARSE.
    private fun parseContactsResult(json: JsonObject): List<Contact> =
        json.parseList("data").map { contact ->
            Contact(
                contact.getAsJsonPrimitive("type")?.asString ?: throw WebMessage.PARSE("type"),
                contact.getAsJsonPrimitive("title")?.asString ?: throw WebMessage.PARSE("title"),
                contact.getAsJsonPrimitive("description")?.asString ?: throw WebMessage.PARSE("description")
            )
        }

    // Keeps the cached contacts in sync with the latest response. Runs only after every contact
    // parsed, so a parse error leaves the previous cache untouched.
    private fun mapContactsResult(contacts: List<Contact>): List<Contact> {
        dataStash.contacts.clear()
        dataStash.contacts.addAll(contacts)
        return contacts
    }

    // Status code, message and description of an invite confirmation; a response without a
    // status code is a parse error.
    private fun parseConfirmInviteResult(response: JsonObject): Triple<Int, String?, String?> {
        val (code, message, description) = confirmInvite(confirmInviteStatus(response) ?: throw WebMessage.NO_DATA())
        return Triple(code ?: throw WebMessage.PARSE("status_http"), message, description)
    }

    //region save
    private fun save(appInfo: AppInfo): Completable = Completable.fromAction {
        // Runs on Schedulers.single(), so successive saves are serialized on one thread and never
        // interleave writes to dataStash.
        dataStash.paymentUrl = appInfo.paymentUrl
        dataStash.isASMode = appInfo.asMode
        dataStash.isDiscountsEnabled = appInfo.discountsEnabled
        dataStash.isInviteEnabled = appInfo.inviteEnabled

        // Clear before refill, so a repeated fetch replaces the cached lists instead of appending
        // duplicates.
        dataStash.faqCategories.clear()
        dataStash.faqCategories.addAll(appInfo.faqCategories)
        dataStash.techWork.clear()
        // techWork is cleared and refilled with exactly one element, the value from this response.
        dataStash.techWork.add(appInfo.techWork)
        // "Все" is the catch-all category, always listed first
        dataStash.faqCategories.add(0, AppInfo.QuestionCategory(0, "Все"))

        // Replaced wholesale, same as the FAQ categories.
        dataStash.units.clear()
        dataStash.units.addAll(appInfo.units)

        dataStash.servicesCategories.clear()
        dataStash.servicesCategories.addAll(appInfo.servicesCategories)
        // Like the FAQ list, a synthetic id-0 "Все" entry is put at index 0 after the server
        // categories.
        dataStash.servicesCategories.add(0, AppInfo.ServiceCategory(0, "Все"))

        dataStash.game = appInfo.game
        dataStash.shareApp = appInfo.shareAppInfo
        dataStash.puzzleGameData = appInfo.puzzleGame
        dataStash.isAppGiftEnabled = appInfo.appGiftEnabled

    }.subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region getAppInfo
    fun getAppInfo(): Completable = api
        .getAppInfo()
        .singleParseStatus()
        .singleParseDataObject()
        .map { Gson().fromJson(it, AppInfo::class.java) }
        .flatMapCompletable { save(it) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region getFaq
    fun getFaq(): Single<List<Question>> = api
        .getFaq()
        .singleParseStatus()
        .map { Gson().fromJson(it.getAsJsonArray("data"), Array<Question>::class.java).toList() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region getContacts
    fun getContacts(): Single<List<Contact>> = api
        .getContacts(AppUser.current()?.accessToken?.token.orEmpty())
        .singleParseStatus()
        .map { parseContactsResult(it) }
        .map { mapContactsResult(it) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region getSignalReportTopics
    fun getSignalReportTopics(): Single<List<Topic>> = api
        .getSignalReportTopics(AppUser.current()?.accessToken?.token.orEmpty())
        .singleParseStatus()
        .map { Gson().fromJson(it.getAsJsonArray("data"), Array<Topic>::class.java).toList() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region getSignalReportRegions
    fun getSignalReportRegions(): Single<List<Region>> = api
        .getSignalReportRegions(AppUser.current()?.accessToken?.token.orEmpty())
        .singleParseStatus()
        .map { Gson().fromJson(it.getAsJsonArray("data"), Array<Region>::class.java).toList() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region getOffices
    fun getOffices(): Single<List<Office>> = api
        .getOffices(AppUser.current()?.accessToken?.token.orEmpty())
        .singleParseStatus()
        .map { json ->
            val list = Gson().fromJson(json.getAsJsonArray("data"), Array<Office>::class.java).toList()
            // The map result is discarded. The edits are made in place on each Office, so the
            // returned list is the same parsed list.
            list.map { office ->
                office.workdays = office.workdays.map {
                    // Only the day name is capitalized, e.g. "пн" becomes "Пн"; the hours are
                    // kept as is.
                    WorkDay(it.name.replaceFirstChar { c -> c.uppercase() }, it.value)
                }

                // -1 marks "distance unknown". It stays in place when no location is stored,
                // because the next step then returns the list unchanged.
                office.distance = -1f
                office
            }
            list
        }
        .map { list ->
            val location = dataStash.location ?: return@map list
            for (office in list) {
                val results = FloatArray(1)
                // distanceBetween writes the distance in metres into results[0]. The array must
                // have at least one element.
                Location.distanceBetween(
                    location.latitude, location.longitude,
                    office.lat, office.lng,
                    results
                )
                // Overwrites the -1 placeholder whenever a location is stored.
                office.distance = results[0]
            }
            // Sorted ascending by distance, so the nearest office comes first. The result is a new
            // list; when no location is stored, the list keeps its server order.
            list.sortedWith(compareBy(Office::distance)) ?: list
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region getOnBoarding
    fun getOnBoarding(): Single<OnBoard> = api
        .getOnBoarding(BuildConfig.VERSION_NAME)
        .singleParseStatus()
        .singleParseDataObject()
        .map { Gson().fromJson(it, OnBoard::class.java) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region getUnauthorizedInfoBlocks
    fun getUnauthorizedInfoBlocks(): Single<Unit> =
        api
            .getUnauthorizedInfoBlocks()
            .singleParseStatus()
            .map {
                // Clearing first means blocks missing from the new response are not left over from
                // an earlier call.
                dataStash.clearUnauthorizedInfoBlocks()
                getUnauthorizedInfoBlocks(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region downloadFile
    fun downloadFile(url: String): Observable<ResponseBody> {
        // In RxJava the first subscribeOn in the chain determines where the request runs, so the
        // call is made on io and results are delivered on the main thread, even though observeOn
        // is listed first here.
        return api
            .downloadMusicFile(url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
    //endregion

    //region sendSignalStrength
    fun sendSignalStrength(body: SpeedTestData): Completable =
        api
            .sendSignalStrengths(AppUser.current()?.accessToken?.token.orEmpty(), body)
            .completableStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region getInviteInfo
    fun getInviteInfo(): Single<InviteInfo> = api
        .getInviteInfo(AppUser.current()?.accessToken?.token.orEmpty())
        .singleParseDataObject()
        .map { Gson().fromJson(it, InviteInfo::class.java) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region confirmInvite
    fun confirmInvite(phoneNumber: String): Single<Triple<Int, String, String>> = api
        .confirmInvite(AppUser.current()?.accessToken?.token.orEmpty(), phoneNumber)
        .map { parseConfirmInviteResult(it) }
        .map { Triple(it.first, it.second.orEmpty(), it.third.orEmpty()) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region registerPush
    fun registerPush(token: String, isHuawei: Boolean): Completable = api
        .registerPush(
            AppUser.current()?.accessToken?.token.orEmpty(),
            token,
            Settings.Secure.getString(App.shared.contentResolver, Settings.Secure.ANDROID_ID),
            if (isHuawei) 1 else 0
        )
        .completableStatus()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorComplete()
    //endregion

    //region sendFeedback
    fun sendFeedback(
        email: RequestBody,
        subject: RequestBody,
        message: RequestBody,
        file: MultipartBody.Part?
    ): Completable = api
        .feedBack2(
            AppUser.current()?.accessToken?.token.orEmpty(),
            subject, email, message, file
        )
        .completableStatus()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region getFeedbackSubjects
    fun getFeedbackSubjects(): Single<List<FeedbackSubject>> =
        api.getFeedbackSubjects(AppUser.current()?.accessToken?.token.orEmpty())
            .singleParseStatus()
            .map { Gson().fromJson(it.getAsJsonArray("data"), Array<FeedbackSubject>::class.java).toList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    //endregion

    //region checkVersion
    fun checkVersion(): Maybe<LastVersion> =
        api.checkVersion(BuildConfig.VERSION_NAME)
            .singleParseStatus()
            .singleParseDataObject()
            .filter { json -> json.getAsJsonPrimitive("isEqual")?.asBoolean != true }
            .flatMap { json -> parseLastVersion(json)?.let { Maybe.just(it) } ?: Maybe.empty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    //endregion
}
