/*
 * Adds a second account. The already signed-in number is refused with a duplicate error. Another
 * number then passes the phone and password steps, and the app returns to the signed-in shell with
 * both accounts stored and the new one current.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser

import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.authorized.AuthorizedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddUserTest {

    @Test
    fun aSecondNumberIsAddedOnceAndBecomesTheCurrentAccount() {
        val activity = SignIn.signIn()
        activity.router.navigateTo(Screens.authorizedAddUserScreen())
        settle(1_000)
        val add = SignIn.shown(activity) as AddUserFragment

        add.binding.vPhoneEnter.vPhone().setText(SignIn.PHONE)
        add.binding.btnNext.performClick()
        settle(500)
        // Entering the signed-in phone keeps the form open and shows the already-added error under
        // the phone field.
        assertEquals(activity.getString(R.string.error_that_account_is_already_added), add.binding.tvPhoneError.text.toString())

        add.binding.vPhoneEnter.vPhone().setText("1111111111")
        add.binding.btnNext.performClick()
        settle(2_000)
        add.binding.etPassword.setText(SignIn.PASSWORD)
        add.binding.btnLogin.performClick()
        settle(4_000)

        // Polls the top-level fragments for AuthorizedFragment, the shell the app must show once
        // the second login finishes.
        settleUntil(10_000) { activity.supportFragmentManager.fragments.any { it is AuthorizedFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is AuthorizedFragment })
        // The stored accounts must be exactly these logins in this order. The name check reads the
        // current account, which must now be the newly added one.
        assertEquals(listOf("1111111111", "2222222222"), AppUser.users.map { it.userData?.login })
        assertEquals("Иванов Иван Иванович", AppUser.current()?.userData?.name)
    }
}
