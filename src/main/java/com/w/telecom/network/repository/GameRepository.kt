/*
 * Turns the puzzle game's API responses into domain objects and exposes each request as an Rx
 * stream. Each public method sends the current user's access token, or an empty string when no
 * user is signed in, to MobileApi. It maps the JSON through the private JsonObject parsers below,
 * subscribes on the io scheduler and delivers on the Android main thread. getGameData also writes
 * the parsed GameData into the caller's GameDataStash, then downloads five images through Glide,
 * and it emits only after all five bitmaps are stored there. Many optional fields fall back to
 * null inside the parsers, while several public methods rewrap any parse failure as
 * WebMessage.PARSE with their own key.
 */
package com.w.telecom.network.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.JsonObject
import com.w.telecom.data.GameDataStash
import com.w.telecom.data.puzzle_game.AcceptDonatedDetailsResult
import com.w.telecom.data.puzzle_game.BackgroundSettings
import com.w.telecom.data.puzzle_game.ButtonSettings
import com.w.telecom.data.puzzle_game.Collection
import com.w.telecom.data.puzzle_game.CollectionStatus
import com.w.telecom.data.puzzle_game.DonatedPiece
import com.w.telecom.data.puzzle_game.EveryDayPuzzleData
import com.w.telecom.data.puzzle_game.GameData
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.data.puzzle_game.GiftType
import com.w.telecom.data.puzzle_game.PhoneFormSettings
import com.w.telecom.data.puzzle_game.ReceivedPuzzle
import com.w.telecom.data.puzzle_game.RedundantPieces
import com.w.telecom.data.puzzle_game.Rule
import com.w.telecom.data.puzzle_game.SharePuzzleBody
import com.w.telecom.data.puzzle_game.TariffForPossibleGift
import com.w.telecom.data.puzzle_game.ViewSettings
import com.w.telecom.network.MobileApi
import com.w.telecom.network.WebUrl
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.puzzle_game.puzzle_item_data.GiftStatus
import com.w.telecom.utils.extensions.completableStatus
import com.w.telecom.utils.extensions.parseList
import com.w.telecom.utils.extensions.parseListMaybe
import com.w.telecom.utils.extensions.requiredPrimitive
import com.w.telecom.utils.extensions.singleParseDataObject
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Holds no state besides the injected api and three immutable formatters, so the same instance can
 * serve calls running at the same time; every public method returns a cold Single or Completable
 * that does nothing until subscribed.
 */
class GameRepository @Inject constructor(private val api: MobileApi) {

    /**
     * Date-time with milliseconds and a zone-offset suffix; used only for a collection's
     * completedAt, and parsed into a LocalDateTime.
     */
    private val formatDateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
    /**
     * Space-separated date and time without zone, used for imagesUpdatedAt and both nextPieceDate
     * fields; a string in another shape throws DateTimeParseException.
     */
    private val formatSimpleDateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    /**
     * Plain date, used for expiredAt and every promotionExpiredAt.
     */
    private val formatDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Thin adapter so the acceptDonatedDetails map lambda can call the extension parser as an
     * ordinary function.
     */
    private fun mapAcceptDonatedDetails(it: JsonObject): AcceptDonatedDetailsResult {
        return it.getAcceptDonatedDetailsResult()
    }

    private fun JsonObject.getAcceptDonatedDetailsResult(): AcceptDonatedDetailsResult {
        // A missing or unreadable flag counts as false
        val isCollectionCompleted = try {
            // The PARSE thrown for a missing key is caught right below, so it only routes an
            // absent key into the same null result as an unreadable one.
            getAsJsonPrimitive("isCollectionCompleted")?.asBoolean
                ?: throw WebMessage.PARSE("isCollectionCompleted")
        } catch (e: Exception) {
            null
        } ?: false
        // parseGift returns null when there is no gift object, but its own parsing errors are not
        // caught here and reach the try in acceptDonatedDetails.
        val giftCollection = parseGift()
        return AcceptDonatedDetailsResult(isCollectionCompleted, giftCollection)
    }

