/*
 * Checks the invite-a-friend flow. The banner in the MyWin carousel opens the terms screen, and a
 * send pressed before the terms load leaves that screen in place. After the thanks screen, a
 * ten-digit number enables sending, and sending yields a success dialog.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.terms

import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.historytab.bannerTitled
import com.w.telecom.ui.authorized.historytab.shown
import com.w.telecom.ui.authorized.historytab.tapCarousel
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.invite_friend.thanks.ThanksFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InviteFriendTest {

    @Test
    fun friendsNumberIsSentAfterReadingTheTerms() {
        val activity = SignIn.signIn()
        activity.shown<MyWinFragment>()!!.tapCarousel(bannerTitled(activity.getString(R.string.invite_banner_title)))
        settleUntil(2_000) { activity.shown<TermsFragment>() != null }

        // The send button shows while the terms still load; pressed then, it does nothing.
        val terms = activity.shown<TermsFragment>()!!
        // Clicked before the description has loaded. The identity check below then confirms that
        // no navigation happened.
        terms.binding.btnSend.performClick()
        settleUntil(5_000) { terms.binding.tvDescription.text.startsWith("Пригласите") }
        // === compares instances, so a re-created TermsFragment would fail this check too, not
        // only a different screen.
        assertTrue(activity.shown<TermsFragment>() === terms)
        assertEquals(
            "Пригласите друга перейти к нам со своим номером и получите 100 ₽ на баланс.",
            terms.binding.tvDescription.text.toString()
        )
        terms.binding.btnThanks.performClick()
        settle(1_000)

        val thanks = activity.shown<ThanksFragment>()!!
        with(thanks.binding) {
            // Nine digits keep the button disabled and ten enable it, so both sides of the length
            // limit are checked.
            pevPhone.vPhone().setText("999123456")
            assertFalse(btnSend.isEnabled)
            pevPhone.vPhone().setText("9991234567")
            assertTrue(btnSend.isEnabled)
            btnSend.performClick()
        }
        settle(2_000)
        // getLatestDialog returns the most recently created dialog. That is the one the send
        // produced only if no other dialog appeared during the settle.
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).toString(), texts(dialog.window!!.decorView).contains("Успешно"))
    }
}
