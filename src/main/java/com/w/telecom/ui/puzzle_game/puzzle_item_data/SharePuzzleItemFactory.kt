/*
 * Builds the rows of a share-puzzle screen, one item per integer type code, styled from the
 * optional game data's view settings. getSharePuzzleItem sends a code to a private builder. Each
 * builder reads colors through null-safe chains, so a null GameData or a missing setting falls
 * back to the fixed hex colors in the companion. setSavedData later writes restored input back
 * into an item built here.
 */
package com.w.telecom.ui.puzzle_game.puzzle_item_data

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable

import com.w.telecom.R
import com.w.telecom.data.puzzle_game.GameData
import com.w.telecom.utils.extensions.localise

class SharePuzzleItemFactory(private val puzzleGameData: GameData?) {
    companion object {
        /**
         * Item type codes for getSharePuzzleItem and setSavedData. Only six map to a builder; the
         * others make getSharePuzzleItem return null.
         */
        const val SCREEN_TITLE = 0
        const val PHONE_ENTER = 1
        const val DETAILS_TITLE = 3
        const val SELECTED_DETAIL = 2
        const val BUTTONS = 4
        const val STUB = 5
        const val APPLY_BUTTON = 6
        const val ALLOCATED_DETAIL = 7
        const val COLLECTION_TITLE = 8
        const val GIFT = 9
        const val GIFT_STUB = 10

        /**
         * Fallback colors as strings for Color.parseColor; the eight-digit forms put an alpha byte
         * before the RGB bytes.
         */
        private const val COLOR_BLACK_WITH_ALPHA = "#B3000000"
        private const val COLOR_WHITE = "#FFFFFF"
        private const val COLOR_WHITE_WITH_ALPHA = "#B3FFFFFF"
        private const val COLOR_ORANGISH = "#FD7D3B"
        private const val COLOR_LIGHT_EGGPLANT = "#743B8C"
    }

    /**
     * With no settings the button gets an orange background and white text.
     */
    private fun getApplyButton(): PuzzleDataItem {
        val primaryButtonColor =
            puzzleGameData?.viewSettings?.primaryBtnSettings?.backgroundColor ?: COLOR_ORANGISH
        val backgroundBtn = getButtonRippleBg(primaryButtonColor)

        val primaryButtonTextColor =
            puzzleGameData?.viewSettings?.primaryBtnSettings?.textColor ?: COLOR_WHITE

        val applyText = localise(R.string.apply)

        return ButtonApplyItem(backgroundBtn, primaryButtonTextColor, applyText)
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
     * malformed color from settings fails here.
     */
    private fun getButtonRippleBg(bgColor: String): StateListDrawable {
        val drawable = StateListDrawable()
        drawable.setExitFadeDuration(400)
        // Drawable alpha runs from 0 to 255, so 45 leaves the background mostly transparent.
        drawable.alpha = 45
        // The empty state set matches any state, and the pressed entry uses the same color.
        drawable.addState(intArrayOf(), ColorDrawable(Color.parseColor(bgColor)))
        drawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(Color.parseColor(bgColor)))
        return drawable
    }

    /**
     * Each button gets its own drawable, built from its own color.
     */
    private fun getButtonsItem(): PuzzleDataItem {
        val primaryButtonColor =
            puzzleGameData?.viewSettings?.primaryBtnSettings?.backgroundColor ?: COLOR_ORANGISH
        val secondaryButtonColor =
            puzzleGameData?.viewSettings?.secondaryBtnSettings?.backgroundColor ?: COLOR_LIGHT_EGGPLANT

        val backgroundBtn = getButtonRippleBg(primaryButtonColor)
        val backgroundHelpBtn = getButtonRippleBg(secondaryButtonColor)

        val primaryButtonTextColor =
            puzzleGameData?.viewSettings?.primaryBtnSettings?.textColor ?: COLOR_WHITE
        // The secondary text falls back to the same orange as the primary background default.
        val secondaryButtonTextColor =
            puzzleGameData?.viewSettings?.secondaryBtnSettings?.textColor ?: COLOR_ORANGISH

        val helpText = localise(R.string.game_puzzle_detail_help)
        val collectionText = localise(R.string.game_puzzle_detail_my_collection)

        return ButtonsItem(backgroundBtn, backgroundHelpBtn, primaryButtonTextColor,
            secondaryButtonTextColor, helpText, collectionText)
    }