    private fun mapCollection(it: JsonObject): Collection {
        return it.parseCollection()
    }

    /**
     * Returns null when the response has no "data" list, which getCollections turns into a parse
     * error; each element goes through parseCollection, so pieces inside a collection can be
     * dropped one by one.
     */
    private fun mapCollections(it: JsonObject): MutableList<Collection>? {
        return it.parseListMaybe("data")
            ?.map { item -> item.parseCollection() }
            ?.toMutableList()
    }

    /**
     * Kept as a one-line delegate so the map lambda in getDonatedDetails can name it.
     */
    private fun mapDonatedDetails(it: JsonObject) = getDonatedPiecesList(it)

    companion object {
        // A missing or unreadable count yields null
        private fun mapDonatedDetailsCount(it: JsonObject): Int? {
            return try {
                // asInt on a primitive that is not numeric throws NumberFormatException, which
                // lands in the same catch as a missing key.
                it.getAsJsonPrimitive("piecesCount")?.asInt
                    ?: throw WebMessage.PARSE("piecesCount")
            } catch (e: Exception) {
                null
            }
        }
    }

    /** парсим полученные пазлы */
    private fun getDonatedPiecesList(jsonObject: JsonObject): MutableList<DonatedPiece> {
        // Every element of the "data" list becomes one DonatedPiece keyed by its msisdn, and the
        // list keeps the response order.
        val list = mutableListOf<DonatedPiece>()
        jsonObject.parseList("data").forEach {
            list.add(
                DonatedPiece(
                    msiSdn = it.getWebDataNString("msisdn"),
                    pieces = it.parseListMaybe("pieces")?.map {
                        // x and y are set to null for these pieces; the image path is joined to
                        // the files base URL.
                        ReceivedPuzzle(
                            id = it.getWebDataNInt("id"),
                            x = null,
                            y = null,
                            img = "${WebUrl.FILES.value()}${it.getWebDataNString("img")}",
                            collectionName = it.getWebDataNString("collectionName"),
                            count = it.getWebDataNInt("count"),
                        )
                    }?.toMutableList()
                )
            )
        }
        return list
    }

    private fun gameDataFromResponse(response: JsonObject): GameData {
        return response.parseGameData()
    }

    /** сохраняем данные игры и загружаем все её картинки в хранилище */
    private fun loadGameDataImages(dataStash: GameDataStash, context: Context, gameData: GameData): SingleSource<GameData> {
        // The stash gets the game data before any image loads, so it keeps the new data even when
        // a later image download fails.
        dataStash.puzzleGameData = gameData
        // zip subscribes to all five image loads and calls the combiner only once every load has
        // succeeded; a single failure errors the whole Single and none of the bitmaps below are
        // stored.
        return Single.zip(
            loadImage(gameData.backgroundSettings?.mainScreenBgImage, context),
            loadImage(gameData.backgroundSettings?.otherScreenBgImage, context),
            loadImage(gameData.backgroundSettings?.dialogBgImage, context),
            loadImage(gameData.backgroundSettings?.mainScreenImage, context),
            loadImage(gameData.collection?.image, context),
            Function5 { mainBg: Bitmap, otherBg: Bitmap, dialogBg: Bitmap, mainImg: Bitmap, collectionImg: Bitmap ->
                dataStash.mainScreenBitmap = mainBg
                dataStash.otherScreenBitmap = otherBg
                dataStash.dialogBitmap = dialogBg
                dataStash.mainScreenImageBitmap = mainImg
                dataStash.collectionImageBitmap = collectionImg
                // The same GameData that went in is emitted, so subscribers receive it only after
                // the stash holds both the data and the bitmaps.
                gameData
            }
        )
    }

    /**
     * A response without a "data" list fails with a "data" parse error rather than giving an empty
     * list.
     */
    private fun giftsFromResponse(response: JsonObject): List<Gift> {
        return response.parseGiftsList() ?: throw WebMessage.PARSE("data")
    }

