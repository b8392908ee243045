/*
 * Edits the profile of the signed-in account and saves it. The new name is checked as the alias
 * for the user's id, and the e-mail both in the field and in the account list stored by Hawk. The
 * test waits on the confirmation dialog rather than a fixed time, then checks that the access
 * token from the update response became the current one.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.orhanobut.hawk.Hawk
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.data.user.User
import com.w.telecom.ui.AppUser
import com.w.telecom.utils.extensions.getUserAliasFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UserProfileTest {

    @Test
    fun newNameAndEmailAreSaved() {
        val activity = SignIn.signIn()
        activity.findViewById<View>(R.id.ivSettings).performClick()
        settle(2_000)
        activity.findViewById<View>(R.id.ivProfile).performClick()
        settle(1_000)
        val profile = find(activity.supportFragmentManager, UserProfileFragment::class.java)!!.requireView()
        // The profile must first show the account's full name before it is replaced.
        assertTrue(texts(profile).toString(), texts(profile).contains("Петров Петр Петрович"))

        profile.findViewById<EditText>(R.id.etFio).setText("Петя")
        profile.findViewById<EditText>(R.id.etEmail).setText("petrov@example.ru")
        profile.findViewById<View>(R.id.btnSave).performClick()
        // Polls until the newest dialog is showing, because saving only finishes after the server
        // answers.
        settleUntil(10_000) { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.dialog_message_user_profile_changed)))
        // The typed name is read back through getUserAliasFor for the current user's id.
        assertEquals("Петя", getUserAliasFor(AppUser.current()!!.userData!!.id))
        // The accepted e-mail stays in the field and in the stored profile.
        assertEquals("petrov@example.ru", profile.findViewById<EditText>(R.id.etEmail).text.toString())
        // Reads the stored user list from Hawk and takes the one entry marked isLogin. single
        // throws if none or more than one is marked.
        assertEquals("petrov@example.ru", Hawk.get<List<User>>("listOfUser").single { it.isLogin }.userData!!.email)
        // The session survives the e-mail update: the token the server returns is kept.
        assertEquals("2", AppUser.current()!!.accessToken!!.token)
    }

    /**
     * Depth-first search of the fragment tree: returns the first visible instance of cls, checking
     * each fragment before its children, or null.
     */
    private fun <T : Fragment> find(fm: FragmentManager, cls: Class<T>): T? {
        for (f in fm.fragments) {
            if (cls.isInstance(f) && f.isVisible) return cls.cast(f)
            find(f.childFragmentManager, cls)?.let { return it }
        }
        return null
    }
}
