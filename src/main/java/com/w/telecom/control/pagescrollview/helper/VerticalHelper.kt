package com.w.telecom.control.pagescrollview.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages laid out top to bottom.
 */
internal class VerticalHelper : Helper {

    override val recyclerOrientation = RecyclerView.VERTICAL

    override fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, child: View): Int = with(layoutManager) {
        val childCenter = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2
        val center = paddingTop + (height - paddingTop - paddingBottom) / 2
        childCenter - center
    }
}