    private fun pieceFromResponse(response: JsonObject): EveryDayPuzzleData {
        return response.parseEveryDayPuzzleData()
    }

    private fun redundantPiecesFromResponse(response: JsonObject): RedundantPieces {
        return response.parseRedundantPieces()
    }

    // An activated gift counts as received even if it has also expired.
    private fun JsonObject.getStatus(): GiftStatus {
        // Worked cases: both flags true gives RECEIVED; isExpired true alone gives NOT_AVAILABLE;
        // both flags missing gives NEW.
        val isActivated = getAs<Boolean?>("isActivated") ?: false
        val isExpired = getAs<Boolean?>("isExpired") ?: false
        return when {
            isActivated -> GiftStatus.RECEIVED
            isExpired -> GiftStatus.NOT_AVAILABLE
            else -> GiftStatus.NEW
        }
    }

    /**
     * Bridges Glide's callback target into a Single: a ready bitmap is sent as the one value and
     * then completion, and a failed load becomes an error.
     */
    private fun loadImage(url: String?, context: Context): Single<Bitmap> =
        Single.fromPublisher {  subscriber ->
            Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>(){
                // Glide calls this once per load with the decoded bitmap.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    subscriber.onNext(resource)
                    subscriber.onComplete()
                }
                // Nothing to release, because the bitmap is handed on to the stream and not kept
                // by the target.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val exception = Exception("image load failed !!!")
                    subscriber.onError(exception)
                }
            })
        }

    /**
     * Each image key is joined to the files base URL, giving the full address that loadImage later
     * fetches; imagesUpdatedAt is null when absent, and a value not in the space-separated shape
     * throws.
     */
    private fun JsonObject.parseBgSettings(): BackgroundSettings =
        BackgroundSettings(
            mainScreenBgImage =
                "${WebUrl.FILES.value()}${getAs<String?>("mainBgImg")}",
            otherScreenBgImage =
                "${WebUrl.FILES.value()}${getAs<String?>("bgImg")}",
            dialogBgImage =
                "${WebUrl.FILES.value()}${getAs<String?>("dialogBgImg")}",
            mainScreenImage =
                "${WebUrl.FILES.value()}${getAs<String?>("img")}",
            imagesUpdatedAt =
                getAs<String?>("imagesUpdatedAt") ?. let { LocalDateTime.parse(it, formatSimpleDateTime) }
        )

    private fun JsonObject.parseCollectionStatus(): CollectionStatus? {
        // A missing or unreadable field yields null
        val statusStr: String? = try {
            getAsJsonPrimitive("collectionStatus")?.asString ?: throw WebMessage.PARSE("collectionStatus")
        } catch (e: Exception) {
            null
        }
        // The match is exact and case-sensitive, so "Complete" or an empty string gives null just
        // as a missing field does.
        return when (statusStr) {
            "complete" -> CollectionStatus.COMPLETE
            "incomplete" -> CollectionStatus.INCOMPLETE
            "completed" -> CollectionStatus.COMPLETED
            else -> null
        }
    }

    /**
     * Reads the daily piece response: completion flag, the piece with its collection name, an
     * optional gift and the time the next piece becomes available.
     */
    private fun JsonObject.parseEveryDayPuzzleData(): EveryDayPuzzleData {
        val isCompletedValue: Boolean? = try {
            (getAsJsonPrimitive("isCompleted") ?: throw WebMessage.PARSE("isCompleted")).asBoolean
        } catch (e: Exception) {
            null
        }
        // Missing, unreadable and false all end up as false.
        val isCompleted = isCompletedValue == true
        // Parse piece (ReceivedPuzzle)
        val pieceObj: JsonObject = getAsJsonObject("piece")
        val collectionName: String? = try {
            pieceObj.getAsJsonPrimitive("collectionName")?.asString ?: throw WebMessage.PARSE("collectionName")
        } catch (e: Exception) {
            null
        }
        // Null when any field of the piece cannot be read, because parseReceivedPuzzle swallows
        // its own errors.
        val puzzle: ReceivedPuzzle? = pieceObj.parseReceivedPuzzle(collectionName)
        val gift: Gift? = parseGift()
        val nextPieceDateStr: String? = try {
            getAsJsonPrimitive("nextPieceDate")?.asString ?: throw WebMessage.PARSE("nextPieceDate")
        } catch (e: Exception) {
            null
        }
        // An empty string is treated like a missing date instead of being handed to the parser,
        // where it would throw.
        val nextPieceDate = nextPieceDateStr?.takeIf { it.isNotEmpty() }?.let {
            LocalDateTime.parse(it, formatSimpleDateTime)
        }
        return EveryDayPuzzleData(
            isCompleted = isCompleted,
            receivedPuzzle = puzzle,
            gift = gift,
            nextPieceDate = nextPieceDate
        )
    }

    // Optional fields become null when missing or malformed; piecesAskTest is required.
    private fun JsonObject.parseGameData(): GameData {
        val name: String? = try {
            getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name")
        } catch (e: Exception) {
            null
        }
        val expiredAtStr: String? = try {
            getAsJsonPrimitive("expiredAt")?.asString ?: throw WebMessage.PARSE("expiredAt")
        } catch (e: Exception) {
            null
        }
        // A present expiredAt that is not in yyyy-MM-dd form throws outside any try here, which
        // fails getGameData.
        val expiredAt: LocalDate? =
            if (expiredAtStr != null) LocalDate.parse(expiredAtStr, formatDate) else null

        val receiptAllowed: Boolean? = try {
            (getAsJsonPrimitive("receiptAllowed") ?: throw WebMessage.PARSE("receiptAllowed")).asBoolean
        } catch (e: Exception) {
            null
        }
        // This field is required: its PARSE error is not caught in this method and fails the
        // getGameData stream.
        val piecesAskTest: String =
            getAsJsonPrimitive("piecesAskTest")?.asString ?: throw WebMessage.PARSE("piecesAskTest")
        val piecesFromFriendsCount: Int? = try {
            (getAsJsonPrimitive("piecesFromFriendsCount")
                ?: throw WebMessage.PARSE("piecesFromFriendsCount")).asInt
        } catch (e: Exception) {
            null
        }

        val rules = parseRulesList()

        // Unlike the optional fields, a missing or non-object "collection" throws here instead of
        // becoming null.
        val collection = getAsJsonObject("collection").parseCollection()

        val possibleGifts = parsePossibleGifts()

        val viewSettings = parseViewSettings()

        val backgroundSettings = parseBgSettings()

        val nextPieceDateStr: String? = try {
            getAsJsonPrimitive("nextPieceDate")?.asString ?: throw WebMessage.PARSE("nextPieceDate")
        } catch (e: Exception) {
            null
        }
        // Null and empty strings both mean no next piece; any other value must match
        // formatSimpleDateTime or parsing throws.
        val nextPieceDate =
            if (nextPieceDateStr.isNullOrEmpty()) {
                null
            } else {
                LocalDateTime.parse(nextPieceDateStr, formatSimpleDateTime)
            }

        return GameData(
            name,
            expiredAt,
            receiptAllowed,
            piecesAskTest,
            piecesFromFriendsCount,
            rules,
            collection,
            possibleGifts,
            viewSettings,
            backgroundSettings,
            nextPieceDate
        )
    }

    /**
     * Builds one Gift per element of "data"; parseGiftType inside throws for an unknown type code,
     * which fails the whole list.
     */
    private fun JsonObject.parseGiftsList(): MutableList<Gift>? {
        return parseListMaybe("data")?.map { jsonObject ->
            Gift(
                id = jsonObject.requiredPrimitive<Int?>("id"),
                name = jsonObject.requiredPrimitive<String?>("name"),
                type = jsonObject.parseGiftType(),
                collectionName = jsonObject.requiredPrimitive<String?>("collectionName"),
                status = jsonObject.getStatus(),
                expiredAt = jsonObject.requiredPrimitive<String?>("promotionExpiredAt")
                    .let {
                        if (it != null)
                            LocalDate.parse(it, formatDate)
                        else null
                    },
            )
        }?.toMutableList()
    }

    /**
     * Gson's getAsJsonObject returns null for an absent key, so a response with no "phoneForm"
     * gives null settings.
     */
    private fun JsonObject.parsePhoneFieldSettings(): PhoneFormSettings? {
        return getAsJsonObject("phoneForm")
            ?.let { phoneFromSettings ->
                PhoneFormSettings(
                    backgroundColor = phoneFromSettings.requiredPrimitive<String?>("inputBgColor"),
                    textColor = phoneFromSettings.requiredPrimitive<String?>("textColor"),
                )
            }
    }

    // The collection name is read from the outer object; one unparsable piece discards the whole list.
    private fun JsonObject.parsePiecesPuzzleList(): List<ReceivedPuzzle>? {
        // The return null inside map is a non-local return from this whole function, because map
        // is inline; it does not just skip the failing element.
        return parseListMaybe("pieces")?.map { piece ->
            piece.parseReceivedPuzzle(
                collectionName = requiredPrimitive<String?>("collectionName"),
            ) ?: return null
        }?.toMutableList()
    }

    /**
     * Gathers both button styles, the phone form style and the two text values from one object;
     * ViewSettings takes them positionally, so btnName must stay before textColor in this call.
     */
    private fun JsonObject.parseViewSettings(): ViewSettings {
        val primaryBtnSettings = parsePrimaryBtnSettings()
        val secondaryBtnSettings = parseSecondaryBtnSettings()
        val phoneFieldSettings = parsePhoneFieldSettings()
        // Optional values: a missing or unreadable key gives null
        val textColor: String? by tryGetStrictPrimitive
        val btnName: String? by tryGetStrictPrimitive

        return ViewSettings(
            primaryBtnSettings,
            secondaryBtnSettings,
            phoneFieldSettings,
            btnName,
            textColor
        )
    }

    /** The "gift" object of this response, or null when nothing was awarded. */
    private fun JsonObject.parseGift(): Gift? {
        // A JSON null or a primitive under "gift" is treated the same as no gift at all.
        val gift = get("gift")?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        return Gift(
            id = gift.getPrimitive<Int>("id"),
            name = gift.getPrimitive<String>("name"),
            type = gift.parseGiftType(),
            collectionName = gift.getPrimitive<String>("collectionName"),
            status = gift.getStatus(),
            expiredAt = gift.getPrimitive<String>("promotionExpiredAt")
                ?.takeIf { it.isNotEmpty() }
                ?.let { LocalDate.parse(it, formatDate) }
        )
    }

    /** The gift type under "type"; null when absent, [UnknownCodeException] for an unknown code. */
    private fun JsonObject.parseGiftType(): GiftType? {
        val code = getPrimitive<String>("type") ?: return null
        // The match ignores letter case, so a code differing from a constant's name only in case
        // still finds that constant.
        return GiftType.values().firstOrNull { it.name.equals(code, ignoreCase = true) }
            ?: throw UnknownCodeException(code)
    }

    /** A puzzle collection; the pieces carry the collection's name. */
    private fun JsonObject.parseCollection(): Collection {
        // The name is read once and handed to every piece, since pieces in this response do not
        // carry it.
        val name = getPrimitive<String>("name")
        return Collection(
            id = getPrimitive<Int>("id"),
            name = name,
            image = getPrimitive<String>("img")?.let { "${WebUrl.FILES.value()}$it" },
            spanCount = getPrimitive<String>("spanCount"),
            puzzleCount = getPrimitive<String>("puzzleCount"),
            isCompleted = getPrimitive<Boolean>("isCompleted"),
            promotionExpiredAt = getPrimitive<String>("promotionExpiredAt")
                ?.takeIf { it.isNotEmpty() }
                ?.let { LocalDate.parse(it, formatDate) },
            pieces = parseListMaybe("pieces")?.mapNotNull { it.parseReceivedPuzzle(name) },
            completedAt = getPrimitive<String>("completedAt")
                ?.takeIf { it.isNotEmpty() }
                ?.let { LocalDateTime.parse(it, formatDateTime) }
        )
    }

    /** One puzzle piece; null when the piece cannot be read. */
    private fun JsonObject.parseReceivedPuzzle(collectionName: String?): ReceivedPuzzle? =
        try {
            // Every field read sits inside the try, so any exception thrown by a getter becomes a
            // null piece.
            ReceivedPuzzle(
                id = getPrimitive<Int>("id"),
                x = getPrimitive<Int>("x"),
                y = getPrimitive<Int>("y"),
                img = getPrimitive<String>("img")?.let { "${WebUrl.FILES.value()}$it" },
                collectionName = collectionName,
                isClientHas = getPrimitive<Boolean>("isClientHas"),
                count = getPrimitive<Int>("count")
            )
        } catch (e: Exception) {
            null
        }

    /**
     * The collection name comes from the top level of the response, and pieces is null when the
     * list is missing or any piece fails.
     */
    private fun JsonObject.parseRedundantPieces(): RedundantPieces =
        RedundantPieces(
            collectionName = getPrimitive<String>("collectionName"),
            pieces = parsePiecesPuzzleList()
        )

    /**
     * Null when the "rules" key is absent; each rule keeps only title and description.
     */
    private fun JsonObject.parseRulesList(): List<Rule>? =
        parseListMaybe("rules")?.map { rule ->
            Rule(
                title = rule.getPrimitive<String>("title"),
                description = rule.getPrimitive<String>("description")
            )
        }

    /**
     * Inside "gifts" only primitive entries are kept, as strings, and objects or arrays are
     * skipped; a missing "gifts" array gives an empty list, not null.
     */
    private fun JsonObject.parsePossibleGifts(): List<TariffForPossibleGift>? =
        parseListMaybe("possibleGifts")?.map { tariff ->
            TariffForPossibleGift(
                name = tariff.getPrimitive<String>("name"),
                image = tariff.getPrimitive<String>("img")?.let { "${WebUrl.FILES.value()}$it" },
                possibleGifts = tariff.getAsJsonArray("gifts")
                    ?.mapNotNull { gift -> gift.takeIf { it.isJsonPrimitive }?.asString }
                    ?: mutableListOf()
            )
        }

    /**
     * A button key that is absent, null or not an object gives null settings.
     */
    private fun JsonObject.parseButtonSettings(key: String): ButtonSettings? =
        get(key)?.takeIf { it.isJsonObject }?.asJsonObject?.let { button ->
            ButtonSettings(
                backgroundColor = button.getPrimitive<String>("bgColor"),
                textColor = button.getPrimitive<String>("textColor")
            )
        }

    private fun JsonObject.parsePrimaryBtnSettings(): ButtonSettings? = parseButtonSettings("primaryBtn")

    private fun JsonObject.parseSecondaryBtnSettings(): ButtonSettings? = parseButtonSettings("secondaryBtn")

    /**
     * Order of steps: request, unwrap the data object, parse GameData, then store it and load the
     * images. Parse errors here propagate as they are, without a method-specific key.
     */
    fun getGameData(dataStash: GameDataStash, context: Context): Single<GameData> {
        return api.getGameData(AppUser.current()?.accessToken?.token ?: "").singleParseDataObject()
            .map { gameDataFromResponse(it) }
            .flatMap { gameData -> loadGameDataImages(dataStash, context, gameData) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPiece(context: Context): Single<EveryDayPuzzleData> {
        // The context parameter plays no part in this request or its parsing.
        return api.getPiece(AppUser.current()?.accessToken?.token ?: "").singleParseDataObject()
            .map { json ->
                // A missing or mistyped field fails inside this try and is reported as a
                // puzzleModel parse error rather than a raw exception.
                try {
                    pieceFromResponse(json)
                } catch (e: Exception) {
                    throw WebMessage.PARSE("puzzleModel")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getGifts(): Single<List<Gift>> {
        // The "data" list is read straight from the raw response, without singleParseDataObject.
        return api.getGiftsList(AppUser.current()?.accessToken?.token ?: "")
            .map { giftsListResponse ->
                // A gift whose type code is unknown fails the whole list with UnknownCodeException,
                // which reports the offending code.
                giftsFromResponse(giftsListResponse)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The gift id is sent as given, and the returned Completable is scheduled like the other
     * requests.
     */
    fun activateGift(giftId: String) = api.activateGift(AppUser.current()?.accessToken?.token ?: "", giftId)
        .completableStatus()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getCollections(): Single<List<Collection>> {
        // The explicit type argument makes the mapped value List<Collection>, matching the
        // declared return type, instead of the nullable MutableList that mapCollections returns.
        return api.getCollections(AppUser.current()?.accessToken?.token ?: "")
            .map<List<Collection>> {
                // A response without a "data" list is a parse error.
                mapCollections(it) ?: throw WebMessage.PARSE("data")
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCollection(context: Context): Single<Collection> {
        // Unwraps the data object and parses one collection, whose pieces carry its name.
        return api.getCollection(AppUser.current()?.accessToken?.token ?: "").singleParseDataObject()
            .map { json -> mapCollection(json) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRedundantPieces(): Single<RedundantPieces> {
        return api.getRedundantPiece(AppUser.current()?.accessToken?.token ?: "").singleParseDataObject()
            .map { json ->
                // A missing or malformed field lands in this catch.
                try {
                    // The original exception is dropped; subscribers only see a PARSE error with
                    // the key "title".
                    redundantPiecesFromResponse(json)
                } catch (e: Exception) {
                    throw WebMessage.PARSE("title")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun shareRedundantPieces(pieces: SharePuzzleBody): Completable {
        // The body is passed through unchanged; only completion or an error comes back.
        return api.shareRedundantPieces(AppUser.current()?.accessToken?.token ?: "", pieces)
            .completableStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getDonatedDetails(): Single<List<DonatedPiece>> {
        // Unlike the count request, this reads "data" from the raw response, and any failure,
        // including a missing list, becomes a "details" parse error.
        return api.getDonatedDetails(AppUser.current()?.accessToken?.token ?: "")
            .map<List<DonatedPiece>> { donating ->
                try {
                    mapDonatedDetails(donating)
                } catch (e: Exception) {
                    throw WebMessage.PARSE("details")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getDonatedDetailsCount(): Single<Int> {
        return api.getDonatedDetailsCount(AppUser.current()?.accessToken?.token ?: "").singleParseDataObject()
            .map {
                // Declaring the delegate does not read the value, so no parsing happens on this
                // line.
                val piecesCount: Int by it.tryGetStrictPrimitive

                try {
                    // piecesCount is read for the first time here, inside the try, so a bad value
                    // becomes a "details" parse error.
                    piecesCount
                } catch (e: Exception) {
                    throw WebMessage.PARSE("details")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun acceptDonatedDetails(): Single<AcceptDonatedDetailsResult> {
        return api.acceptDonatedDetails(AppUser.current()?.accessToken?.token ?: "").singleParseDataObject()
            .map { json ->
                // The result is parsed inside the try, so a malformed gift reports
                // acceptDonatedDetails instead of a raw parsing exception.
                try {
                    mapAcceptDonatedDetails(json)
                } catch (e: Exception) {
                    throw WebMessage.PARSE("acceptDonatedDetails")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
