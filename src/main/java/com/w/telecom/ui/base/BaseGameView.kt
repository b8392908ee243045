package com.w.telecom.ui.base

import android.graphics.Bitmap

/**
 * A game screen: a BaseView whose colours, volume icon and background come from the game's
 * settings.
 */
interface BaseGameView : BaseView {

    fun setPrimaryTextColor(textColor: Int)

    fun setSecondaryTextColor(textColor: Int)

    fun setPrimaryButtonTextColor(color: Int)

    fun setSecondaryButtonTextColor(color: Int)

    fun setPrimaryButtonBackgroundColor(color: Int)

    fun setSecondaryButtonBackgroundColor(color: Int)

    fun setToolbarIconsColor(color: Int)

    /**
     * true while the music plays. The icon shows the current sound state.
     */
    fun setVolumeIcon(isPlaying: Boolean)

    fun setBackgroundImage(image: Bitmap)
}
