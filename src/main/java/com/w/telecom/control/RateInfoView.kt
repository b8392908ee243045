package com.w.telecom.control

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.w.telecom.data.RateDescription
import com.w.telecom.databinding.RateDetailsInfoViewBinding

/**
 * One line of a rate service's details: its title with the value and unit beside it. A value of
 * "-1" means unlimited and shows the infinity sign instead of the value and unit.
 */
class RateInfoView(context: Context) : FrameLayout(context) {

    private val binding = RateDetailsInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun dataSource(description: RateDescription) = binding.run {
        tvInfo.text = description.title

        val isUnlimited = description.value == "-1"
        tvValue.isVisible = !isUnlimited
        tvUnit.isVisible = !isUnlimited
        ivInfinity.isVisible = isUnlimited
        tvValue.text = description.value
        tvUnit.text = description.unit
    }
}
