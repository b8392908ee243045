/*
 * Exercises a tariff change twice: once for an account whose balance covers the new tariff and
 * once for one whose balance does not. Both runs go through proposeProSto, which walks from the
 * main tab through the current tariff and the tariff list to the confirmation and presses OK. Each
 * half then waits for the answer dialog, either success or a top-up offer. The second half signs
 * in again with another login, so the helper takes whichever MainActivity it is given and returns
 * it.
 */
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
import com.w.telecom.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RatesTest {

    @Test
    fun changingTariffSucceedsWithEnoughMoneyAndOffersATopUpWithout() {
        // The main subscriber's 461,72 ₽ cover ПроСто's fee.
        val activity = proposeProSto(SignIn.signIn())
        // Waits up to 10 s for the result dialog. The assert after it repeats the check, so a
        // timeout fails with the dialog texts as its message.
        settleUntil(10_000) { dialogTexts().contains("Тариф изменён") }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Тариф изменён"))
        press(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        // Confirming the success dialog must bring the main tab back.
        settleUntil(5_000) { activity.shownScreen<MyWinFragment>() != null }
        assertTrue(activity.shownScreen<MyWinFragment>() != null)

        // 1111111111 has 0 ₽: the change is refused for want of money, and a top-up is offered.
        proposeProSto(SignIn.signIn("1111111111"))
        settleUntil(10_000) { dialogTexts().contains("Недостаточно средств. Пополните баланс") }
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Недостаточно средств. Пополните баланс", "Пополнить")))
    }

    /**
     * Precondition: the signed-in account's current tariff is "Форсаж 2", the name tapped on the
     * main tab.
     */
    private fun proposeProSto(activity: MainActivity): MainActivity {
        assertTrue(tap(activity.shownScreen<MyWinFragment>()!!.requireView(), "Форсаж 2"))
        settle(1_000)
        // On the account's own tariff, btnChangeRate leads to the tariff list rather than to a
        // change.
        activity.shownScreen<RateFragment>()!!.requireView().findViewById<View>(R.id.btnChangeRate).performClick()
        settle(1_000)

        // My own tariff's "change" opens the list; another tariff from it proposes the change.
        val rates = activity.shownScreen<RatesFragment>()!!
        assertTrue(texts(rates.requireView()).toString(), tap(rates.requireView(), "ПроСто"))
        settleUntil(5_000) { activity.shownScreen<RateFragment>() != null }
        // The same button on another tariff's screen proposes the change. It is checked as a
        // "Сменить тариф?" dialog before OK is pressed.
        activity.shownScreen<RateFragment>()!!.requireView().findViewById<View>(R.id.btnChangeRate).performClick()
        settle(300)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Сменить тариф?"))
        press(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        return activity
    }
}
