/*
 * A switch with ON, MID and OFF states. Each state moves the rclSwitch thumb to the end, centre or
 * start and changes the colours. Assigning currentStatus redraws the switch at once, and init
 * draws the default OFF. toggle() flips only between ON and OFF. MID is the one state that shows
 * the lock icon.
 */
package com.w.telecom.control

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.w.telecom.R
import com.w.telecom.databinding.ThreeStateSwitchViewBinding
import com.w.telecom.utils.extensions.getColorCompat
import com.w.telecom.utils.extensions.getDrawableCompat
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toPx

class ThreeStateSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ThreeStateSwitchViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Every assignment re-runs invalidateUI, even when the value is the same.
     */
    var currentStatus: STATUS = STATUS.OFF
        set(value) {
            field = value
            invalidateUI()
        }

    /**
     * This init comes after the binding and currentStatus declarations, so both are initialised
     * before the first render.
     */
    init {
        invalidateUI()
    }

    enum class STATUS {
        ON,
        MID,
        OFF
    }

    private fun invalidateUI() = binding.run {
        val pxFrameLayout = 20.toPx()
        // Fresh layout params are built on every call and replace the thumb's current ones, so
        // only the new gravity applies.
        val paramsFrame = FrameLayout.LayoutParams(pxFrameLayout, pxFrameLayout)
        when (currentStatus) {
            STATUS.ON -> {
                ivLock.makeGone()
                vBg.setBackgroundColor(context.getColorCompat(R.color.wm_orangish_light_two))
                flSwitchBg.setBackgroundColor(
                    context.getColorCompat(R.color.wm_orangish)
                )
                paramsFrame.gravity = Gravity.END
            }

            STATUS.MID -> {
                ivLock.makeVisible()
                vBg.setBackgroundColor(context.getColorCompat(R.color.wm_orangish_light_two))
                flSwitchBg.setBackgroundColor(
                    context.getColorCompat(R.color.wm_orangish)
                )
                paramsFrame.gravity = Gravity.CENTER
            }

            STATUS.OFF -> {
                ivLock.makeGone()
                vBg.setBackgroundColor(context.getColorCompat(R.color.wm_pale_grey_four))
                // OFF gives the thumb a rounded drawable instead of a flat colour.
                flSwitchBg.background = context.getDrawableCompat(
                    R.drawable.shape_rounded_white_with_corners
                )
                paramsFrame.gravity = Gravity.START
            }
        }
        rclSwitch.layoutParams = paramsFrame
    }

    /**
     * This is a member extension, so it is callable only inside a ThreeStateSwitch scope. It maps
     * ON to 2, MID to 1 and OFF to 0.
     */
    fun STATUS.toInt() = when (this) {
        STATUS.ON -> 2
        STATUS.MID -> 1
        STATUS.OFF -> 0
    }

    fun toggle() {
        // MID matches no branch, so toggling from MID leaves the state unchanged.
        when {
            currentStatus == STATUS.ON -> {
                currentStatus = STATUS.OFF
            }

            currentStatus == STATUS.OFF -> {
                currentStatus = STATUS.ON
            }
        }
    }
}
