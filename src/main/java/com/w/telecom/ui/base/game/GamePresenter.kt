/*
 * Base presenter for game screens that drives background music through a bound MediaService, loads
 * screen background images and colours the view from the current puzzle's view settings. Music
 * state is split between gameDataStash (musicDisabled, musicServiceBound) and Hawk, and the volume
 * toggle keeps both in step. Play control goes to the running service as local broadcasts, while
 * the first start goes through startService and bindService. Background images are loaded with
 * Glide and pushed through a PublishProcessor that also drives the view's loading indicator.
 * Colours fall back to the companion constants whenever a setting is missing.
 */
package com.w.telecom.ui.base.game

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.IBinder
import androidx.annotation.DrawableRes
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.orhanobut.hawk.Hawk
import com.w.telecom.data.GameDataStash
import com.w.telecom.player.MediaService
import com.w.telecom.ui.base.BaseGameView
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.createGameMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.getBitmap
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject

abstract class GamePresenter<V : BaseGameView> : BasePresenter<V>() {

    companion object {
        const val COLOR_LIGHT_EGGPLANT = "#743B8C"
        const val COLOR_WHITE_WITH_ALPHA = "#B3FFFFFF"
        const val COLOR_WHITE = "#FFFFFF"
        const val COLOR_ORANGISH = "#FD7D3B"
        const val COLOR_LAVENDER = "#DCC7EF"
        const val COLOR_VERY_LIGHT_PINK = "#FFF1E9"

        /**
         * Hawk key holding the inverse of gameDataStash.musicDisabled, written on every volume
         * toggle.
         */
        const val IS_MUSIC_ENABLED = "IS_MUSIC_ENABLED"
    }

    /**
     * Set from the binder in onServiceConnected.
     */
    var player: MediaService? = null

    @Inject lateinit var gameDataStash: GameDataStash

