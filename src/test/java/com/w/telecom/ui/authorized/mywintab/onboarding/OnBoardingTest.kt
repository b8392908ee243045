package com.w.telecom.ui.authorized.mywintab.onboarding

import com.orhanobut.hawk.Hawk
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.shownScreen
import com.w.telecom.ui.authorized.mywintab.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    @Test
    fun firstMainLoadShowsTheNewSlidesUntilSkipped() {
        val activity = SignIn.asGuest()
        val login = SignIn.toPasswordStep(activity)
        login.binding.etPassword.setText(SignIn.PASSWORD)
        login.binding.btnLogin.performClick()
        settle(6_000)

        val slides = activity.shownScreen<OnBoardingFragment>()
        assertNotNull(SignIn.shown(activity).toString(), slides)
        val screen = texts(slides!!.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("Заголовок1", "Заголовок3", "Пропустить", "Далее")))
        // The stand-in's slides are stored as seen.
        assertEquals(2.0, Hawk.get<Double>("lastOnBoardVersion"), 0.0)

        assertTrue(tap(slides.requireView(), "Пропустить"))
        settle(500)
        assertNotNull(activity.shownScreen<MyWinFragment>())
    }
}
