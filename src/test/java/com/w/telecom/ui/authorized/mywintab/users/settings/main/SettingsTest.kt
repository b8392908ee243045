package com.w.telecom.ui.authorized.mywintab.users.settings.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.orhanobut.hawk.Hawk
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.control.ItemView
import com.w.telecom.ui.authorized.mywintab.users.settings.security.UserSecurityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun settingsShowGosuslugiStatusKeepThemeChoiceAndOpenSecurity() {
        val activity = SignIn.signIn()
        activity.findViewById<View>(R.id.ivSettings).performClick()
        settle(2_000)
        val settings = find(activity.supportFragmentManager, SettingsFragment::class.java)!!.requireView()
        // The stand-in's subscriber has not confirmed the data through Gosuslugi.
        assertTrue(texts(settings).toString(), texts(settings).contains(activity.getString(R.string.gos_uslugi_status_not_verified)))

        settings.findViewById<ItemView>(R.id.ivDarkMode).switch.performClick()
        settle(1_000)
        assertEquals(true, Hawk.get<Boolean>("CURRENT_THEME"))

        find(activity.supportFragmentManager, SettingsFragment::class.java)!!.requireView()
            .findViewById<View>(R.id.ivSecurity).performClick()
        settle(1_000)
        assertNotNull(find(activity.supportFragmentManager, UserSecurityFragment::class.java))
    }

    private fun <T : Fragment> find(fm: FragmentManager, cls: Class<T>): T? {
        for (f in fm.fragments) {
            if (cls.isInstance(f) && f.isVisible) return cls.cast(f)
            find(f.childFragmentManager, cls)?.let { return it }
        }
        return null
    }
}
