/*
 * Each service instance keeps one MediaPlayer. onCreate registers the broadcast receiver, the
 * first start command carrying a Uri builds the player and prepares it asynchronously, and
 * onDestroy unregisters the receiver and releases the player. The isPaused and isPrepared flags
 * link the receiver to the asynchronous prepare, so a pause that arrives before preparation ends
 * still holds playback. Any data-source or playback error stops the service.
 */
package com.w.telecom.player

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import timber.log.Timber

/**
 * Plays the game's downloaded music in a loop. It is started with the file's Uri in
 * START_SERVICE_EXTRA and then paused and resumed by local broadcasts on PLAY_AUDIO_BROADCAST whose
 * PLAY_ACTION_EXTRA is ACTION_PAUSE or ACTION_RESUME.
 */
class MediaService : Service() {

    companion object {
        const val PLAY_AUDIO_BROADCAST = "com.w.telecom.MediaService.PLAY_AUDIO_BROADCAST"
        const val PLAY_ACTION_EXTRA = "com.w.telecom.MediaService.PLAY_ACTION_EXTRA"
        const val START_SERVICE_EXTRA = "com.w.telecom.MediaService.START_SERVICE_EXTRA"
        const val ACTION_PAUSE = "com.w.telecom.MediaService.ACTION_PAUSE"
        const val ACTION_RESUME = "com.w.telecom.MediaService.ACTION_RESUME"
    }

    /**
     * Lets a client bound in the same process call the service object directly.
     */
    inner class LocalBinder : Binder() {
        val service: MediaService
            get() = this@MediaService
    }

    private val binder = LocalBinder()

    private var mediaPlayer: MediaPlayer? = null

    // Paused by the user or the screens; a prepare that finishes while paused does not start playback.
    private var isPaused = false

    // MediaPlayer may only be started, paused or stopped once prepared.
    private var isPrepared = false

    /**
     * Broadcasts with any other action, or with no action, are ignored.
     */
    private val playAudioReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getStringExtra(PLAY_ACTION_EXTRA)) {
                ACTION_PAUSE -> pauseMedia()
                ACTION_RESUME -> resumeMedia()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(playAudioReceiver, IntentFilter(PLAY_AUDIO_BROADCAST))
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val uri = intent?.let { getUri(it) }
        // A repeated start with the same service keeps the player already made.
        if (uri != null && mediaPlayer == null) initMediaPlayer(uri)
        // If the process is killed, the system does not recreate the service, so music does not
        // resume on its own.
        return START_NOT_STICKY
    }

    /**
     * The class-typed getParcelableExtra exists from API 33; older versions use the deprecated
     * untyped call.
     */
    @Suppress("DEPRECATION")
    private fun getUri(intent: Intent): Uri? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(START_SERVICE_EXTRA, Uri::class.java)
        else
            intent.getParcelableExtra(START_SERVICE_EXTRA)

    private fun initMediaPlayer(uri: Uri) {
        // A new player starts unpaused, whatever pause came before it.
        isPaused = false
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            isLooping = true
            setOnPreparedListener {
                isPrepared = true
                // If the player was paused during preparation, playback waits for a resume, which
                // can then start it because isPrepared is now set.
                if (!isPaused) it.start()
            }
            setOnErrorListener { _, what, extra ->
                isPrepared = false
                Timber.d("MediaService error $what $extra")
                stopSelf()
                // Returning true marks the error as handled; stopSelf leads to onDestroy, which
                // releases the player.
                true
            }
            try {
                setDataSource(this@MediaService, uri)
                prepareAsync()
            } catch (e: Exception) {
                Timber.d(e)
                // A Uri that cannot be opened stops the service instead of leaving an unprepared
                // player.
                stopSelf()
            }
        }
    }

    private fun pauseMedia() {
        isPaused = true
        // Before preparation only the flag is set, and the prepared listener then does not start
        // the player.
        mediaPlayer?.takeIf { isPrepared }?.let { if (it.isPlaying) it.pause() }
    }

    private fun resumeMedia() {
        isPaused = false
        mediaPlayer?.takeIf { isPrepared }?.let { if (!it.isPlaying) it.start() }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(playAudioReceiver)
        mediaPlayer?.let {
            if (isPrepared && it.isPlaying) it.stop()
            // Release runs in every case, whether or not the player was prepared.
            it.release()
        }
        mediaPlayer = null
        isPrepared = false
        super.onDestroy()
    }
}
