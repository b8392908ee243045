package com.w.telecom.push

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.player.MediaService
import com.w.telecom.ui.authorized.mywintab.tap
import com.w.telecom.ui.authorized.supporttab.faq.FaqFragment
import com.w.telecom.ui.authorized.supporttab.tabShown
import com.w.telecom.ui.push.PushDetailFragment
import com.w.telecom.ui.puzzle_game.main.PuzzleGameMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    private fun push(key: String = "FAQ") = RemoteMessage.Builder("app@fcm.googleapis.com")
        .setData(mapOf("title" to "Новое в FAQ", "body" to "Ответы на частые вопросы 24/7", "screen_key" to key))
        .build()

    @Test
    fun pushBecomesNotificationOrSnackAndItsDetailsOpenTheNamedScreen() {
        val activity = SignIn.signIn()
        val processes = shadowOf(activity.getSystemService(ActivityManager::class.java))
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        // In the background the push becomes a system notification that opens the app with its fields.
        processes.setProcesses(emptyList())
        service.onMessageReceived(push())
        val notification = notifications.allNotifications.single()
        assertEquals("Новое в FAQ", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Ответы на частые вопросы 24/7", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Tapping it brings the running app to the push card; "Подробнее" opens the screen the push names.
        InstrumentationRegistry.getInstrumentation()
            .callActivityOnNewIntent(activity, shadowOf(notification.contentIntent).savedIntent)
        settle(1_000)
        val card = SignIn.shown(activity)
        assertTrue("shown: $card", card is PushDetailFragment)
        assertTrue(texts(card!!.requireView()).containsAll(listOf("Новое в FAQ", "Ответы на частые вопросы 24/7")))
        assertTrue(press(card.requireView(), "Подробнее"))
        settle(2_000)
        assertTrue("tab: ${tabShown(activity)}", tabShown(activity) is FaqFragment)

        // With the app in front the push shows as a snack over the current screen instead. This one
        // names the puzzle game: the snack brings its card, whose "Подробнее" opens the game's main
        // screen with no carousel tap before.
        processes.setProcesses(listOf(RunningAppProcessInfo().apply {
            processName = activity.packageName
            importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }))
        service.onMessageReceived(push("puzzles"))
        settle(1_000)
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Новое в FAQ", "Ответы на частые вопросы 24/7")))
        assertEquals(1, notifications.allNotifications.size)
        assertTrue(tap(activity.window.decorView, "Новое в FAQ"))
        settleUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, shadowOf(activity).nextStartedActivity)
        settleUntil(5_000) { SignIn.shown(activity) is PushDetailFragment }
        // Robolectric binds services with no binder unless told which one the service returns.
        shadowOf(activity.application).setComponentNameAndServiceForBindService(ComponentName(activity, MediaService::class.java),
            Robolectric.setupService(MediaService::class.java).onBind(null))
        assertTrue(press(SignIn.shown(activity)!!.requireView(), "Подробнее"))
        settleUntil(5_000) { SignIn.shown(activity) is PuzzleGameMainFragment }
        assertTrue("shown: ${SignIn.shown(activity)}", SignIn.shown(activity) is PuzzleGameMainFragment)
    }
}
