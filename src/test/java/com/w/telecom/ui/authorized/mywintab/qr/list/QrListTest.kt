/*
 * Drives the partner-discount flow from start to finish under Robolectric. It signs in, opens the
 * QR banner on the main tab, toggles the filter chip and opens a discount. It then visits the
 * partner's shop list and comes back, accepts the terms, confirms the activation dialog and checks
 * the code screen. Each action is followed by settle or settleUntil so the main looper runs the
 * navigation before the next assertion. Screens are looked up again with shown after every
 * navigation instead of being held across it. The test ends by checking that the activated
 * discount has moved from the "Промокоды" chip's list to the "Активные" one.
 */
package com.w.telecom.ui.authorized.mywintab.qr.list

import androidx.recyclerview.widget.RecyclerView
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.historytab.bannerTitled
import com.w.telecom.ui.authorized.historytab.shown
import com.w.telecom.ui.authorized.historytab.tapCarousel
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.tap
import com.w.telecom.ui.authorized.mywintab.qr.detail.QrDetailFragment
import com.w.telecom.ui.authorized.mywintab.qr.info.QrInfoFragment
import com.w.telecom.ui.authorized.supporttab.offices.OfficesMainFragment
import com.w.telecom.ui.authorized.supporttab.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QrListTest {

    @Test
    fun partnerDiscountIsActivatedAfterAcceptingTheTermsAndGivesAQrCode() {
        val activity = SignIn.signIn()
        // The banner is picked by its title from resources rather than by its position in the
        // carousel. The !! fails the test if no MyWinFragment is shown.
        activity.shown<MyWinFragment>()!!.tapCarousel(bannerTitled(activity.getString(R.string.qr_banner_title)))
        settle(2_000)

        val list = activity.shown<QrListFragment>()!!
        // containsAll checks only presence, in any order, of the partner name, the offer title and
        // the percentage badge.
        assertTrue(texts(list.requireView()).containsAll(listOf("Кофейня «Зерно»", "Скидка 10% на кофе", "10%")))
        // Tapping off the only highlighted chip leaves the list as it is; tapping it on again goes on.
        assertTrue(tap(list.requireView(), "Промокоды"))
        settle(500)
        assertTrue(texts(list.requireView()).contains("Кофейня «Зерно»"))
        assertTrue(tap(list.requireView(), "Промокоды"))
        settle(500)
        // Opens the detail of the first laid-out row. The 2 s settle gives the detail screen time
        // to load before the next lookup.
        list.requireView().findViewById<RecyclerView>(R.id.rvQrList).getChildAt(0).performClick()
        settle(2_000)

        // The partner's shops open from their row, listed, and back leads to the discount.
        assertTrue(tapRow(activity.shown<QrDetailFragment>()!!.requireView(), "Адреса магазинов"))
        // Polls up to 5 000 ms instead of a fixed wait, since the offices screen is only found
        // once its navigation has run.
        settleUntil(5_000) { activity.shown<OfficesMainFragment>() != null }
        val shops = activity.shown<OfficesMainFragment>()!!
        // Switches the offices screen to its list form so each address appears as text. The next
        // assert prints all texts as its failure message.
        assertTrue(press(shops.requireView(), "Списком"))
        settle(500)
        assertTrue(texts(shops.requireView()).toString(), texts(shops.requireView()).contains("Примерный город, Кофейная улица, 1"))
        shops.binding.includeToolbar.ivBack.performClick()
        settleUntil(5_000) { activity.shown<QrDetailFragment>() != null }

        val detail = activity.shown<QrDetailFragment>()!!
        with(detail.binding) {
            assertEquals("Покажите код на кассе и получите скидку 10% на любой кофе.", tvDescription.text.toString())
            // Activation stays disabled until the terms checkbox is checked. Setting isChecked
            // directly fires the same change listener that a tap would.
            assertFalse(btnActivate.isEnabled)
            cbTermsApply.isChecked = true
            assertTrue(btnActivate.isEnabled)
            btnActivate.performClick()
        }
        settle(300)
        // Activation asks for confirmation in a dialog. The localized yes label is searched for in
        // the latest dialog's decor view.
        press(ShadowDialog.getLatestDialog()!!.window!!.decorView, activity.getString(R.string.yes))
        settle(3_000)

        val info = activity.shown<QrInfoFragment>()!!
        // A non-null drawable shows the QR image was set on the view.
        assertNotNull(info.binding.ivQr.drawable)
        assertEquals("Кофейня «Зерно»", info.binding.tvPartnerName.text.toString())
        val dates = listOf(info.binding.tvActivated, info.binding.tvValidUntil).map { it.text.toString() }
        // Each date must be two digits each for day, month and year, then hours and minutes, after
        // its prefix. The list of both texts is the failure message.
        assertTrue(dates.toString(), dates[0].matches(Regex("Активирован \\d\\d\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d")))
        assertTrue(dates.toString(), dates[1].matches(Regex("Действует до \\d\\d\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d")))

        // Back in the list the discount has left "Промокоды" for "Активные", and opens its code.
        info.binding.includeToolbar.ivBack.performClick()
        // Kept as a lambda so each poll reads the RecyclerView of whichever list fragment is shown
        // at that moment, and gets null while none is.
        val rows = { activity.shown<QrListFragment>()?.view?.findViewById<RecyclerView>(R.id.rvQrList) }
        // With "Промокоды" still selected, the activated discount no longer matches and the list
        // empties. Waiting for zero items shows it left that filter.
        settleUntil(5_000) { rows()?.adapter?.itemCount == 0 }
        assertEquals(0, rows()!!.adapter!!.itemCount)
        // The chips select several at once and the list follows the first, so "Промокоды" is let go.
        assertTrue(tap(activity.shown<QrListFragment>()!!.requireView(), "Активные"))
        assertTrue(tap(activity.shown<QrListFragment>()!!.requireView(), "Промокоды"))
        // Waits for the first row of the "Активные" list to be laid out before clicking it.
        settleUntil(5_000) { rows()?.getChildAt(0) != null }
        rows()!!.getChildAt(0).performClick()
        val code = { activity.shown<QrInfoFragment>()?.binding?.tvPartnerName?.text?.toString() }
        // The code screen is polled by its partner name, so an earlier or still-loading
        // QrInfoFragment does not satisfy the wait.
        settleUntil(5_000) { code() == "Кофейня «Зерно»" }
        assertEquals("Кофейня «Зерно»", code())
    }
}
