/*
 * Walks the support tab's hub and the screens it opens. openSupportTab yields the activity, and
 * the tab must show a SupportFragment whose texts include six entry labels. Four of those rows are
 * then tapped in turn. Each tap must replace the hub with that row's fragment class, and a back
 * press must bring the hub back before the next row is tried.
 */
package com.w.telecom.ui.authorized.supporttab

import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.supporttab.callcenter.CallCenterFragment
import com.w.telecom.ui.authorized.supporttab.faq.FaqFragment
import com.w.telecom.ui.authorized.supporttab.message.ProblemMessageFragment
import com.w.telecom.ui.authorized.supporttab.offices.OfficesMainFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @Test
    fun supportTabListsItsEntriesAndEachOpensItsScreen() {
        val activity = openSupportTab()
        val hub = tabShown(activity)
        assertTrue("tab: $hub", hub is SupportFragment)
        // containsAll ignores order and extra strings, so reordering rows or adding new ones
        // leaves this check passing.
        val rows = texts(hub!!.requireView())
        assertTrue(rows.toString(), rows.containsAll(listOf("Частые вопросы", "Написать нам", "Контакты", "Офисы продаж", "Опросы", "Обучение")))

        // Each entry opens its screen in the tab; back returns to the hub.
        for ((row, screen) in listOf("Частые вопросы" to FaqFragment::class, "Написать нам" to ProblemMessageFragment::class,
                "Контакты" to CallCenterFragment::class, "Офисы продаж" to OfficesMainFragment::class)) {
            // The view is fetched again on each pass rather than reusing hub, since after a back
            // press the tab's fragment may be a different instance.
            assertTrue(row, tapRow(tabShown(activity)!!.requireView(), row))
            settle(1_500)
            assertTrue("$row -> ${tabShown(activity)}", screen.isInstance(tabShown(activity)))
            // Back must pop only the entry's screen; if it left the tab, the next pass would fail
            // on the null from tabShown.
            activity.onBackPressed()
            settle(500)
            assertTrue("back from $row -> ${tabShown(activity)}", tabShown(activity) is SupportFragment)
        }
    }
}
