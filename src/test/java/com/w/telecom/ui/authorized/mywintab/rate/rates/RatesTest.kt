package com.w.telecom.ui.authorized.mywintab.rate.rates

import android.view.View
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.rate.rate.RateFragment
import com.w.telecom.ui.authorized.mywintab.shownScreen
import com.w.telecom.ui.authorized.mywintab.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatesTest {

    @Test
    fun changeOnMyTariffOpensTheListOfTariffsToChooseFrom() {
        val activity = SignIn.signIn()
        assertTrue(tap(activity.shownScreen<MyWinFragment>()!!.requireView(), "Форсаж 2"))
        settle(1_000)
        activity.shownScreen<RateFragment>()!!.requireView().findViewById<View>(R.id.btnChangeRate).performClick()
        settle(3_000)

        val rates = activity.shownScreen<RatesFragment>()!!
        assertTrue(texts(rates.requireView()).toString(), texts(rates.requireView()).contains("ПроСто"))
    }
}
