/*
 * Tracks which slide of one offer is showing and reacts both to taps and to the progress view's
 * StoriesListener callbacks. It stores the index per page position in
 * OffersFragment.progressState, so the index survives pause and resume. storyUser must be set
 * before the view attaches, because stories reads storyUser.slides lazily.
 */
package com.w.telecom.ui.authorized.mywintab.offers.slide

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.control.mywin.offers.SlidesProgressView
import com.w.telecom.data.MetricTag
import com.w.telecom.data.stories.Offer
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.authorized.mywintab.offers.OffersFragment
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.sendMetric
import javax.inject.Inject

@InjectViewState
@FragmentScope
class OfferSlidePresenter @Inject constructor() : BasePresenter<OfferSlideView>(),
    SlidesProgressView.StoriesListener {

    /**
     * If this is read before storyUser is assigned, it throws instead of caching a value.
     */
    private val stories: List<Offer.Slide> by lazy { storyUser.slides }

    // Set by the fragment from its arguments in providePresenter
    lateinit var storyUser: Offer
    var position: Int = 0
    var counter = 0

    private fun savePosition() {
        OffersFragment.progressState.put(position, counter)
    }

    override fun onFirstViewAttach() {
        viewState.setupUI(stories, this)
        showImage(false)
    }

    fun nextPressed() {
        // On the last slide a tap moves to the next offer, and otherwise the current bar is
        // skipped.
        if (counter == stories.size - 1) viewState.nextPageView()
        else viewState.skip()
    }

    override fun onComplete() {
        viewState.nextPageView()
    }

    override fun onNext() {
        // This is the upper bound check: with 3 slides and counter 2, 3 <= 3 holds, so the counter
        // stays at 2.
        if (stories.size <= counter + 1) return
        counter++
        savePosition()
        showImage()
    }

    override fun onPrev() {
        // The counter never drops below 0, and a tap on the first slide is handled in
        // previousPressed instead.
        if (counter - 1 < 0) return
        counter--
        savePosition()
        showImage()
    }

    fun openOfferDetails() {
        sendMetric(context, MetricTag.OFFERS, "openId${storyUser.id}Detail")
        router.navigateTo(
            Screens.browserScreen(Uri.parse(storyUser.url))
        )
    }

    fun previousPressed() {
        if (counter == 0) viewState.previousPageView()
        else viewState.reverse()
    }

    fun restorePosition() {
        counter = OffersFragment.progressState[position]
    }

    /**
     * The default true starts the progress bar after the image loads, and onFirstViewAttach passes
     * false because the bar is started on resume.
     */
    fun showImage(isNeedStart: Boolean = true) {
        if (isNeedStart) viewState.showImageWithProgress(stories[counter])
        else viewState.showImage(stories[counter])
    }

}
