/*
 * Checks the main tab after sign-in. The subscriber's name, phone, balance, bonuses, remains,
 * tariff and offers heading must all be among its texts. The AppUser record must hold the balance
 * unformatted, and refreshing must keep the same balance on screen.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.AppUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyWinTest {

    @Test
    fun mainTabShowsTheSubscribersBalanceRemainsTariffAndOffers() {
        val activity = SignIn.signIn()
        val main = activity.shownScreen<MyWinFragment>()!!
        val screen = texts(main.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf(
            "Петров Петр Петрович", "+7 (222) 222-22-22", "461,72 ₽", "Бонусы: 300,00 ₽",
            "Остатки", "60", "мин.", "Форсаж 2", "Лучшие предложения")))
        // The stored balance keeps a dot as its separator, while the screen shows it with a comma.
        assertEquals("461.72", AppUser.current()!!.balance!!.value)

        // Refreshing the balance asks the stand-in again and shows the same answer.
        main.refreshBalancePressed()
        // The wait gives the repeated balance request 2.5 s to be answered before the texts are
        // read again.
        settle(2_500)
        assertTrue(texts(main.requireView()).contains("461,72 ₽"))
    }
}
