package com.w.telecom.network.repository

import android.content.Context
import com.google.gson.JsonObject
import com.w.telecom.data.GameDataStash
import com.w.telecom.data.puzzle_game.AcceptDonatedDetailsResult
import com.w.telecom.data.puzzle_game.Collection
import com.w.telecom.data.puzzle_game.DonatedPiece
import com.w.telecom.data.puzzle_game.EveryDayPuzzleData
import com.w.telecom.data.puzzle_game.GameData
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.data.puzzle_game.RedundantPieces
import com.w.telecom.data.puzzle_game.SharePuzzleBody
import com.w.telecom.data.puzzle_game.ViewSettings
import com.w.telecom.network.MobileApi
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.completableStatus
import com.w.telecom.utils.extensions.singleParseDataObject
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GameRepository(private val api: MobileApi) {

    /**
     * Button and phone-field settings are parsed first from the same object, and the two optional
     * strings are added last.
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

    fun getGameData(dataStash: GameDataStash, context: Context): Single<GameData> {
        // With no signed-in user the request goes out with an empty token rather than being
        // skipped. The raw data is merged before it is stashed, so the stash and the subscriber
        // both get the merged result.
        return api.getGameData(AppUser.current()?.accessToken?.token ?: "").singleParseDataObject()
            .map { mergeGameData(it) }
            .flatMap { gameData -> stashGameData(gameData, dataStash, context) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPiece(context: Context): Single<EveryDayPuzzleData> {
        return api.getPiece(AppUser.current()?.accessToken?.token ?: "").singleParseDataObject()
            .map { json ->
                val piece: String? by json.tryGetStrictPrimitive
                val pageTitle: String by json.tryGetStrictPrimitive
                val pageContent: String by json.tryGetStrictPrimitive
                val confirmButton: JsonObject by json.tryGetStrictObject
                val nextGameData: JsonObject by json.tryGetStrictObject
                // Reading name and data here uses nextGameData as the receiver, so nextGameData
                // itself is read at this line, outside the try below.
                val name: String by nextGameData.tryGetStrictPrimitive
                val data: String by nextGameData.tryGetStrictPrimitive
                // The delegated values above are read only when first used, so a missing or
                // mistyped key fails inside this try and is reported as a puzzleModel parse error
                // rather than a raw exception.
                try {
                    EveryDayPuzzleData(
                        currentPiece = piece,
                        nextGameDate = data,
                        confirmButton = confirmButton.parsePrimaryBtnSettings(),
                        image = if (piece != null) "img_for_detail_${piece!!.last()}" else "",
                        mainTitle = pageTitle,
                        content = pageContent,
                        nextGameName = name

                    )
                } catch (e: Exception) {
                    // Any failure while building the model is reported under the single label
                    // puzzleModel, so the original cause is not passed on.
                    throw WebMessage.PARSE("puzzleModel")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getGifts(): Single<List<Gift>> {
        return api.getGiftsList(AppUser.current()?.accessToken?.token ?: "")
            .map { giftsListResponse ->
                giftsListResponse.gifts.map { gift ->
                    try {
                        Gift(
                            gift.giftId,
                            gift.giftName,
                            gift.giftSlug.toStatus(),
                            gift.filename
                        )
                    } catch (e: Exception) {
                        // A gift whose slug does not convert to a status fails the whole list and
                        // reports the offending slug.
                        throw UnknownCodeException(gift.giftSlug)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the completion status is kept; any body in the response is dropped.
     */
    fun activateGift(giftId: String) = api.activateGift(AppUser.current()?.accessToken?.token ?: "", giftId)
        .completableStatus()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getCollections(): Single<List<Collection>> {
        return api.getCollections(AppUser.current()?.accessToken?.token ?: "")
            .map {
                // Only these fields come from the list response; the two text fields are left
                // empty here and are not filled by this call.
                it.items.map { collection ->
                    Collection(
                        collection.piecesCount,
                        collection.collectionId,
                        collection.completed,
                        collection.image,
                        "",
                        "",
                        collection.collectionTitle
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCollection(context: Context): Single<Collection> {
        return api.getCollection(AppUser.current()?.accessToken?.token ?: "").singleParseDataObject()
            .map { json -> json.mapToCollection() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRedundantPieces(): Single<RedundantPieces> {
        return api.getRedundantPiece(AppUser.current()?.accessToken?.token ?: "").singleParseDataObject()
            .map { json ->
                val count by json.tryGetStrictPrimitive
                val title by json.tryGetNull

                // count and title are first read when the constructor runs, so their failures land
                // in this catch.
                try {
                    RedundantPieces(
                        count,
                        title
                    )
                } catch (e: Exception) {
                    throw WebMessage.PARSE("title")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun shareRedundantPieces(pieces: SharePuzzleBody): Completable {
        return api.shareRedundantPieces(AppUser.current()?.accessToken?.token ?: "", pieces)
            .completableStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getDonatedDetails(): Single<List<DonatedPiece>> {
        return api.getDonatedDetails(AppUser.current()?.accessToken?.token ?: "")
            .map { donating ->
                try {
                    // Positions are 1-based: the first donated piece is numbered 1, the second 2.
                    donating.items.mapIndexed { index, donatedPiece ->
                        DonatedPiece(
                            index + 1,
                            donatedPiece.name,
                            donatedPiece.imageUri
                        )
                    }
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
                val count: Int by it.tryGetStrictPrimitive

                try {
                    // count is read for the first time here, inside the try, so a bad value
                    // becomes a "details" parse error.
                    count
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
                val confirmButton: JsonObject by json.tryGetStrictObject
                val clicked: JsonObject by json.tryGetStrictObject

                // Both button objects are parsed inside the try, so a malformed button reports
                // acceptDonatedDetails instead of a raw parsing exception.
                try {
                    AcceptDonatedDetailsResult(
                        confirmButton.parsePrimaryBtnSettings(),
                        clicked.parsePrimaryBtnSettings()
                    )
                } catch (e: Exception) {
                    throw WebMessage.PARSE("acceptDonatedDetails")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
