package com.w.telecom.ui.splash

import androidx.recyclerview.widget.RecyclerView
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashToGuestTest {

    @Test
    fun splashHandsOverToGuestScreenWithTheStandInOffers() {
        // asGuest starts MainActivity on the splash and checks that UnAuthorizedFragment follows.
        val shown = SignIn.shown(SignIn.asGuest())!!

        // The stand-in's two offers follow the two static tiles, offices and contacts.
        val offers = shown.requireView().findViewById<RecyclerView>(R.id.rvOffers)
        // itemCount counts adapter items, not laid-out rows, so it holds even for offers scrolled
        // out of view.
        assertEquals(4, offers.adapter!!.itemCount)
        val screen = texts(shown.requireView())
        // Only the first offer's title is checked by text.
        assertTrue(screen.toString(), screen.containsAll(listOf("Салоны связи", "Контактный центр", "Тариф «Безлимит»")))
    }
}
