/*
 * Drives the beautiful-number flow after sign-in: it opens the services tab, taps the "Красивый
 * номер" row, then checks paging, the category chips, a digit search and the change-number
 * dialogs. Each step waits with settle or settleUntil before reading the screen, so the order of
 * taps and waits matters. The numbers lambda looks the RecyclerView up again on every call rather
 * than holding a view, so it returns null until BeautifulNumberFragment is shown.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber

import androidx.recyclerview.widget.RecyclerView
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.AuthorizedFragment
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter.BeautifulNumberFilterFragment
import com.w.telecom.ui.authorized.mywintab.dialogTexts
import com.w.telecom.ui.authorized.mywintab.shownScreen
import com.w.telecom.ui.authorized.mywintab.tap
import com.w.telecom.ui.authorized.servicestab.ServicesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BeautifulNumberTest {

    @Test
    fun searchingNarrowsTheBeautifulNumbersAndConfirmingOneAcceptsTheChange() {
        val activity = SignIn.signIn()
        // The services tab lists "beautiful number" among the paid services.
        activity.shownScreen<AuthorizedFragment>()!!.binding.bottomNavigator.selectedItemId = 2
        settle(1_000)
        val services = activity.shownScreen<ServicesFragment>()!!.requireView()
        // Waits for all six paid rows before scrolling to index 5, because scrolling earlier could
        // aim at a row the adapter does not hold yet.
        settleUntil(5_000) { services.findViewById<RecyclerView>(R.id.rvPaid).adapter!!.itemCount == 6 }
        // It comes last, below the screen's edge.
        services.findViewById<RecyclerView>(R.id.rvPaid).scrollToPosition(5)
        assertTrue(tap(services, "Красивый номер"))
        val numbers = { activity.shownScreen<BeautifulNumberFragment>()?.view?.findViewById<RecyclerView>(R.id.rvNumbers) }
        // The safe calls plus == true turn a missing fragment or list into a retry instead of a
        // failure while the screen is still opening.
        settleUntil(5_000) { numbers()?.let { texts(it).contains("(978) 777-00-77") } == true }
        assertTrue(texts(numbers()!!).toString(), texts(numbers()!!).containsAll(listOf("(978) 956-44-43", "(978) 777-00-77")))

        // Once the end of the list has brought page 2, a category reloads from page 1 and shows
        // all its numbers; "Золото" again keeps the search below among the gold numbers.
        numbers()!!.scrollToPosition(3)
        // The wait for six items is how the test knows page 2 was appended before it switches
        // category.
        settleUntil(5_000) { numbers()!!.adapter!!.itemCount == 6 }
        assertEquals(6, numbers()!!.adapter!!.itemCount)
        val chips = activity.shownScreen<BeautifulNumberFragment>()!!.binding.vFilters
        assertTrue(tap(chips, "Платина"))
        settleUntil(5_000) { texts(numbers()!!).contains("(978) 999-99-99") }
        // texts puts each price right after its number, so two platinum numbers give four entries.
        // The exact list also shows that the earlier pages were dropped.
        assertEquals(listOf("(978) 999-99-99", "5000", "(978) 777-77-77", "5000"), texts(numbers()!!))
        assertTrue(tap(chips, "Золото"))

        // A search by digits narrows the list to the numbers that contain them.
        activity.shownScreen<BeautifulNumberFragment>()!!.binding.tvFilter.performClick()
        settle(1_000)
        val filter = activity.shownScreen<BeautifulNumberFilterFragment>()!!.binding
        filter.rbNumber.performClick()
        filter.etNumber.setText("4443")
        filter.btnApply.performClick()
        // Both the adapter count and childCount must be 1. The adapter can update before layout,
        // and getChildAt(0) below needs the row to be laid out.
        settleUntil(5_000) { numbers()?.adapter?.itemCount == 1 && numbers()!!.childCount == 1 }
        val list = numbers()!!
        assertEquals(texts(list).toString(), listOf("(978) 956-44-43", "1500"), texts(list))
        list.getChildAt(0).performClick()
        // A short settle lets the confirmation dialog show before its text is read.
        settle(300)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Сменить номер?"))
        // Pressing "Продолжить" sends the change request. The result dialog then becomes the
        // latest one that dialogTexts is checked against.
        press(ShadowDialog.getLatestDialog().window!!.decorView, "Продолжить")
        settle(3_000)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Заявка на смену номера принята"))
    }
}
