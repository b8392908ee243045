/*
 * Orders an e-mailed statement from the History tab. The test opens the tab and taps the
 * statistics screen's by-email entry. It then checks that the order form starts on the last seven
 * days and that an incomplete address gets a field error with no dialog. Once a full address is
 * sent, the success dialog must show.
 */
package com.w.telecom.ui.authorized.historytab.detail_by_email

import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.historytab.openHistoryTab
import com.w.telecom.ui.authorized.historytab.shown
import com.w.telecom.ui.authorized.historytab.statistics.StatisticsFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DetailByEmailTest {

    @Test
    fun statementForTheShownPeriodIsOrderedToAValidAddress() {
        val activity = SignIn.signIn()
        activity.openHistoryTab()
        settle(3_000)
        activity.shown<StatisticsFragment>()!!.binding.gDetailByEmail.performClick()
        settle(1_000)

        val order = activity.shown<DetailByEmailFragment>()!!
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val today = LocalDate.now()
        with(order.binding) {
            // The expected period is built from LocalDate.now(), so the test follows the clock:
            // seven days back to today, each as dd.MM.yyyy, joined by " - ".
            assertEquals("${today.minusDays(7).format(format)} - ${today.format(format)}", etDates.text.toString())

            etEmail.setText("petrov@")
            btnOrder.performClick()
            settle(500)
            assertTrue(tilEmail.isErrorEnabled)
            // getLatestDialog may be null here, and the == true comparison counts that as no
            // dialog shown.
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)

            etEmail.setText("petrov@example.com")
            btnOrder.performClick()
        }
        settle(3_000)
        // The success dialog is read back as the latest dialog Robolectric recorded, after 3 s for
        // the order to be answered.
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.history_success_dialog_title)))
    }
}
