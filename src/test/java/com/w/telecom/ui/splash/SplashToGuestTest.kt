package com.w.telecom.ui.splash

import androidx.recyclerview.widget.RecyclerView
import com.w.telecom.R
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.main.MainActivity
import com.w.telecom.ui.unauthorized.main.UnAuthorizedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashToGuestTest {

    @Test
    fun splashHandsOverToGuestScreenWithTheStandInOffers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(3_000)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.let { press(it, activity.getString(R.string.proceed)) }
        settle(6_000)

        val shown = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue("shown: $shown", shown is UnAuthorizedFragment)
        // The stand-in's two offers follow the two static tiles, offices and contacts.
        val offers = shown!!.requireView().findViewById<RecyclerView>(R.id.rvOffers)
        assertEquals(4, offers.adapter!!.itemCount)
        val screen = texts(shown.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("Салоны связи", "Контактный центр", "Тариф «Безлимит»")))
    }
}
