/*
 * Adapts PushManager to Firebase RemoteMessage. event parses the "gameData" data entry, and
 * getProperty reads values from the message data. Both token methods end in sendNewTokenToServer,
 * which logs the token through the base class and then registers a non-empty token through
 * InfoRepository.
 */
package com.w.telecom.push.notification_manager

import android.content.Context
import android.os.Parcelable
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.w.telecom.network.repository.InfoRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebasePushManager @Inject constructor(private val infoRepository: InfoRepository,
                                              context: Context) : PushManager(context) {

    override fun event(remoteMessage: Parcelable?): Event? {
        // A missing gameData entry gives an empty string; since Event holds only UNKNOWN, every
        // RemoteMessage maps to UNKNOWN.
        if (remoteMessage is RemoteMessage) return Event.builder(remoteMessage.data["gameData"] ?: "")
        return null
    }

    override fun Parcelable.getProperty(key: UserInfoKey): String? {
        if (this is RemoteMessage) {
            // Properties are read only for UNKNOWN events; a screen key containing '/' is cut to
            // the part after its last '/', as PushUtils does. Title and body stay whole.
            if (event(this) == Event.UNKNOWN) return data[key.key]?.let { if (key == UserInfoKey.PUSH_SCREEN_KEY && it.contains('/')) it.substringAfterLast('/') else it }
        }
        return null
    }

    override fun sendCurrentTokenToServer() {
        /** get token **/
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // A failed token request gives an empty token, which is logged but not registered.
            val token = if (it.isSuccessful) it.result ?: "" else ""
            sendNewTokenToServer(token)
        }
    }

    override fun sendNewTokenToServer(newToken: String?) {
        super.sendNewTokenToServer(newToken)
        // Both result handlers are empty, so registration errors are dropped.
        if (!newToken.isNullOrEmpty()) infoRepository.registerPush(newToken, false).subscribe({}, {})
    }
}
