/*
 * Wraps one inflated filter button: title reads and writes its text, makeActivated sets its
 * activated state, and clicks go to onClick.
 */
package com.w.telecom.control.filter

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.w.telecom.databinding.FaqFilterItemBinding
import com.w.telecom.utils.extensions.clicker

class FilterView(context: Context) : FrameLayout(context) {

    private val binding =
        FaqFilterItemBinding.inflate(LayoutInflater.from(context), this, true)

    var onClick: () -> Unit = {}

    var title: String
        set(value) {
            binding.btnFilter.text = value
        }
        get() {
            return binding.btnFilter.text.toString()
        }

    init {
        // The lambda calls onClick at click time, so a callback assigned after construction still
        // takes effect.
        binding.btnFilter.clicker {
            onClick()
        }
    }

    fun makeActivated(isActivated: Boolean) {
        binding.btnFilter.isActivated = isActivated
    }
}
