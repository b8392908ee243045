/*
 * Checks the settings screen. It must show the unverified Gosuslugi status, and each item row must
 * hold a single child layout. Switching dark mode must store the choice in Hawk and recreate the
 * activity in night mode. From there the test reaches the security screen and comes back with the
 * switch still on. Because the theme change replaces the activity, every lookup after it goes
 * through SignIn.controller.get() rather than the activity from sign-in. Window colours are
 * compared against resource colours after each switch, night then light.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import android.app.Activity
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.orhanobut.hawk.Hawk
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.control.ItemView
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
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
        // Each settings row holds its layout once, with no second copy drawn over the bound one.
        assertEquals(1, settings.findViewById<ItemView>(R.id.ivDarkMode).childCount)

        // Clicking the row's switch starts the theme change, which runs asynchronously during the
        // next settle.
        settings.findViewById<ItemView>(R.id.ivDarkMode).switch.performClick()
        // The theme change recreates the activity in night mode.
        val shown = { find(SignIn.controller.get().supportFragmentManager, SettingsFragment::class.java)?.view }
        // Both conditions are needed: night mode can be on before the recreated activity has shown
        // settings again.
        settleUntil(10_000) { SignIn.controller.get().isNight() && shown() != null }
        // The theme choice is persisted under the "CURRENT_THEME" key as true for dark.
        assertEquals(true, Hawk.get<Boolean>("CURRENT_THEME"))
        assertTrue(SignIn.controller.get().isNight())

        shown()!!.findViewById<View>(R.id.ivSecurity).performClick()
        settle(1_000)
        val security = find(SignIn.controller.get().supportFragmentManager, UserSecurityFragment::class.java)
        assertNotNull(security)

        // Settings reopened show the switch on.
        security!!.requireView().findViewById<View>(R.id.ivBack).performClick()
        settleUntil(5_000) { shown() != null }
        // The reopened settings read the stored choice back into the switch.
        assertTrue(shown()!!.findViewById<ItemView>(R.id.ivDarkMode).switch.isChecked)

        // The main tab opens again in the recreated activity, its blocks built for it.
        shown()!!.findViewById<View>(R.id.ivBack).performClick()
        val main = { find(SignIn.controller.get().supportFragmentManager, MyWinFragment::class.java)?.view }
        settleUntil(10_000) { main()?.let { texts(it).contains("Форсаж 2") } == true }
        assertTrue(main()?.let(::texts).toString(), texts(main()!!).contains("Форсаж 2"))
        // The night theme gives the window its dark background.
        assertEquals(SignIn.controller.get().getColor(R.color.wm_dark_two), SignIn.controller.get().windowColor())

        // Turned off again, the recreated activity's window is light.
        SignIn.controller.get().findViewById<View>(R.id.ivSettings).performClick()
        settleUntil(5_000) { shown() != null }
        shown()!!.findViewById<ItemView>(R.id.ivDarkMode).switch.performClick()
        settleUntil(10_000) { !SignIn.controller.get().isNight() && shown() != null }
        shown()!!.findViewById<View>(R.id.ivBack).performClick()
        settleUntil(10_000) { main() != null }
        // After switching back, the window background must equal the white colour resource.
        assertEquals(SignIn.controller.get().getColor(R.color.wm_white), SignIn.controller.get().windowColor())
    }

    /**
     * Assumes the decor view's background is a ColorDrawable, and the cast throws for any other
     * drawable.
     */
    private fun Activity.windowColor() = (window.decorView.background as ColorDrawable).color

    /**
     * Masks uiMode to its night bits so other mode flags do not affect the comparison.
     */
    private fun Activity.isNight() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * Same depth-first lookup: the first visible instance of cls in the fragment tree or in any
     * nested child manager, else null.
     */
    private fun <T : Fragment> find(fm: FragmentManager, cls: Class<T>): T? {
        for (f in fm.fragments) {
            if (cls.isInstance(f) && f.isVisible) return cls.cast(f)
            find(f.childFragmentManager, cls)?.let { return it }
        }
        return null
    }
}
