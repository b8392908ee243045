package com.w.telecom.ui.authorized.mywintab.rate.rates

import android.view.View
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.dialogTexts
import com.w.telecom.ui.authorized.mywintab.rate.rate.RateFragment
import com.w.telecom.ui.authorized.mywintab.shownScreen
import com.w.telecom.ui.authorized.mywintab.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RatesTest {

    @Test
    fun changingToAnotherTariffWithoutEnoughMoneyOffersATopUp() {
        val activity = SignIn.signIn()
        assertTrue(tap(activity.shownScreen<MyWinFragment>()!!.requireView(), "Форсаж 2"))
        settle(1_000)
        activity.shownScreen<RateFragment>()!!.requireView().findViewById<View>(R.id.btnChangeRate).performClick()
        settle(1_000)

        // My own tariff's "change" opens the list; another tariff from it proposes the change.
        val rates = activity.shownScreen<RatesFragment>()!!
        assertTrue(texts(rates.requireView()).toString(), tap(rates.requireView(), "ПроСто"))
        settleUntil(5_000) { activity.shownScreen<RateFragment>() != null }
        activity.shownScreen<RateFragment>()!!.requireView().findViewById<View>(R.id.btnChangeRate).performClick()
        settle(300)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Сменить тариф?"))
        press(ShadowDialog.getLatestDialog().window!!.decorView, "OK")

        // The stand-in refuses the change for want of money, and a top-up is offered.
        settleUntil(5_000) { dialogTexts().contains("Недостаточно средств. Пополните баланс") }
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Недостаточно средств. Пополните баланс", "Пополнить")))
    }
}
