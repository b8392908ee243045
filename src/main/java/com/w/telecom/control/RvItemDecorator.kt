package com.w.telecom.control

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.w.telecom.utils.extensions.toPx

/**
 * Keeps an 8 dp gap between list items; the first item gets no space above it.
 */
class RvItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0)
            outRect.top = SPACE_DP.toPx()
    }

    private companion object {
        const val SPACE_DP = 8
    }
}
