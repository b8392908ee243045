/*
 * Logs out from the profile screen: presses logout, confirms with the localized yes, then expects
 * no stored accounts and the guest screen shown.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile

import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.unauthorized.main.UnAuthorizedFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun logoutFromProfileClearsTheAccountAndReturnsToTheGuestScreen() {
        val activity = SignIn.signIn()
        activity.router.navigateTo(Screens.authorizedUserSettingsProfileScreen(AppUser.current()))
        settle(1_000)
        (SignIn.shown(activity) as UserProfileFragment).binding.btnLogout.performClick()
        settle(500)
        val dialog = ShadowDialog.getLatestDialog()!!.window!!.decorView
        // press returns false if no view with that text is found in the dialog, so the assert
        // catches a missing button.
        assertTrue(press(dialog, activity.getString(R.string.yes)))
        settle(3_000)

        // Logout must empty the whole account list, not just clear the current account.
        assertTrue(AppUser.users.isEmpty())
        // The shown fragment's name is the failure message.
        assertTrue("shown: ${SignIn.shown(activity)}", SignIn.shown(activity) is UnAuthorizedFragment)
    }
}
