package com.w.telecom.control.pagescrollview.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages laid out left to right.
 */
internal class HorizontalHelper : Helper {

    override val recyclerOrientation = RecyclerView.HORIZONTAL

    override fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, child: View): Int = with(layoutManager) {
        val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
        val center = paddingLeft + (width - paddingLeft - paddingRight) / 2
        childCenter - center
    }
}
