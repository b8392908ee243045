package com.w.telecom.ui.authorized.mywintab.rate.rate

import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.shownScreen
import com.w.telecom.ui.authorized.mywintab.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RateTest {

    @Test
    fun tariffBlockOpensTheCurrentTariffWithItsServices() {
        val activity = SignIn.signIn()
        assertTrue(tap(activity.shownScreen<MyWinFragment>()!!.requireView(), "Форсаж 2"))
        settle(1_000)

        val screen = texts(activity.shownScreen<RateFragment>()!!.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf(
            "Форсаж 2", "Почувствуй скорость 4G", "Ежемесячный пакет услуг", "Международные звонки")))
    }
}
