package com.w.telecom.control.dividers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [bottomPx] below the item at position [itemCount] - 1, so the end of the list can scroll
 * clear of views drawn over it. The count is fixed when the decorator is made.
 */
class LastItemDecorator(private val itemCount: Int, private val bottomPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == itemCount - 1)
            outRect.bottom = bottomPx
    }
}