    /**
     * Returns a one-entry color list tied to the pressed state, which PhoneNumberItem receives as
     * its button background.
     */
    private fun getCardViewRippleBg(bgColor: String): ColorStateList {
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed)),
            intArrayOf(
                Color.parseColor(bgColor)
            )
        )
    }

    /**
     * The phone starts as null; a saved number is filled in afterwards through setSavedData with
     * PHONE_ENTER.
     */
    private fun getPhoneNumberItem(): PuzzleDataItem {
        val secretBackgroundColor =
            puzzleGameData?.viewSettings?.phoneFieldSettings?.backgroundColor1 ?: COLOR_BLACK_WITH_ALPHA
        val borderColor = puzzleGameData?.viewSettings?.phoneFieldSettings?.textColor ?: COLOR_WHITE
        val primaryTextColor = puzzleGameData?.viewSettings?.textColor ?: COLOR_WHITE

        val primaryButtonColor =
            puzzleGameData?.viewSettings?.primaryBtnSettings?.backgroundColor ?: COLOR_ORANGISH
        val backgroundBtn = getCardViewRippleBg(primaryButtonColor)
        val primaryButtonTextColor =
            puzzleGameData?.viewSettings?.primaryBtnSettings?.textColor ?: COLOR_WHITE

        return PhoneNumberItem(null, secretBackgroundColor, borderColor, primaryTextColor, backgroundBtn, primaryButtonTextColor)
    }

    private fun getScreenTitleItem(): PuzzleDataItem {
        val title = localise(R.string.game_send_puzzle_title)
        val textColor = puzzleGameData?.viewSettings?.textColor ?: COLOR_WHITE
        return ScreenTitleItem(title, textColor)
    }

    private fun getSelectedDetailTitleItem(): PuzzleDataItem {
        val title = localise(R.string.game_send_puzzle_selected_details_title)
        // Uses the same secondaryTextColor setting as the stub but a different fallback:
        // translucent black here, translucent white there.
        val textColor = puzzleGameData?.viewSettings?.secondaryTextColor ?: COLOR_BLACK_WITH_ALPHA
        return SelectedDetailTitleItem(title, textColor)
    }

    private fun getStubItem(): PuzzleDataItem {
        val text = localise(R.string.game_send_puzzle_description)
        val textColor = puzzleGameData?.viewSettings?.secondaryTextColor ?: COLOR_WHITE_WITH_ALPHA
        return StubItem(text, textColor)
    }

    /**
     * Codes such as SELECTED_DETAIL or GIFT give null.
     */
    fun getSharePuzzleItem(itemType: Int): PuzzleDataItem? {
        return when (itemType) {
            SCREEN_TITLE -> getScreenTitleItem()
            PHONE_ENTER -> getPhoneNumberItem()
            STUB -> getStubItem()
            APPLY_BUTTON -> getApplyButton()
            BUTTONS -> getButtonsItem()
            DETAILS_TITLE -> getSelectedDetailTitleItem()
            else -> null
        }
    }

    /**
     * Only PHONE_ENTER is handled, and only when data is a String and item is a PhoneNumberItem.
     * Any other combination does nothing.
     */
    fun <T> setSavedData(item: PuzzleDataItem, data: T, itemType: Int) {
        when (itemType) {
            // The is-checks smart-cast both values, so the generic T needs no unchecked cast.
            PHONE_ENTER -> if (data is String && item is PhoneNumberItem) item.phone = data
        }
    }
}
