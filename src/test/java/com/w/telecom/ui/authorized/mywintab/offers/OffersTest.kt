/*
 * Opens the first offer of the main tab as stories. The resumed OfferSlideFragment inside
 * OffersFragment must show its text. Its first progress bar must fill once the picture loads, and
 * the second must start. The details button must start an ACTION_VIEW intent for the offer's link
 * while the stories screen stays shown.
 */
package com.w.telecom.ui.authorized.mywintab.offers

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.ui.authorized.historytab.shown
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.offers.slide.OfferSlideFragment
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OffersTest {

    @Test
    fun offerOpensAsStoriesWhoseDetailsGoToTheBrowser() {
        val activity = SignIn.signIn()
        val myWin = activity.shown<MyWinFragment>()!!
        // getChildAt(0) is the first laid-out row of rvOffers, which is the first offer while the
        // list is unscrolled.
        myWin.requireView().findViewById<RecyclerView>(R.id.rvOffers).getChildAt(0).performClick()
        settle(1_000)

        val stories = activity.shown<OffersFragment>()!!
        // The slide of the page in front is the resumed one; the next page is made ahead.
        val slide = stories.childFragmentManager.fragments.filterIsInstance<OfferSlideFragment>().single { it.isResumed }
        assertEquals("text", slide.requireView().findViewById<TextView>(R.id.tvText).text.toString())
        // Once the slide's picture has loaded from the files host, its bar fills and the next slide runs on its own.
        val bars = slide.requireView().findViewById<ViewGroup>(R.id.storiesProgressView)
        // The first two children of storiesProgressView are the bars of the first and second
        // slides, destructured in that order.
        val (first, second) = listOf(0, 1).map { bars.getChildAt(it) as ProgressBar }
        settleUntil(10_000) { second.progress > 0 }
        // The message prints both bars' progress, so a timeout shows how far the slides got; the
        // check needs the first bar full (progress equal to max) and the second started.
        assertTrue("slides: ${first.progress}/${first.max}, ${second.progress}", first.progress == first.max && second.progress > 0)
        slide.requireView().findViewById<android.view.View>(R.id.btnDetails).performClick()
        settle(500)

        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://", browser.dataString)
        // Comparing with the same instance confirms that launching the browser neither replaced
        // nor removed the stories screen.
        assertEquals(stories, activity.shown<OffersFragment>())
    }
}
