package com.w.telecom.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.w.telecom.data.BalanceRest
import com.w.telecom.databinding.QuotaProgressViewBinding
import com.w.telecom.utils.extensions.formatConsumable
import com.w.telecom.utils.extensions.formatIntConsumable
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.string

/**
 * One quota of the main screen: what is left of it as a round progress, the value with its unit
 * and the date it lasts to. A quota value of -1 means unlimited, -2 no quota of this type.
 */
class QuotaProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = QuotaProgressViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun dataSource(balanceRest: BalanceRest, isAnimate: Boolean) = with(binding) {
        val quota = balanceRest.quota.value.toDoubleOrNull() ?: 0.0
        val isUnlimited = quota == -1.0

        // Unlimited shows the infinity sign over a full ring instead of the value
        ivInfinity.visibility = if (isUnlimited) VISIBLE else GONE
        tvValue.visibility = if (isUnlimited) GONE else VISIBLE
        tvUnit.visibility = if (isUnlimited) GONE else VISIBLE

        tvValue.text = with(balanceRest.value) { if (this % 1 == 0.0) formatIntConsumable() else formatConsumable() }
        tvUnit.text = balanceRest.quota.unit

        val percent = when {
            isUnlimited -> 100f
            quota > 0 -> (balanceRest.value / quota * 100).toFloat()
            else -> 0f
        }
        rpbProgress.setProgress(percent, isAnimate)

        // No date for a quota the subscriber does not have
        if (quota == -2.0) {
            tvTime.makeGone()
        } else {
            tvTime.text = "до ${balanceRest.expires.string("d.MM")}"
            tvTime.makeVisible()
        }
    }
}
