package com.w.telecom.control.mywin.offers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.w.telecom.control.mywin.offers.pausableprogress.PausableProgressBar
import com.w.telecom.utils.extensions.toPx
import timber.log.Timber

/**
 * Row of progress bars, one per slide of an offer. Only the bar of the current slide runs; when
 * it fills, the listener is told to go to the next slide (or that the offer is complete), and the
 * listener starts the next bar through [startStories].
 */
class SlidesProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val progressBars = mutableListOf<PausableProgressBar>()
    private var storiesListener: StoriesListener? = null
    private var current = -1
    // Page of the offer these slides belong to, for the log only
    private var page = -1

    init {
        orientation = HORIZONTAL
    }

    /**
     * Builds [storiesCount] bars; [page] is the offer's page, used in the log.
     */
    fun setStoriesCountDebug(storiesCount: Int, page: Int) {
        this.page = page
        abandon()
        removeAllViews()
        progressBars.clear()
        repeat(storiesCount) { index ->
            val bar = PausableProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                progressTintList = ColorStateList.valueOf(Color.WHITE)
                callback = object : PausableProgressBar.Callback {
                    override fun onStartProgress() {
                        current = index
                    }

                    override fun onFinishProgress() = finished(index)
                }
            }
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
                if (index > 0) marginStart = 4.toPx()
            })
            progressBars.add(bar)
        }
    }

    /**
     * Duration of each slide in milliseconds; the bars tick once a millisecond.
     */
    fun setAllStoryDuration(durations: List<Long>) {
        progressBars.forEachIndexed { index, bar ->
            durations.getOrNull(index)?.let { bar.max = it.toInt() }
        }
    }

    fun setStoriesListener(listener: StoriesListener?) {
        storiesListener = listener
    }

    /**
     * Fills the bars before [from], empties the others and runs the bar of [from].
     */
    fun startStories(from: Int) {
        val bar = progressBars.getOrNull(from) ?: return
        current = from
        progressBars.forEachIndexed { index, it -> if (index < from) it.setMax() else it.setMin() }
        Timber.v("page $page: slide $from started")
        bar.startProgress()
    }

    /**
     * Ends the current slide at once, as if its time were up.
     */
    fun skip() {
        progressBars.getOrNull(current)?.setMax(true)
    }

    /**
     * Empties the current slide and goes back one; on the first slide it restarts.
     */
    fun reverse() {
        val bar = progressBars.getOrNull(current) ?: return
        bar.setMin()
        if (current == 0) bar.startProgress() else storiesListener?.onPrev()
    }

    fun pause() {
        progressBars.getOrNull(current)?.pauseProgress()
    }

    fun resume() {
        progressBars.getOrNull(current)?.resumeProgress()
    }

    /**
     * Stops every bar; nothing runs until [startStories] is called again.
     */
    fun abandon() {
        progressBars.forEach { it.pauseProgress() }
        current = -1
    }

    private fun finished(index: Int) {
        // Only once per run of the current bar: a skip may report the end twice
        if (index != current) return
        current = -1
        if (index == progressBars.size - 1) storiesListener?.onComplete() else storiesListener?.onNext()
    }
}
