/*
 * Forwards Firebase Cloud Messaging callbacks to the injected PushManager: incoming messages go to
 * onMessageReceived and new tokens go to sendNewTokenToServer.
 */
package com.w.telecom.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.w.telecom.App
import com.w.telecom.push.notification_manager.PushManager
import javax.inject.Inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject lateinit var pushManager: PushManager

    /**
     * Injection runs at construction, so pushManager is set before any callback arrives.
     */
    init { App.shared.appComponent.inject(this) }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        pushManager.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        pushManager.sendNewTokenToServer(token)
    }
}
