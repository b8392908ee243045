/*
 * Shows a list of offers as full-screen swipeable pages, one slide fragment per offer, starting at
 * the page passed to newInstance. Setup runs in order: onCreate reads the offers and start
 * position from the arguments, then onViewCreated preloads the images and wires the pager. The
 * slide fragments call nextPageView, backPageView and finish to step pages or leave the screen.
 * Forward and back steps reuse fakeDrag so they get the same cube transition as a swipe.
 */
package com.w.telecom.ui.authorized.mywintab.offers

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.bumptech.glide.Glide
import com.w.telecom.control.mywin.offers.utils.CubeOutTransformer
import com.w.telecom.data.MetricTag
import com.w.telecom.data.stories.Offer
import com.w.telecom.databinding.FragmentStoryMainBinding
import com.w.telecom.ui.authorized.mywintab.offers.slide.OfferSlideFragment
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.sendMetric
import timber.log.Timber

class OffersFragment : BaseFragment<FragmentStoryMainBinding>(),
    PageViewOperator,
    BaseActivity.BackButtonPressed {
    companion object {
        private const val OFFERS = "offers"
        private const val POSITION = "position"

        /**
         * Held in the companion object, so it outlives any one fragment instance.
         */
        val progressState = SparseIntArray()

        fun newInstance(offers: List<Offer>, position: Int): OffersFragment {
            return OffersFragment().apply {
                arguments = bundleOf(OFFERS to offers, POSITION to position)
            }
        }
    }

    private lateinit var pagerAdapter: OffersPagerAdapter

    private var offers = listOf<Offer>()
    private var currentPage = 0

    /**
     * A page argument of 0 means the current page, so page 0 itself is only looked up when
     * currentPage is 0.
     */
    private fun currentFragment(page: Int = 0) = pagerAdapter
        .findFragmentByPosition(
            binding.viewPager,
            if (page == 0) currentPage else page
        ) as? OfferSlideFragment

    /**
     * Last animated x value of the running fake drag, used to turn absolute animator values into
     * deltas; reset to 0 when the animation ends.
     */
    private var prevDragPosition = 0

    // Scrolls one page forward or back by animating a fake drag over the pager's width
    @Suppress("SameParameterValue")
    private fun fakeDrag(forward: Boolean) {
        // A nonzero value means a drag animation is still moving the pager, so a second step
        // request is ignored instead of stacking drags.
        if (prevDragPosition != 0) return
        if (!binding.viewPager.beginFakeDrag()) return

        ValueAnimator.ofInt(0, binding.viewPager.width).apply {
            duration = 400
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener { value ->
                if (binding.viewPager == null
                    || !binding.viewPager.isFakeDragging
                ) {
                    return@addUpdateListener
                }

                val dragPosition = value.animatedValue as Int
                // Example with width 1080: animated values 0, 300, 700 give offsets 300 then 400,
                // and the offsets add up to the full width.
                var offset = (dragPosition - prevDragPosition).toFloat()
                prevDragPosition = dragPosition
                if (forward) {
                    // Negative offsets drag the content left, which moves the pager to the next
                    // page.
                    offset *= -1
                }
                binding.viewPager.fakeDragBy(offset)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                // End and cancel do the same cleanup, so the pager never stays in fake-drag mode
                // and the next fakeDrag can start.
                override fun onAnimationEnd(animation: Animator) {
                    removeAllUpdateListeners()
                    if (binding.viewPager.isFakeDragging) {
                        binding.viewPager.endFakeDrag()
                    }
                    prevDragPosition = 0
                }

                override fun onAnimationCancel(animation: Animator) {
                    removeAllUpdateListeners()
                    if (binding.viewPager.isFakeDragging) {
                        binding.viewPager.endFakeDrag()
                    }
                    prevDragPosition = 0
                }

                override fun onAnimationStart(animation: Animator) {}
            })
        }.start()
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStoryMainBinding
        get() = FragmentStoryMainBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both casts need the bundle built by newInstance and fail if either key is missing.
        offers = arguments?.get(OFFERS) as List<Offer>
        currentPage = arguments?.get(POSITION) as Int
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpPager()
    }

    override fun onResume() {
        super.onResume()
        // The window stays full screen only while this fragment is resumed; onPause removes the
        // flag again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onPause() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onPause()
    }

    /**
     * Queues a Glide preload of every slide background of every offer, tied to this fragment's
     * lifecycle, so pages open with images already cached.
     */
    private fun preLoadStories(storyUserList: List<Offer>) {
        storyUserList.forEach { user ->
            user.slides.forEach { story ->
                Glide.with(this)
                    .load(story.background)
                    .preload()
            }
        }
    }

    private fun setUpPager() {
        val offers = offers
        preLoadStories(offers)

        pagerAdapter = OffersPagerAdapter(childFragmentManager, offers)

        // The adapter is set before currentItem, so the start position is applied to an adapter
        // that already has pages.
        binding.viewPager.let {
            it.adapter = pagerAdapter
            it.currentItem = currentPage

            it.setPageTransformer(true, CubeOutTransformer())

            it.addOnPageChangeListener(object : PageChangeListener() {
                override fun onPageScrollCanceled() {
                    // The callback can arrive after the fragment is detached, so the slide is only
                    // resumed while isAdded holds.
                    if (isAdded) currentFragment()?.resumeCurrentStory()
                }

                override fun onPageSelected(position: Int) {
                    // currentPage still holds the old page here, so on a backward move the slide
                    // being left is cleared before currentPage is updated.
                    if (position < currentPage) {
                        currentFragment()?.clear()
                    }
                    super.onPageSelected(position)
                    currentPage = position
                    // Reports each opened page as "openId" plus the offer id at the new position.
                    sendMetric(it.context, MetricTag.OFFERS,
                        "openId${this@OffersFragment.offers[position].id}"
                    )
                }
            })
        }
    }

    override fun backButtonPressed() {
        (activity as BaseActivity).router.exit()
    }

    override fun backPageView() {
        // On the first page nothing happens.
        if (binding.viewPager.currentItem > 0) {
            try {
                fakeDrag(false)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    override fun finish() {
        backButtonPressed()
    }

    override fun nextPageView() {
        val nextPage = binding.viewPager.currentItem + 1
        // With 3 offers on page 2, nextPage is 3, which is not below the count, so the screen
        // exits instead of scrolling.
        if (nextPage < (binding.viewPager.adapter?.count ?: 0)) {
            try {
                fakeDrag(true)
            } catch (e: Exception) {
                Timber.d(e)
            }
        } else {
            backButtonPressed()
        }
    }

}
