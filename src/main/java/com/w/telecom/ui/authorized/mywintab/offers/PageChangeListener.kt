package com.w.telecom.ui.authorized.mywintab.offers

import androidx.viewpager.widget.ViewPager

/**
 * Page change listener that also reports a drag that came to rest on the page it started from.
 */
abstract class PageChangeListener : ViewPager.OnPageChangeListener {

    private var isDragging = false
    private var isPageChanged = false

    /**
     * The user dragged the pager but let it settle back on the same page.
     */
    abstract fun onPageScrollCanceled()

    /**
     * SETTLING is ignored. A drag resets the flags and IDLE decides, so a page change made in code
     * without a drag never counts as cancelled.
     */
    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_DRAGGING -> {
                isDragging = true
                isPageChanged = false
            }
            ViewPager.SCROLL_STATE_IDLE -> {
                if (isDragging && !isPageChanged) onPageScrollCanceled()
                isDragging = false
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Fires between DRAGGING and IDLE when the drag lands on another page.
     */
    override fun onPageSelected(position: Int) {
        isPageChanged = true
    }
}
