/*
 * Renders a balance card from a nullable Consumable and forwards clicks to an optional Listener.
 * Setting consumable re-renders the card: a non-null value shows the formatted balance, timestamp
 * and bonus, and null shows only the refresh control. startShimmer hides both panels behind a
 * loading shimmer. stopShimmer chooses the panel again from the current consumable, by the same
 * rule as invalidateUI.
 */
package com.w.telecom.control.mywin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import com.w.telecom.R
import com.w.telecom.data.Consumable
import com.w.telecom.databinding.BalanceViewBinding
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.formatDay
import com.w.telecom.utils.extensions.formatMoneyValue
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.string

class BalanceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToParent true adds the inflated layout straight into this
     * FrameLayout, so no separate addView is needed.
     */
    private val binding = BalanceViewBinding.inflate(LayoutInflater.from(context), this, true)

    interface Listener {
        fun replenishPressed()

        fun refreshBalancePressed()
    }

    /**
     * The listener is read when a click happens, so it can be assigned after construction; clicks
     * made while it is null are dropped.
     */
    init {
        binding.btnReplenish.clicker {
            listener?.replenishPressed()
        }

        binding.flRefresh.clicker {
            listener?.refreshBalancePressed()
        }
    }

    /**
     * Every assignment re-renders, including a repeated value or null.
     */
    var consumable: Consumable? = null
        set(value) {
            field = value
            invalidateUI()
        }

    var listener: Listener? = null

    private fun invalidateUI() {
        binding.flRefresh.visibility = if (consumable != null) View.GONE else View.VISIBLE
        binding.flContent.visibility = if (consumable != null) View.VISIBLE else View.GONE

        consumable?.let {
            // If value, at or bonus is null, String.format prints the text "null" in that slot,
            // since %s of null gives "null".
            binding.tvBalance.text = String.format("%s %s", it.value?.formatMoneyValue(), localise(R.string.ruble_unit))
            binding.tvAt.text =
                String.format("%s %s %s", localise(R.string.balance_at), it.at?.formatDay(), it.at?.string("HH:mm"))
            binding.tvBonusBalance.text =
                String.format("%s %s %s", localise(R.string.bonus_unit), it.bonus?.formatMoneyValue(), localise(R.string.ruble_unit))
        }
    }

    fun replenishButton(): MaterialButton = binding.btnReplenish

    fun startShimmer() {
        binding.flContent.makeGone()
        binding.flRefresh.makeGone()
        binding.shimmer.startShimmer()
        binding.shimmer.makeVisible()
    }

    /**
     * Setting consumable during a shimmer already makes one panel visible, because invalidateUI
     * sets visibility directly; this call hides the shimmer and fixes the panels again.
     */
    fun stopShimmer() {
        binding.shimmer.makeGone()
        binding.shimmer.stopShimmer()
        if (consumable != null) {
            binding.flRefresh.makeGone()
            binding.flContent.makeVisible()
        } else {
            binding.flContent.makeGone()
            binding.flRefresh.makeVisible()
        }
    }
}
