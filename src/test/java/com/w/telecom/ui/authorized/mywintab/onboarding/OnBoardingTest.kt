/*
 * Signs in through the password step instead of SignIn.signIn(), so that the main tab's first load
 * shows OnBoardingFragment. The test checks the slide titles and buttons, and the version Hawk
 * stores as seen. Skip must lead to MyWinFragment. Saving the screen settings then reloads the
 * main tab without the slides.
 */
package com.w.telecom.ui.authorized.mywintab.onboarding

import android.view.View
import com.orhanobut.hawk.Hawk
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.screen_settings.ScreenSettingsFragment
import com.w.telecom.ui.authorized.mywintab.shownScreen
import com.w.telecom.ui.authorized.mywintab.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    @Test
    fun firstMainLoadShowsTheNewSlidesOnce() {
        val activity = SignIn.asGuest()
        val login = SignIn.toPasswordStep(activity)
        login.binding.etPassword.setText(SignIn.PASSWORD)
        login.binding.btnLogin.performClick()
        // The long settle leaves time for the login and the main tab's load before the slides are
        // looked for.
        settle(6_000)

        val slides = activity.shownScreen<OnBoardingFragment>()
        // The message is the shown screen, so a failure tells which fragment came up instead of
        // the slides.
        assertNotNull(SignIn.shown(activity).toString(), slides)
        val screen = texts(slides!!.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("Заголовок1", "Заголовок3", "Пропустить", "Далее")))
        // The slides of the version asked for are stored as seen.
        assertEquals(8.2, Hawk.get<Double>("lastOnBoardVersion"), 0.0)

        assertTrue(tap(slides.requireView(), "Пропустить"))
        settle(500)
        assertNotNull(activity.shownScreen<MyWinFragment>())

        // Saving the main screen's settings loads the main tab again, without the slides.
        activity.shownScreen<MyWinFragment>()!!.requireView().findViewById<View>(R.id.btnSettings).performClick()
        settle(1_000)
        activity.shownScreen<ScreenSettingsFragment>()!!.requireView().findViewById<View>(R.id.btnSave).performClick()
        // The slides would come with the stand-in's answer, in 2 s.
        settleUntil(5_000) { activity.shownScreen<OnBoardingFragment>() != null }
        // This settleUntil waits for something that must not happen: it uses up its full 5 s, and
        // only after that can the absence of the slides be asserted.
        assertNull(SignIn.shown(activity).toString(), activity.shownScreen<OnBoardingFragment>())
        assertNotNull(activity.shownScreen<MyWinFragment>())
    }
}