    // Game screens set themselves up when their first view attaches, starting the music with them.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        resumeMusicIfEnabled()
    }

    open fun resumeMusicIfEnabled() {
        if (!gameDataStash.musicDisabled) {
            resumeMusic(true)
        }
    }

    /**
     * The internal subscribe() runs at once, so startLoading is shown as soon as this is called.
     * completeLoading runs when the processor completes, which loadBitmap does on both success and
     * failure.
     */
    fun backgroundImageSubscriber(): PublishProcessor<Bitmap> {
        val subj = PublishProcessor.create<Bitmap>()
        subj.doOnSubscribe { viewState.startLoading() }
                .doOnNext { viewState.setBackgroundImage(it) }
                .doFinally { viewState.completeLoading() }
                .subscribe()
                .addTo(disposables)
        return subj
    }

    override fun errorHandler(t: Throwable, block: (() -> Unit)?) {
        // IgnoreError is dropped silently, with no block run and no dialog.
        if (t is IgnoreError) return

        // A non-null block replaces the default dialog. Only when block is null does the game
        // message dialog appear, built from the error, the puzzle's view settings and the stashed
        // dialog bitmap.
        block?.invoke() ?: context.createGameMessageDialog {
            dataSource(
                    t,
                    gameDataStash.puzzleGameData?.viewSettings,
                    gameDataStash.dialogBitmap
            )
            btnLightOrangeClickListener {  }
        }.show()
    }

    fun loadScreenBackgroundImage(imageUrl: String?, @DrawableRes defaultImage: Int) {
        // A null URL skips the network and sets the drawable resource directly, with no loading
        // indicator. If getBitmap returns null, nothing is set.
        imageUrl?.let {
            loadBitmap(it, backgroundImageSubscriber())
        } ?: context.getBitmap(defaultImage)?.let { viewState.setBackgroundImage(it) }
    }

    fun onVolumePressed() {
        // Music on turns it off and music off turns it on. The Hawk flag and the stash flag are
        // written before play is changed, so the stored state flips even when pauseMusic does
        // nothing because the service is not bound.
        if (!gameDataStash.musicDisabled) {
            Hawk.put(IS_MUSIC_ENABLED, false)
            gameDataStash.musicDisabled = true
            pauseMusic(true)
        } else {
            Hawk.put(IS_MUSIC_ENABLED, true)
            gameDataStash.musicDisabled = false
            resumeMusic(true)
        }
    }

    fun pauseMusic(changeIcon: Boolean = false) {
        // With no bound service there is nothing to pause, so the icon is also left unchanged.
        if (gameDataStash.musicServiceBound) {
            val pauseIntent = Intent("com.w.telecom.MediaService.PLAY_AUDIO_BROADCAST")
            pauseIntent.putExtra("com.w.telecom.MediaService.PLAY_ACTION_EXTRA", "com.w.telecom.MediaService.ACTION_PAUSE")
            LocalBroadcastManager.getInstance(context).sendBroadcast(pauseIntent)
            if (changeIcon) viewState.setVolumeIcon(false)
        }
    }

    fun resumeMusic(changeIcon: Boolean = false) {
        // musicServiceBound only turns true in onServiceConnected, which runs later. A second call
        // before that takes this branch again and starts and binds once more. If musicDisabled is
        // true, neither branch runs.
        if (!gameDataStash.musicServiceBound && !gameDataStash.musicDisabled) {
            // Service not running yet: start it with the game's music file and bind to it
            val playerIntent = Intent(context, MediaService::class.java)
            // Without a music file path, the service is started with no START_SERVICE_EXTRA.
            dataStash.puzzleGameData?.musicFile?.path?.let {
                playerIntent.putExtra("com.w.telecom.MediaService.START_SERVICE_EXTRA", Uri.parse(it))
            }
            context.startService(playerIntent)
            context.bindService(playerIntent, serviceConnection, Context.BIND_AUTO_CREATE)
            if (changeIcon) viewState.setVolumeIcon(true)
        } else if (gameDataStash.musicServiceBound && !gameDataStash.musicDisabled) {
            // Once bound, the service is only told to resume by local broadcast rather than
            // started again.
            val resumeIntent = Intent("com.w.telecom.MediaService.PLAY_AUDIO_BROADCAST")
            resumeIntent.putExtra("com.w.telecom.MediaService.PLAY_ACTION_EXTRA", "com.w.telecom.MediaService.ACTION_RESUME")
            LocalBroadcastManager.getInstance(context).sendBroadcast(resumeIntent)
            if (changeIcon) viewState.setVolumeIcon(true)
        }
    }

    fun applyButtonColors() {
        // Each colour falls back separately. For example, settings with only a primary background
        // of "#000000" give a black primary background, white primary text, a very light pink
        // secondary background and orangish secondary text. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        viewState.setPrimaryButtonBackgroundColor(
                Color.parseColor(gameDataStash.puzzleGameData?.viewSettings?.primaryBtnSettings?.backgroundColor ?: COLOR_ORANGISH)
        )
        viewState.setPrimaryButtonTextColor(
                Color.parseColor(gameDataStash.puzzleGameData?.viewSettings?.primaryBtnSettings?.textColor ?: COLOR_WHITE)
        )
        viewState.setSecondaryButtonBackgroundColor(
                Color.parseColor(gameDataStash.puzzleGameData?.viewSettings?.secondaryBtnSettings?.backgroundColor ?: COLOR_VERY_LIGHT_PINK)
        )
        viewState.setSecondaryButtonTextColor(
                Color.parseColor(gameDataStash.puzzleGameData?.viewSettings?.secondaryBtnSettings?.textColor ?: COLOR_ORANGISH)
        )
    }

    fun applyTextColors() {
        viewState.setPrimaryTextColor(
                Color.parseColor(gameDataStash.puzzleGameData?.viewSettings?.textColor ?: COLOR_WHITE)
        )
        viewState.setSecondaryTextColor(
                Color.parseColor(gameDataStash.puzzleGameData?.viewSettings?.secondaryTextColor ?: COLOR_WHITE_WITH_ALPHA)
        )
        viewState.setToolbarIconsColor(
                Color.parseColor(gameDataStash.puzzleGameData?.viewSettings?.textColor ?: COLOR_WHITE)
        )
    }

    fun applyToolbarIconsColor() {
        viewState.setToolbarIconsColor(Color.parseColor(gameDataStash.puzzleGameData?.viewSettings?.textColor ?: COLOR_WHITE))
    }

    /**
     * On failure the subject completes without emitting, so the loading indicator ends and the
     * background is left as it was.
     */
    fun loadBitmap(imageUrl: String, subject: PublishProcessor<Bitmap>) {
        Glide
                .with(context)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        subject.onComplete()
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        subject.onNext(resource)
                        subject.onComplete()
                    }
                })
    }

    /**
     * Flags the stash as bound so that resumeMusic and pauseMusic switch to broadcasts. The cast
     * assumes the binder is MediaService.LocalBinder.
     */
    val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            player = (service as MediaService.LocalBinder).service
            gameDataStash.musicServiceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            gameDataStash.musicServiceBound = false
        }
    }

    override fun attachView(view: V?) {
        super.attachView(view)
        // The volume icon is set on every attach. Colours are applied only when puzzle data
        // exists, since otherwise each colour would come from its default.
        viewState.setVolumeIcon(!gameDataStash.musicDisabled)

        if (gameDataStash.puzzleGameData != null) {
            applyButtonColors()
            applyTextColors()
            applyToolbarIconsColor()
        }
    }
}
