/*
 * Checks that tapping the current tariff's name on the main tab opens that tariff's screen with
 * its headings. It also checks that the PDF button hands a view intent with the tariff document's
 * address to another activity.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate

import android.content.Intent
import android.view.View
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.shownScreen
import com.w.telecom.ui.authorized.mywintab.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateTest {

    @Test
    fun tariffBlockOpensTheCurrentTariffWithItsServicesAndPdf() {
        val activity = SignIn.signIn()
        assertTrue(tap(activity.shownScreen<MyWinFragment>()!!.requireView(), "Форсаж 2"))
        settle(1_000)

        val rate = activity.shownScreen<RateFragment>()!!.requireView()
        // Collects the visible strings once. Its toString is the failure message, so a missing
        // heading shows what was there instead.
        val screen = texts(rate)
        assertTrue(screen.toString(), screen.containsAll(listOf(
            "Форсаж 2", "Почувствуй скорость 4G", "Ежемесячный пакет услуг", "Международные звонки", "Подробнее о тарифе")))
        rate.findViewById<View>(R.id.btnPdfDetails).performClick()
        settle(300)
        // Robolectric records started activities instead of launching them. nextStartedActivity
        // takes the next recorded one, here the intent for the browser.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.operator-site.example/public/upload/tariff/forsazh_2.pdf", browser.dataString)
    }
}
