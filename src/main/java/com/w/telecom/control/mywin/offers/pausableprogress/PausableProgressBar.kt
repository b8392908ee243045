/*
 * Fills the bar one unit per millisecond from an Rx timer observed on the main thread. Pausing
 * disposes the timer, and resuming restarts it for only the remaining distance. setProgress turns
 * single-step moves at either end into start and finish callbacks.
 */
package com.w.telecom.control.mywin.offers.pausableprogress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class PausableProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {
    private var disposable: Disposable? = null
    var callback: Callback? = null

    interface Callback {
        fun onStartProgress()
        fun onFinishProgress()
    }

    // Advances the progress by one every millisecond, for storyTime ticks
    fun startProgress(storyTime: Long = max.toLong()) {
        // Drops any running timer first, so two subscriptions never increment the bar together.
        disposable?.dispose()
        disposable = Observable.interval(1, TimeUnit.MILLISECONDS).take(storyTime)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { progress = progress + 1 }
            .subscribe()
    }


    fun resumeProgress() {
        // For example, max 100 and progress 40 schedule 60 more ticks, ending exactly at max.
        startProgress((max - progress).toLong())
    }

    fun pauseProgress() {
        disposable?.dispose()
    }

    fun setMax(isNeedCallBack: Boolean = false) {
        disposable?.dispose()
        this.progress = this.max
        if (isNeedCallBack)
            callback?.onFinishProgress()
    }

    fun setMin(isNeedCallBack: Boolean = false) {
        disposable?.dispose()
        this.progress = 0
        if (isNeedCallBack)
            callback?.onFinishProgress()
    }

    override fun setProgress(progress: Int) {
        // Start is reported only on the step from 0 to 1, so jumping straight from 0 to max never
        // reports a start.
        if ((this.progress == 0) && (progress == 1)) {
            callback?.onStartProgress()
        }
        // Finish is reported only on the last single step; any other jump to max reports finish
        // only through setMax with its flag.
        if ((this.progress == this.max - 1) && (progress == this.max)) {
            callback?.onFinishProgress()
        }
        super.setProgress(progress)
    }
}
