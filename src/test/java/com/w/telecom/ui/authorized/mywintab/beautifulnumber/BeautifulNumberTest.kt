package com.w.telecom.ui.authorized.mywintab.beautifulnumber

import androidx.recyclerview.widget.RecyclerView
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.ui.authorized.AuthorizedFragment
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
    fun pickingABeautifulNumberAndConfirmingAcceptsTheChange() {
        val activity = SignIn.signIn()
        // The services tab lists "beautiful number" among the paid services.
        activity.shownScreen<AuthorizedFragment>()!!.binding.bottomNavigator.selectedItemId = 2
        settle(1_000)
        val services = activity.shownScreen<ServicesFragment>()!!.requireView()
        settleUntil(5_000) { services.findViewById<RecyclerView>(R.id.rvPaid).adapter!!.itemCount == 9 }
        // It comes last, below the screen's edge.
        services.findViewById<RecyclerView>(R.id.rvPaid).scrollToPosition(8)
        assertTrue(tap(services, "Красивый номер"))
        settleUntil(5_000) { activity.shownScreen<BeautifulNumberFragment>()?.view?.findViewById<RecyclerView>(R.id.rvNumbers)?.childCount == 1 }

        val numbers = activity.shownScreen<BeautifulNumberFragment>()!!
        val list = numbers.requireView().findViewById<RecyclerView>(R.id.rvNumbers)
        // The stand-in's number whose category is unknown is left out.
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        settle(300)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Сменить номер?"))
        press(ShadowDialog.getLatestDialog().window!!.decorView, "Продолжить")
        settle(3_000)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Заявка на смену номера принята"))
    }
}
