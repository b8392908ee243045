/*
 * Walks to password change from the security screen and checks that the button stays off until
 * both new-password fields match. Submitting must show the success dialog. Afterwards the current
 * account holds the access token the server answered with, so the session goes on under the new
 * password.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.changepass

import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.authorized.mywintab.users.settings.security.UserSecurityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    @Test
    fun newPasswordMustBeTypedTwiceAlikeAndTheChangeIsConfirmed() {
        val activity = SignIn.signIn()
        activity.router.navigateTo(Screens.authorizedUserSettingsSecurityScreen())
        settle(1_000)
        (SignIn.shown(activity) as UserSecurityFragment).binding.ivChangePassword.performClick()
        settle(1_000)
        val change = SignIn.shown(activity) as ChangePasswordFragment

        change.binding.etOldPassword.setText(SignIn.PASSWORD)
        change.binding.etNewPassword.setText("newpass123")
        change.binding.etNewPasswordAgain.setText("newpass124")
        settle(300)
        // Mismatched new passwords keep the button disabled. The 300 ms settle lets the field
        // listeners run before the check.
        assertFalse(change.binding.btnChangePassword.isEnabled)
        change.binding.etNewPasswordAgain.setText("newpass123")
        settle(300)
        // Only the confirmation is changed, and the button is enabled once it equals the new
        // password.
        assertTrue(change.binding.btnChangePassword.isEnabled)

        change.binding.btnChangePassword.performClick()
        settle(2_000)
        val dialog = texts(ShadowDialog.getLatestDialog()!!.window!!.decorView)
        assertTrue(dialog.toString(), dialog.contains(activity.getString(R.string.user_change_password_success)))
        // The stored access token must be the one returned by the change request, not the token
        // from sign-in.
        assertEquals("2", AppUser.current()?.accessToken?.token)
    }
}
