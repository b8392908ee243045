/*
 * Shows a banner with a title and body that slides in and out. dataSource fills the texts, wires
 * the taps and returns the view, so show() can be chained after it. show() makes the content
 * visible when its 500 ms slide-in starts. hide() slides it out and marks it gone only after the
 * slide ends.
 */
package com.w.telecom.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.w.telecom.databinding.SnackBarViewBinding
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.slideInBottom
import com.w.telecom.utils.extensions.slideOutTop

class SnackBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = SnackBarViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun dataSource(title: String, body: String, onClick: () -> Unit) = this.apply {
        binding.run {
            tvTitle.text = title
            tvBody.text = body
            // The close icon only hides the banner.
            ivClose.clicker(::hide)
            // A tap on the content runs the caller's callback first and then hides the banner.
            clContent.clicker {
                onClick.invoke()
                hide()
            }
        }
    }

    fun hide() {
        binding.run {
            clContent.slideOutTop(500) { clContent.makeGone() }
        }
    }

    fun show() {
        binding.run {
            clContent.slideInBottom(500, onStart = { clContent.makeVisible() })
        }
    }
}
