package com.w.telecom.control

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.w.telecom.R
import com.w.telecom.data.Quota
import com.w.telecom.data.QuotaType
import com.w.telecom.databinding.QuotaViewBinding

/**
 * One quota of a rate: the icon of its type over its value and unit. A value of "-1" means
 * unlimited and shows the infinity sign instead of the value.
 */
class QuotaView(
    context: Context,
    quota: String,
    quotaUnit: String,
    quotaType: QuotaType?
) : FrameLayout(context) {

    private val binding = QuotaViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        show(quota, quotaUnit, quotaType)
    }

    fun updateByQuota(quota: Quota) {
        show(quota.value, quota.unit, quota.type)
    }

    private fun show(value: String, unit: String, type: QuotaType?) = binding.run {
        // Types with no icon (price, unknown) hide the icon.
        val icon = when (type) {
            QuotaType.CALLS -> R.drawable.ic_call
            QuotaType.INTERNET -> R.drawable.ic_network
            QuotaType.SMS -> R.drawable.ic_sms
            else -> null
        }
        icon?.let { ivIcon.setImageResource(it) }
        ivIcon.isVisible = icon != null

        val isUnlimited = value == "-1"
        llValue.isVisible = !isUnlimited
        ivInfinity.isVisible = isUnlimited
        tvValue.text = value
        tvUnit.text = unit
    }
}
