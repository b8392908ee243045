package com.w.telecom

import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import com.orhanobut.hawk.Hawk
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.authorized.AuthorizedFragment
import com.w.telecom.ui.main.MainActivity
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordFragment
import com.w.telecom.ui.unauthorized.main.UnAuthorizedFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Signs in through the app's own screens as the stand-in's subscriber: guest screen → "login" →
 * phone → password → signed-in shell. The stand-in gives token "2" (Петров Петр Петрович,
 * 2222222222) to any number but 1111111111, which gets token "1" (Иванов, zero balance).
 */
object SignIn {
    const val PHONE = "2222222222"
    const val PASSWORD = "password1"

    /** The last launched activity's controller, to end it (pause, stop, destroy) as the system would. */
    lateinit var controller: ActivityController<MainActivity>

    /** The fragment shown in the activity's container. */
    fun shown(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    /** Launches MainActivity, answers the root warning with "Proceed" and settles on the guest screen. */
    fun asGuest(): MainActivity {
        // AppUser keeps its accounts in a static list that outlives the previous test's storage.
        AppUser.users.clear()
        // Reset so the next launch loads the accounts again instead of taking the cleared list as
        // loaded.
        AppUser.isUserLoaded = false
        // A phone always has an ANDROID_ID; the push registration and logout send it.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The root warning shows only after start-up work, so the looper runs 3 s before the
        // dialog is looked for.
        settle(3_000)
        // With no warning showing, the press is skipped and the launch goes on.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.let { press(it, activity.getString(R.string.proceed)) }
        settle(5_000)
        // Stops early once the guest screen is up. If it never comes, the assert below names the
        // fragment that was shown instead.
        settleUntil(10_000) { shown(activity) is UnAuthorizedFragment }
        assertTrue("shown: ${shown(activity)}", shown(activity) is UnAuthorizedFragment)
        return activity
    }

    /** Opens the login screen from the guest screen and enters [phone]; the password step is shown. */
    fun toPasswordStep(activity: MainActivity, phone: String = PHONE): LoginByPasswordFragment {
        // The guest screen's view must exist by now, or requireView throws.
        shown(activity)!!.requireView().findViewById<View>(R.id.btnLogin).performClick()
        settle(1_000)
        // The cast throws if the login screen did not open within the settle.
        val login = shown(activity) as LoginByPasswordFragment
        login.binding.vPhoneEnter.vPhone().setText(phone)
        login.binding.btnNext.performClick()
        settle(2_000)
        return login
    }

    /**
     * Signs in with [phone] and the password as one who has seen the start-up slides, and settles
     * on the signed-in shell's main tab.
     */
    fun signIn(phone: String = PHONE): MainActivity {
        // Marks the start-up slides as seen, so sign-in lands on the shell rather than on the
        // slides.
        Hawk.put("lastOnBoardVersion", 8.2)
        val activity = asGuest()
        val login = toPasswordStep(activity, phone)
        login.binding.etPassword.setText(PASSWORD)
        login.binding.btnLogin.performClick()
        settle(4_000)
        // The fixed settle lets the request start, and settleUntil then waits up to 10 s more for
        // the shell.
        settleUntil(10_000) { shown(activity) is AuthorizedFragment }
        assertTrue("shown: ${shown(activity)}", shown(activity) is AuthorizedFragment)
        // Lets the main tab's first loads finish before the caller reads the screen.
        settle(3_000)
        return activity
    }
}
