package com.w.telecom.control.pagescrollview.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * What differs between a horizontal and a vertical page scroll.
 */
internal interface Helper {

    /**
     * RecyclerView.HORIZONTAL or RecyclerView.VERTICAL.
     */
    val recyclerOrientation: Int

    /**
     * Distance along the scroll axis from the centre of the list to the centre of [child].
     */
    fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, child: View): Int
}
