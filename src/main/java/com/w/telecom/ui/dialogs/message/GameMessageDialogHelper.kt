/*
 * Restyles the game variant of the message dialog from an optional ViewSettings and a required
 * background bitmap, then hands the content to MessageDialogHelper. Both dataSource overloads
 * follow the same order: set the background, apply colours only when settings exist, then delegate
 * to the parent. Every colour is a hex string passed to Color.parseColor, which throws
 * IllegalArgumentException on a malformed value, so a null field falls back to a fixed default but
 * a bad string fails the whole call.
 */
package com.w.telecom.ui.dialogs.message

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.w.telecom.R
import com.w.telecom.data.puzzle_game.ViewSettings
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class GameMessageDialogHelper(context: Context) : MessageDialogHelper(context) {

    /**
     * Looked up on first use from the inflated dialogView; the !! makes a layout without
     * ivBackground fail here rather than later.
     */
    private val ivBackground: ImageView by lazy {
        dialogView.findViewById<ImageView>(R.id.ivBackground)!!
    }

    /**
     * The primary button (btnOrange) and secondary button (btnLightOrange) get the same corner
     * radius; background is changed only when a colour is given, while text always gets one,
     * defaulting to white for primary and COLOR_ORANGISH for secondary.
     */
    private fun setButtonsColor(viewSettings: ViewSettings) {
        ivClose.setColorFilter(Color.parseColor(viewSettings.textColor ?: COLOR_WHITE))
        btnOrange.context?.resources?.let {
            btnOrange.cornerRadius = it.getDimensionPixelSize(R.dimen.btn_corner_radius)
        }
        viewSettings.primaryBtnSettings?.backgroundColor?.let {
            btnOrange.backgroundColor = Color.parseColor(it)
        }
        var textColor = viewSettings.primaryBtnSettings?.textColor
        textColor = if (textColor != null) textColor else COLOR_WHITE
        btnOrange.textColor = Color.parseColor(textColor)

        btnLightOrange.context?.resources?.let {
            btnLightOrange.cornerRadius = it.getDimensionPixelSize(R.dimen.btn_corner_radius)
        }
        viewSettings.secondaryBtnSettings?.backgroundColor?.let {
            btnLightOrange.backgroundColor = Color.parseColor(it)
        }
        textColor = viewSettings.secondaryBtnSettings?.textColor
        textColor = if (textColor != null) textColor else COLOR_ORANGISH
        btnLightOrange.textColor = Color.parseColor(textColor)
    }

    private fun setDialogBackground(image: Bitmap) {
        ivBackground.setImageBitmap(image)
    }


    /**
     * Title follows textColor and description secondaryTextColor, so a settings object with only
     * textColor still gives a lavender description.
     */
    private fun setTextColor(viewSettings: ViewSettings) {
        tvTitle.textColor = Color.parseColor(viewSettings.textColor ?: COLOR_WHITE)
        tvDescription.textColor = Color.parseColor(viewSettings.secondaryTextColor ?: COLOR_LAVENDER)
    }

    /**
     * Styling runs before super.dataSource, so the parent fills text into views that already carry
     * the game colours.
     */
    fun dataSource(data: WebMessage.Data, viewSettings: ViewSettings?, backgroundImage: Bitmap) {
        setDialogBackground(backgroundImage)
        if (viewSettings != null) {
            setButtonsColor(viewSettings)
            setTextColor(viewSettings)
        }
        super.dataSource(data)
    }

    fun dataSource(throwable: Throwable, viewSettings: ViewSettings?, backgroundImage: Bitmap) {
        setDialogBackground(backgroundImage)
        if (viewSettings != null) {
            setButtonsColor(viewSettings)
            setTextColor(viewSettings)
        }
        super.dataSource(throwable)
        // Set after the parent call, so this icon replaces any image the parent assigned for the
        // error.
        ivErrorImage.setImageResource(R.drawable.ic_game_dialog_attention)
    }

    companion object {
        private const val COLOR_LAVENDER = "#DCC7EF"
        private const val COLOR_WHITE = "#FFFFFF"
        private const val COLOR_ORANGISH = "#FD7D3B"
        private const val COLOR_LIGHT_EGGPLANT = "#743B8C"
    }
}
