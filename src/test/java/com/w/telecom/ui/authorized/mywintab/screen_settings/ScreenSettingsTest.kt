/*
 * Verifies that turning off the offers block in screen settings and saving removes it from the
 * main tab while the other blocks stay.
 */
package com.w.telecom.ui.authorized.mywintab.screen_settings

import android.view.View
import android.view.ViewGroup
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.findText
import com.w.telecom.ui.authorized.mywintab.shownScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenSettingsTest {

    @Test
    fun hidingTheOffersBlockRemovesItFromTheMainTab() {
        val activity = SignIn.signIn()
        assertTrue(texts(activity.shownScreen<MyWinFragment>()!!.requireView()).contains("Лучшие предложения"))
        activity.shownScreen<MyWinFragment>()!!.requireView().findViewById<View>(R.id.btnSettings).performClick()
        settle(1_000)

        val settings = activity.shownScreen<ScreenSettingsFragment>()!!
        // The row is taken as the parent of the block's title label. This makes ivAdd the one in
        // that row, not the first match in the whole settings screen.
        val row = findText(settings.requireView(), "Лучшие предложения")!!.parent as ViewGroup
        row.findViewById<View>(R.id.ivAdd).performClick()
        settle(300)
        settings.requireView().findViewById<View>(R.id.btnSave).performClick()
        // Saving returns to the main tab. The 3 s settle lets it rebuild its blocks before they
        // are read.
        settle(3_000)

        val main = activity.shownScreen<MyWinFragment>()!!
        val screen = texts(main.requireView())
        assertFalse(screen.toString(), screen.contains("Лучшие предложения"))
        // Other blocks are checked too, so the test fails if saving left the main tab without its
        // remaining blocks.
        assertTrue(screen.toString(), screen.containsAll(listOf("Остатки", "Форсаж 2")))
    }
}
