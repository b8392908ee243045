/*
 * Lets the over-scroll decorator act on the wrapped NestedScrollView only at its vertical ends.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate

import android.view.View
import androidx.core.widget.NestedScrollView
import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter

class ParallaxAdapter(private val scrollView: NestedScrollView) : IOverScrollDecoratorAdapter {
    override fun getView(): View? = scrollView

    /**
     * A direction of -1 tests upward scrolling, so false means the view is at its top.
     */
    override fun isInAbsoluteStart() = !scrollView.canScrollVertically(-1)

    override fun isInAbsoluteEnd()= !scrollView.canScrollVertically(1)
}
