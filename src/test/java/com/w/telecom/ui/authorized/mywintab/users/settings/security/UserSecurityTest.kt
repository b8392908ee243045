/*
 * Turns on PIN protection from the security screen, accepts fingerprint unlock and turns it off
 * again with the same PIN. Each step is checked against AppUser.secure and against the fragment
 * SignIn.shown reports. Order matters: the PIN is typed twice to create it, the fingerprint offer
 * follows, and turning the switch off asks for the PIN once before both flags go off.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.security

import com.google.android.material.switchmaterial.SwitchMaterial
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.unauthorized.login.pincode.PinCodeFragment
import com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose.FingerprintProposeFragment
import com.w.telecom.ui.unauthorized.login.pincode.PinCodeUnlockTest.Companion.typePin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSecurityTest {

    @Test
    fun pinIsCreatedWithFingerprintAndTurnedOffWithTheSamePin() {
        val activity = SignIn.signIn()
        activity.router.navigateTo(Screens.authorizedUserSettingsSecurityScreen())
        settle(1_000)
        val security = SignIn.shown(activity) as UserSecurityFragment
        val pinSwitch = security.binding.ivCode.findViewById<SwitchMaterial>(R.id.sSwitch)
        // The switch is checked to start off, so the flow below starts from an account without a
        // PIN.
        assertFalse(pinSwitch.isChecked)

        // Setting isChecked fires the switch's listener, which must open PIN creation.
        pinSwitch.isChecked = true
        settle(1_000)
        val create = SignIn.shown(activity) as PinCodeFragment
        // The first entry sets the PIN and the second confirms it. Each 1.5 s settle lets the
        // screen move to its next step.
        typePin(create.requireView(), "1357")
        settle(1_500)
        typePin(create.requireView(), "1357")
        settle(1_500)
        assertTrue(AppUser.secure.isUsePinCode)
        // The stored code must equal the typed digits.
        assertEquals("1357", AppUser.secure.code)
        // Robolectric's device reports a fingerprint sensor, so the app offers fingerprint unlock next.
        (SignIn.shown(activity) as FingerprintProposeFragment).binding.btnYes.performClick()
        settle(1_000)
        assertTrue(AppUser.secure.isUseBio)
        assertTrue("shown: ${SignIn.shown(activity)}", SignIn.shown(activity) is UserSecurityFragment)

        (SignIn.shown(activity) as UserSecurityFragment).binding.ivCode.findViewById<SwitchMaterial>(R.id.sSwitch).isChecked = false
        settle(1_000)
        typePin(SignIn.shown(activity)!!.requireView(), "1357")
        settle(1_500)
        // A correct PIN turns off both PIN and fingerprint unlock and returns to the security
        // screen.
        assertFalse(AppUser.secure.isUsePinCode)
        assertFalse(AppUser.secure.isUseBio)
        assertTrue(SignIn.shown(activity) is UserSecurityFragment)
    }
}
