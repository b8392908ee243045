/*
 * Shows one WorkDay, with its name and value in two text views set once at construction.
 */
package com.w.telecom.control

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.w.telecom.data.WorkDay
import com.w.telecom.databinding.ShopDaysLayoutBinding

/**
 * The only constructor needs a WorkDay, so this view cannot be inflated from XML and must be
 * created in code.
 */
@SuppressLint("ViewConstructor")
class WorkDayView(context: Context, workday: WorkDay) : FrameLayout(context) {

    private val binding = ShopDaysLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.run {
            tvDay.text = workday.name
            tvTime.text = workday.value
        }
    }
}
