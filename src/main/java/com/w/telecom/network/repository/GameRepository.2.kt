package com.w.telecom.network.repository

import android.content.Context
import android.graphics.Bitmap
import com.google.gson.JsonObject
import com.w.telecom.data.GameDataStash
import com.w.telecom.data.puzzle_game.DonatedPiece
import com.w.telecom.data.puzzle_game.EveryDayPuzzleData
import com.w.telecom.data.puzzle_game.Gift
import com.w.telecom.data.puzzle_game.GameData
import com.w.telecom.data.puzzle_game.ReceivedPuzzle
import com.w.telecom.data.puzzle_game.RedundantPieces
import com.w.telecom.network.WebUrl
import com.w.telecom.utils.extensions.parseList
import com.w.telecom.utils.extensions.parseListMaybe
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function5

class GameRepository {

    /** парсим полученные пазлы */
    private fun getDonatedPiecesList(jsonObject: JsonObject): MutableList<DonatedPiece> {
        // The result is a list of zero entries when "data" holds none.
        val list = mutableListOf<DonatedPiece>()
        jsonObject.parseList("data").forEach {
            list.add(
                DonatedPiece(
                    msisdn = it.getWebDataNString("msisdn"),
                    pieces = it.parseListMaybe("pieces")?.map {
                        ReceivedPuzzle(
                            id = it.getWebDataNInt("id"),
                            imageLink = "${WebUrl.FILES.value()}${it.getWebDataNString("img")}",
                            collectionName = it.getWebDataNString("collectionName"),
                            name = null,
                            count = it.getWebDataNInt("count"),
                            rareValue = null
                        )
                    }?.toMutableList()
                )
            )
        }
        return list
    }

    private fun gameDataFromResponse(response: JsonObject): GameData {
        return parseGameData(response)
    }

    /** сохраняем данные игры и загружаем все её картинки в хранилище */
    private fun loadGameDataImages(dataStash: GameDataStash, context: Context, gameData: GameData): SingleSource<GameData> {
        dataStash.puzzleGameData = gameData
        // The data is stored in the stash before any image loads, so it stays set even if a load
        // fails and the zip errors; the bitmaps are assigned only once all five loads succeed.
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
                // The same GameData that was passed in is emitted unchanged, so callers can chain
                // on it after the bitmaps are cached.
                gameData
            }
        )
    }

    private fun giftsFromResponse(response: JsonObject): List<Gift> {
        return parseGiftsList(response)
    }

    private fun pieceFromResponse(response: JsonObject): EveryDayPuzzleData {
        return parseEveryDayPuzzleData(response)
    }

    private fun redundantPiecesFromResponse(response: JsonObject): RedundantPieces {
        return parseRedundantPieces(response)
    }

}
