/*
 * Declares the screen commands an offer slide presenter sends to its view, covering slide
 * navigation, showing a slide's image and the one-time setup of the slide list with a progress
 * listener.
 */
package com.w.telecom.ui.authorized.mywintab.offers.slide

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.control.mywin.offers.SlidesProgressView
import com.w.telecom.data.stories.Offer
import com.w.telecom.ui.base.BaseView

interface OfferSlideView : BaseView {
    /**
     * With SkipStrategy, Moxy does not keep these commands in the view state, so they are not
     * replayed when a view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun nextPageView()
    @StateStrategyType(SkipStrategy::class)
    fun skip()
    @StateStrategyType(SkipStrategy::class)
    fun previousPageView()
    @StateStrategyType(SkipStrategy::class)
    fun reverse()
    @StateStrategyType(SkipStrategy::class)
    fun showImageWithProgress(slide: Offer.Slide)

    fun setupUI(stories: List<Offer.Slide>, listener: SlidesProgressView.StoriesListener)
    fun showImage(slide: Offer.Slide)
}
