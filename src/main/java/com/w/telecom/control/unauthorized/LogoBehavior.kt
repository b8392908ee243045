package com.w.telecom.control.unauthorized

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Custom dragging behavior
 *
 * ---------------------------------------------------------
 *
 * Keeps the logo image centered above the top of the dependency view
 */

// --> CONSTRUCTOR <--

class LogoBehavior(context: Context?, attrs: AttributeSet? = null) : CoordinatorLayout.Behavior<ImageView>(context, attrs) {

    // --> METHODS <--

    /**
     * Set child position to the middle between the parent top and the dependency top
     * @param parent: CoordinatorLayout - parent layout of the image
     * @param child: ImageView - target that we move
     * @param dependency: View - view whose top position is tracked
     */

    private fun moveLogo(parent: CoordinatorLayout, child: ImageView, dependency: View) {
        // This halves the gap above the dependency and subtracts half the logo. A top of 600 and a
        // height of 100 put y at 250, centering the logo at 300.
        child.y = (dependency.top / 2 - (child.height / 2)).toFloat()
    }

    /**
     * See the @BottomSheetBehavior structure to understand
     *
     * @param parent: CoordinatorLayout - layout containing the image and the dependency
     * @param dependency: View - tracked view, passed to moveLogo()
     */

    override fun layoutDependsOn(parent: CoordinatorLayout, child: ImageView, dependency: View): Boolean {
        // The tracked view is the sibling driven by its own behavior, such as a bottom sheet.
        return (dependency.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior != null
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: ImageView, dependency: View): Boolean {
        // This runs whenever the dependency moves or resizes, so the logo follows it while
        // dragged.
        this.moveLogo(parent, child, dependency)
        // Returning false signals no change to the child's size or position, even though y was
        // just moved.
        return false
    }
}
