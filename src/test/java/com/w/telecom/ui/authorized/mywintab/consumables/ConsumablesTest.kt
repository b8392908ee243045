/*
 * Walks the remains block of the main tab. Tapping its title opens ConsumablesFragment listing the
 * packages, and its tariff button opens RateFragment. Back on the remains, the settings sheet is
 * opened twice to pick a minutes package, and the main tab must then show 60. Waits that poll a
 * condition are used where screens come and go asynchronously.
 */
package com.w.telecom.ui.authorized.mywintab.consumables

import android.view.View
import androidx.fragment.app.DialogFragment
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.findText
import com.w.telecom.ui.authorized.mywintab.rate.rate.RateFragment
import com.w.telecom.ui.authorized.mywintab.shownScreen
import com.w.telecom.ui.authorized.mywintab.tap
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsumablesTest {

    @Test
    fun remainsBlockOpensAllQuotasAndLinksToMyTariff() {
        val activity = SignIn.signIn()
        // tap climbs from the text view to the nearest parent with a click listener, so it is the
        // block's listener that fires, not the label's.
        assertTrue(tap(activity.shownScreen<MyWinFragment>()!!.requireView(), "Остатки"))
        settle(1_000)

        val consumables = activity.shownScreen<ConsumablesFragment>()
        assertNotNull(consumables)
        val screen = texts(consumables!!.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("SMS пакет 30", "60 минут", "150 минут", " из 150", "Мой тариф")))

        consumables.requireView().findViewById<View>(R.id.btnMyRate).performClick()
        settle(1_000)
        assertTrue(texts(activity.shownScreen<RateFragment>()!!.requireView()).contains("Форсаж 2"))

        // Back on the remains, the settings sheet picks the minutes that the main tab shows; each
        // close of the sheet saves the pick, and the main tab shows the last one ("60 минут" has 60
        // left, "150 минут" 0).
        activity.onBackPressed()
        // The remains view may be null until the back press has been handled, and requireView
        // below would throw without this wait.
        settleUntil(5_000) { consumables.view != null }
        for (minutes in listOf("150 минут", "60 минут")) {
            consumables.requireView().findViewById<View>(R.id.btnConsumablesSettings).performClick()
            settleUntil(5_000) { consumables.childFragmentManager.fragments.isNotEmpty() }
            // single() fails unless the sheet is the only child fragment, which is why each pass
            // waits for the previous sheet to be gone.
            val sheet = consumables.childFragmentManager.fragments.single() as DialogFragment
            (findText(sheet.dialog!!.window!!.decorView, minutes)!!.parent as View).findViewById<View>(R.id.rbConsumable).performClick()
            sheet.dismiss()
            // Waiting for the child list to empty ensures the dismissal has finished before the
            // next pass opens a new sheet.
            settleUntil(5_000) { consumables.childFragmentManager.fragments.isEmpty() }
        }
        activity.onBackPressed()
        settleUntil(5_000) { activity.shownScreen<MyWinFragment>() != null }
        val main = activity.shownScreen<MyWinFragment>()!!.requireView()
        // Only the last pick counts, so the loop's order decides which package's remaining amount
        // is expected here.
        settleUntil(5_000) { texts(main).contains("60") }
        assertTrue(texts(main).toString(), texts(main).contains("60"))
    }
}
