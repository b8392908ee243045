/*
 * Drives the password login of a guest session through two attempts on the same screen object, in
 * order. A five-character password must set the password field's error and leave AppUser.current()
 * null. The configured password must then lead to AuthorizedFragment with the subscriber's token,
 * login, name and formatted number. Because the second attempt follows the rejected one, it also
 * shows that a rejection does not block a retry.
 */
package com.w.telecom.ui.unauthorized.login.bypassword

import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.authorized.AuthorizedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginByPasswordTest {

    @Test
    fun passwordLoginRejectsAShortPasswordThenSignsInTheSubscriber() {
        val activity = SignIn.asGuest()
        val login = SignIn.toPasswordStep(activity)

        // Five characters is below the 8 to 15 range named in the expected error, so this click
        // must not sign anyone in.
        login.binding.etPassword.setText("short")
        login.binding.btnLogin.performClick()
        settle(1_500)
        assertEquals("Пароль должен содержать от 8 до 15 символов", login.binding.tilPassword.error?.toString())
        assertNull(AppUser.current())

        login.binding.etPassword.setText(SignIn.PASSWORD)
        login.binding.btnLogin.performClick()
        settle(4_000)
        // The assertTrue below repeats this condition, so the test still fails if the wait ends
        // without AuthorizedFragment.
        settleUntil(10_000) { activity.supportFragmentManager.fragments.any { it is AuthorizedFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is AuthorizedFragment })
        val user = AppUser.current()!!
        // Token "2" and login "2222222222" belong to the same subscriber whose number is shown
        // formatted as +7 (222) 222-22-22 below.
        assertEquals("2", user.accessToken?.token)
        assertEquals("2222222222", user.userData?.login)
        val screen = texts(activity.window.decorView)
        assertTrue(screen.toString(), screen.containsAll(listOf("Петров Петр Петрович", "+7 (222) 222-22-22")))
    }
}
