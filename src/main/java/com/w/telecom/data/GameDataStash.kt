/*
 * Bundles mutable game state: nullable puzzle data, five bitmaps each defaulting to a fresh 1x1
 * ARGB_8888 image, and two music flags.
 */
package com.w.telecom.data

import android.graphics.Bitmap
import com.orhanobut.hawk.Hawk
import com.w.telecom.data.puzzle_game.GameData

/**
 * musicDisabled inverts the Hawk IS_MUSIC_ENABLED value read at construction, so a missing key
 * gives false.
 */
data class GameDataStash(
	var puzzleGameData: GameData? = null,
	var dialogBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
	var mainScreenBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
	var otherScreenBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
	var mainScreenImageBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
	var collectionImageBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
	var musicDisabled: Boolean = !Hawk.get("IS_MUSIC_ENABLED", true),
	var musicServiceBound: Boolean = false,
)
