/*
 * Inflates a layout holding a Material text input and exposes its edit field through view, so
 * callers read and change the text directly.
 */
package com.w.telecom.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.w.telecom.databinding.TextEnterViewBinding

class TextEnterView constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = TextEnterViewBinding.inflate(LayoutInflater.from(context), this, true)
    val view: TextInputEditText get() = binding.etText
}
