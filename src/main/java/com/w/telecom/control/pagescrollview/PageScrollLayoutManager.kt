package com.w.telecom.control.pagescrollview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.abs

/**
 * Linear layout manager of a [PageScrollView]; the current page is the one whose centre is
 * closest to the centre of the list.
 */
class PageScrollLayoutManager internal constructor(context: Context, orientation: Orientation) :
    LinearLayoutManager(context) {

    private val helper = orientation.createHelper()

    init {
        setOrientation(helper.recyclerOrientation)
    }

    /**
     * Adapter position of the current page, or null while no page is laid out.
     */
    fun getCurrentPosition(): Int? {
        var position: Int? = null
        var minDistance = Int.MAX_VALUE
        for (index in 0 until childCount) {
            val child = getChildAt(index) ?: continue
            val distance = abs(helper.distanceToCenter(this, child))
            if (distance < minDistance) {
                minDistance = distance
                position = getPosition(child)
            }
        }
        return position
    }
}
