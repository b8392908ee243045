package com.w.telecom.control.pagescrollview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list that scrolls a page at a time and always comes to rest with one page centred.
 */
class PageScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = PageScrollLayoutManager(context, com.w.telecom.control.pagescrollview.Orientation.HORIZONTAL)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    /**
     * Adapter position of the page now shown, or NO_POSITION while none is laid out.
     */
    fun getCurrentItem(): Int = (layoutManager as PageScrollLayoutManager).getCurrentPosition() ?: NO_POSITION
}
