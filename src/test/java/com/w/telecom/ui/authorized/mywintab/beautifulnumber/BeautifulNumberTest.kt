package com.w.telecom.ui.authorized.mywintab.beautifulnumber

import androidx.recyclerview.widget.RecyclerView
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.control.mywin.factory.CarouselBlockType
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.dialogTexts
import com.w.telecom.ui.authorized.mywintab.shownScreen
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
        // The main tab's carousel banner "beautiful number".
        activity.shownScreen<MyWinFragment>()!!.onItemClick(CarouselBlockType.BEAUTIFUL_NUMBER_BLOCK)
        settle(3_000)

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
