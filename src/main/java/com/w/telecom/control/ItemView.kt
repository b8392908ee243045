/*
 * Builds a settings-style row with a title, a subtitle, an icon and either a trailing arrow or a
 * switch. The XML attributes read once in init decide whether the row is a switch row. That choice
 * is stored in isSwitch and never changes afterwards. setSwitchEnabled and setSwitchStatus keep
 * the stored flags and the widgets in step, and a disabled switch is shown as a blocked image in
 * its place.
 */
package com.w.telecom.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.switchmaterial.SwitchMaterial
import com.w.telecom.R
import com.w.telecom.databinding.ItemviewViewBinding
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible

class ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemviewViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var isSwitch = false

    private var switchEnabled: Boolean = true

    private var switchStatus: Boolean = false

    val switch: SwitchMaterial
        get() = binding.sSwitch

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemView, defStyleAttr, 0)

        // Attributes are read by raw index within R.styleable.ItemView: 3 as the title, 2 as the
        // subtitle, 1 as the icon and 0 as the switch flag, which defaults to false.
        val title = typedArray.getString(3)
        val subtitle = typedArray.getString(2)
        val icon = typedArray.getDrawable(1)
        val switch = typedArray.getBoolean(0, false)
        setSwitch(switch)
        typedArray.recycle()

        if (title != null) binding.tvTitle.text = title
        if (subtitle != null) binding.tvSubtitle.text = subtitle
        if (icon != null) binding.ivIcon.setImageDrawable(icon)
        // The arrow and the switch are exclusive, so a switch row hides the arrow.
        binding.ivArrow.visibility = if (switch) View.GONE else View.VISIBLE

        with(binding.sSwitch) {
            if (switch) makeVisible() else makeGone()
            isChecked = switchStatus
        }
        // switchEnabled is still true here, so a switch row shows the switch and hides the blocked
        // image, while a plain row hides both.
        changeSwitchEnabled(switchEnabled, switch)
    }

    /**
     * A plain row hides both widgets whatever isEnabled says; only a switch row swaps between the
     * live switch and the blocked image.
     */
    private fun changeSwitchEnabled(isEnabled: Boolean, isSwitch: Boolean) {
        if (isSwitch) {
            if (isEnabled) {
                binding.sSwitch.makeVisible()
                binding.ivSwitchBlocked.makeGone()
            } else {
                binding.sSwitch.makeGone()
                binding.ivSwitchBlocked.makeVisible()
            }
        } else {
            binding.sSwitch.makeGone()
            binding.ivSwitchBlocked.makeGone()
        }
    }

    private fun setSwitch(value: Boolean) {
        isSwitch = value
        if (!isSwitch) {
            changeSwitchEnabled(false, false)
        }
    }

    fun getSwitchEnabled(): Boolean = switchEnabled

    /**
     * Returns the stored flag, which only setSwitchStatus changes; toggling the widget directly
     * does not update it.
     */
    fun getSwitchStatus(): Boolean = switchStatus

    fun setSwitchStatus(value: Boolean) {
        switchStatus = value
        binding.sSwitch.isChecked = value
    }

    fun setSwitchEnabled(value: Boolean) {
        switchEnabled = value
        changeSwitchEnabled(value, isSwitch)
    }
}
