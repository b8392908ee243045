/*
 * Shows one offer as a sequence of slides, each with a background image, text and a timed progress
 * bar, and turns the user's touches into presenter calls. The presenter keeps the current slide
 * index and sends commands back through OfferSlideView, which this fragment carries out on the
 * progress view and the image. The parent fragment must implement PageViewOperator, because moving
 * between offers and closing are passed up to it. On each resume the saved index is restored
 * before the slide is shown, and the progress bar starts only once Glide reports that the image is
 * ready.
 */
package com.w.telecom.ui.authorized.mywintab.offers.slide

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.w.telecom.control.mywin.offers.SlidesProgressView
import com.w.telecom.control.mywin.offers.utils.OnSwipeTouchListener
import com.w.telecom.data.stories.Offer
import com.w.telecom.databinding.FragmentStoryDisplayBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.authorized.mywintab.offers.PageViewOperator
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.loadUrl
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class OfferSlideFragment : BaseFragment<FragmentStoryDisplayBinding>(), OfferSlideView,
    BaseActivity.ExitListener {

    companion object {
        private const val EXTRA_STORY_USER: String = "EXTRA_STORY_USER"
        private const val EXTRA_POSITION: String = "EXTRA_POSITION"

        /**
         * The bundle carries the page position and the offer, which providePresenter reads back,
         * so the fragment must be built through this factory or the !! on the offer throws.
         */
        fun newInstance(position: Int, story: Offer): OfferSlideFragment = OfferSlideFragment()
            .apply {
                arguments = Bundle()
                    .apply {
                        putInt(EXTRA_POSITION, position)
                        putParcelable(EXTRA_STORY_USER, story)
                    }
            }
    }

    /**
     * Dagger fills this in inject(), and providePresenter hands the same instance to Moxy after
     * copying the arguments into it.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OfferSlidePresenter
    private var pageViewOperator: PageViewOperator? = null

    /**
     * pressTime is stamped on ACTION_DOWN and compared against limit (milliseconds) on ACTION_UP
     * to tell a short tap from a held press.
     */
    private var pressTime = 0L
    private var limit = 500L

    private fun hideStoryOverlay() {
        // The fade runs only when the overlay is fully visible, so a repeated long click or one
        // that lands mid-fade does not restart it.
        if (binding.storyOverlay == null || binding.storyOverlay.alpha != 1f) return
        binding.storyOverlay.animate()
            .setDuration(200)
            .alpha(0f)
            .start()
    }

    private fun showStoryOverlay() {
        if (binding.storyOverlay == null) return
        binding.storyOverlay.animate()
            .setDuration(100)
            .alpha(1f)
            .start()
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStoryDisplayBinding
        get() = FragmentStoryDisplayBinding::inflate

    override fun exitPressed() = presenter.router.exit()

    fun clear() {
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun nextPageView() {
        pageViewOperator?.nextPageView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws if the fragment is not hosted in a parent fragment that implements
        // PageViewOperator.
        pageViewOperator = parentFragment as PageViewOperator
    }

    override fun onPause() {
        // The progress is abandoned here, and onResume rebuilds the state from the counter saved
        // for this position.
        binding.storiesProgressView.abandon()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The saved counter has to be restored first so that showImage picks the slide the user
        // left on.
        presenter.restorePosition()
        presenter.showImage()
    }

    @ProvidePresenter
    fun providePresenter(): OfferSlidePresenter = presenter.apply {
        // The position falls back to 0 when no arguments are set, but a missing offer fails on the
        // !!.
        position = arguments?.getInt(EXTRA_POSITION) ?: 0
        storyUser = arguments?.getParcelable(EXTRA_STORY_USER)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.clicker {
            pageViewOperator?.finish()
        }
        binding.btnDetails.clicker {
            presenter.openOfferDetails()
        }

        //initialise component
        val touchListener = object : OnSwipeTouchListener(requireContext()) {
            override fun onClick(view: View) {
                if (view == binding.next) {
                    presenter.nextPressed()
                } else if (view == binding.previous) {
                    presenter.previousPressed()
                }
            }

            override fun onTouchView(view: View, event: MotionEvent): Boolean {
                super.onTouchView(view, event)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        Timber.v("action down")
                        pressTime = System.currentTimeMillis()
                        // The timer stays paused for as long as the finger is down, whether the
                        // gesture turns out to be a tap, a long press or a swipe.
                        pauseCurrentStory()
                        return false
                    }
                    MotionEvent.ACTION_UP -> {
                        Timber.v("action up")
                        showStoryOverlay()
                        resumeCurrentStory()
                        // This is true only for a press held longer than limit: down at 1000 and
                        // up at 1600 gives 600 > 500, so true, while up at 1300 gives 300, so
                        // false.
                        return limit < System.currentTimeMillis() - pressTime
                    }
                }
                return false
            }

            override fun onLongClick() {
                Timber.v("action longClick")
                // A long press fades the overlay out, and the following ACTION_UP fades it back
                // in.
                hideStoryOverlay()
            }

            override fun onSwipeBottom() {
                pageViewOperator?.finish()
            }
        }
        // Both tap zones share one listener, and onClick tells them apart by comparing the view it
        // receives.
        binding.previous.setOnTouchListener(touchListener)
        binding.next.setOnTouchListener(touchListener)
    }

    fun pauseCurrentStory() {
        binding.storiesProgressView.pause()
    }

    override fun previousPageView() {
        pageViewOperator?.backPageView()
    }

    fun resumeCurrentStory() {
        showStoryOverlay()
        binding.storiesProgressView.resume()
    }

    override fun reverse() {
        binding.storiesProgressView.reverse()
    }

    override fun setupUI(stories: List<Offer.Slide>, listener: SlidesProgressView.StoriesListener) {
        with(binding.storiesProgressView) {
            // The page position is passed along with the count, or -1 when the argument is
            // missing.
            setStoriesCountDebug(stories.size, arguments?.getInt(EXTRA_POSITION) ?: -1)
            // Slide timers are in seconds and are converted to one duration per bar in
            // milliseconds, so a timer of 5 becomes 5000.
            setAllStoryDuration(stories.map { TimeUnit.SECONDS.toMillis(it.timer.toLong()) })
            setStoriesListener(listener)
        }
    }

    override fun showImage(slide: Offer.Slide) {
        // This loads the image without starting the progress bar, and the presenter uses it on
        // first attach.
        binding.storyDisplayImage.loadUrl(slide.background)
    }

    override fun showImageWithProgress(slide: Offer.Slide) {
        binding.tvText.text = slide.text
        // The text is shown at once, but the bar starts at presenter.counter only inside
        // onResourceReady, so the timer never runs while the image is still loading. If the load
        // fails, no bar starts, and returning false leaves Glide's own handling of the target in
        // place.
        Glide.with(this)
            .load(slide.background)
            .listener(object : RequestListener<Drawable?> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.storiesProgressView.startStories(presenter.counter)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?, isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(binding.storyDisplayImage)
    }

    override fun skip() {
        binding.storiesProgressView.skip()
    }

}
