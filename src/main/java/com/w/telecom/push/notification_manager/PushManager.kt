/*
 * Turns a push payload into a message the user sees. onMessageReceived reads five values through
 * the subclass's getProperty and drops messages that lack a title or body. showNotification then
 * picks a path by whether the app is in the foreground: a local broadcast with action PUSH_ACTION,
 * or otherwise a system notification whose tap opens MainActivity. Both paths carry the same
 * extras, built by getPushIntent under the UserInfoKey keys. Subclasses supply message parsing and
 * token fetching.
 */
package com.w.telecom.push.notification_manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.w.telecom.R
import com.w.telecom.push.notification_manager.PushManager.UserInfoKey.*
import com.w.telecom.ui.main.MainActivity
import com.w.telecom.utils.extensions.isAppInForeground
import java.util.Locale
import timber.log.Timber

/** Base push manager **/
abstract class PushManager(private val context: Context) {

    enum class Event(val key: String) {
        UNKNOWN("");

        companion object {
            /**
             * Matches the upper-cased value against constant names. With UNKNOWN the only
             * constant, any value, including an empty one, yields UNKNOWN, either by a match or
             * through the caught exception.
             */
            fun builder(value: String): Event {
                return try { Event.valueOf(value.uppercase(Locale.getDefault())) } catch (e: Exception) { Event.UNKNOWN }
            }
        }
    }

    abstract fun event(remoteMessage: Parcelable?): Event?
    abstract fun Parcelable.getProperty(key: UserInfoKey): String?
    abstract fun sendCurrentTokenToServer()

    /**
     * Each key string names both the field read from the incoming payload and the extra put on the
     * outgoing intent, so receivers on either path read the same names.
     */
    enum class UserInfoKey(val key: String) {
        PUSH_TITLE("title"),
        PUSH_DESCRIPTION("body"),
        PUSH_SCREEN_KEY("screen_key"),
        PUSH_ID("id"),
        PUSH_SUBS("subs_id");
    }

    companion object {
        const val PUSH_ACTION = "pushAction"
    }

    private fun getPushIntent(title: String?, description: String?, screenKey: String?, pushId: String?, subsId: String?): Intent {
        return Intent(context, MainActivity::class.java).apply {
            putExtras(bundleOf(PUSH_TITLE.key to title,
                PUSH_DESCRIPTION.key to description,
                PUSH_SCREEN_KEY.key to screenKey,
                PUSH_ID.key to pushId,
                PUSH_SUBS.key to subsId))
        }
    }

    private fun showBackgroundNotification(title: String, description: String, screenKey: String?, pushId: String?, subsId: String?) {
        val intent = getPushIntent(title, description, screenKey, pushId, subsId)
        // Converting the millisecond clock to Int keeps its low 32 bits, so the id may be
        // negative.
        val notificationId = System.currentTimeMillis().toInt()
        // Request code matches the notification id, so each pending intent keeps its own extras;
        // FLAG_ONE_SHOT lets it fire once.
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val channelId = context.getString(R.string.default_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_logo))
            .setSmallIcon(R.drawable.ic_logo)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setContentTitle(title)
            .setContentText(description)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
            // Channels exist only from Android O; the channel is created before every notify so
            // that it is present on first use.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT))
            notify(notificationId, notificationBuilder.build())
        }
    }

    private fun showInAppNotification(title: String, description: String, screenKey: String?, pushId: String?, subsId: String?) {
        val intent = getPushIntent(title, description, screenKey, pushId, subsId)
        // The action lets broadcast receivers filter for push messages; the system shows nothing
        // on this path.
        intent.action = PUSH_ACTION
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * A null message makes every value null, so nothing is shown.
     */
    fun onMessageReceived(remoteMessage: Parcelable?) {
        val title = remoteMessage?.getProperty(PUSH_TITLE)
        val description = remoteMessage?.getProperty(PUSH_DESCRIPTION)
        val screenKey = remoteMessage?.getProperty(PUSH_SCREEN_KEY)
        val pushId = remoteMessage?.getProperty(PUSH_ID)
        val subsId = remoteMessage?.getProperty(PUSH_SUBS)
        /** Show only messages that have both a title and a body **/
        if (title.isNullOrEmpty().not() && description.isNullOrEmpty().not()) showNotification(title!!, description!!, screenKey, pushId, subsId)
    }

    /**
     * Only logs here; FirebasePushManager overrides it and calls super first.
     */
    open fun sendNewTokenToServer(newToken: String?) {
        Timber.d("Push token $newToken")
    }

    fun showNotification(title: String, description: String, screenKey: String?, pushId: String?, subsId: String?) {
        if (context.isAppInForeground()) showInAppNotification(title, description, screenKey, pushId, subsId) else showBackgroundNotification(title, description, screenKey, pushId, subsId)
    }
}
