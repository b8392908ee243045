/*
 * Opens the FAQ from the support hub and checks its category chips, filtering and answer expansion
 * in one run. The chip row must hold "Все" plus only the categories the questions carry, so
 * "Звонки" must be absent. Pressing a chip changes the adapter's item count. Tapping a question
 * row expands its ExpandableLayout and reveals the answer text.
 */
package com.w.telecom.ui.authorized.supporttab.faq

import androidx.recyclerview.widget.RecyclerView
import com.w.telecom.R
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.supporttab.openSupportTab
import com.w.telecom.ui.authorized.supporttab.tabShown
import com.w.telecom.ui.authorized.supporttab.tapRow
import net.cachapa.expandablelayout.ExpandableLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @Test
    fun faqShowsQuestionsFiltersThemByCategoryAndOpensAnAnswer() {
        val activity = openSupportTab()
        assertTrue(tapRow(tabShown(activity)!!.requireView(), "Частые вопросы"))
        settle(2_000)
        val faq = tabShown(activity)!!
        assertTrue("tab: $faq", faq is FaqFragment)
        val list = faq.requireView().findViewById<RecyclerView>(R.id.rvFaq)
        // Only the categories the questions carry are offered, after "Все".
        val screen = texts(faq.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("Все", "Общие", "Интернет", "Как пополнить баланс?", "Как сменить тариф?")))
        // The texts are joined into one string, so this also fails if "Звонки" appears inside a
        // longer label.
        assertTrue(screen.toString(), "Звонки" !in screen.joinToString())

        assertTrue(press(faq.requireView(), "Интернет"))
        settle(300)
        // The "Интернет" filter leaves one question, the tariff one; "Все" restores both, so the
        // count goes from 1 back to 2.
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(texts(list).contains("Как сменить тариф?"))

        assertTrue(tapRow(list, "Как сменить тариф?"))
        settle(800)
        // findViewById on the list returns the first elContent inside it; with one row left, that
        // is the tapped question's.
        assertTrue(list.findViewById<ExpandableLayout>(R.id.elContent).isExpanded)
        assertTrue(texts(list).contains("Тариф можно сменить в разделе «Тарифы»."))

        assertTrue(press(faq.requireView(), "Все"))
        settle(300)
        assertEquals(2, list.adapter!!.itemCount)
    }
}
