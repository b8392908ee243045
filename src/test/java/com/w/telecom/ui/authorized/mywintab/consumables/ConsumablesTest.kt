package com.w.telecom.ui.authorized.mywintab.consumables

import android.view.View
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.rate.rate.RateFragment
import com.w.telecom.ui.authorized.mywintab.shownScreen
import com.w.telecom.ui.authorized.mywintab.tap
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsumablesTest {

    @Test
    fun remainsBlockOpensAllQuotasAndLinksToMyTariff() {
        val activity = SignIn.signIn()
        assertTrue(tap(activity.shownScreen<MyWinFragment>()!!.requireView(), "Остатки"))
        settle(1_000)

        val consumables = activity.shownScreen<ConsumablesFragment>()
        assertNotNull(consumables)
        val screen = texts(consumables!!.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("SMS пакет 30", "60 минут", "150 минут", " из 150", "Мой тариф")))

        consumables.requireView().findViewById<View>(R.id.btnMyRate).performClick()
        settle(1_000)
        assertTrue(texts(activity.shownScreen<RateFragment>()!!.requireView()).contains("Форсаж 2"))
    }
}
