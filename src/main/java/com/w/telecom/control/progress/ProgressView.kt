package com.w.telecom.control.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.w.telecom.R
import com.w.telecom.databinding.ProgressViewBinding
import com.w.telecom.network.data.BaseNetException
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.openSystemSettings
import com.w.telecom.utils.extensions.setImage

/**
 * Custom progress view
 *
 * -------------------------------
 *
 * Used for displaying loading and the network error screen
 */

class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    // --> ATTRIBUTES
    private val binding = ProgressViewBinding.inflate(LayoutInflater.from(context), this, true)

    // --> LOGIC FIELDS <--

    var retry: (() -> Unit)? = null
        set(value) {
            // The setter reattaches the click handlers each time retry is replaced.
            field = value
            invalidateUI()
        }

    // --> INITIALIZATION <--

    init {
        invalidateUI()
    }

    // --> UI LOGIC <--

    /**
     * Actualize views
     */

    private fun invalidateUI() = with(binding) {

        // --> Set buttons actions

        btnOrange.clicker { retry?.invoke() }
        btnLightOrange.clicker { context.openSystemSettings() }
    }

    /**
     * Complete loading and make gone
     */

    fun completeLoading() = makeGone()

    /**
     * Start loading - make visible
     */

    fun startLoading() = with(binding) {
        // The whole view is shown again, since completeLoading() hides this container, not only
        // the bar.
        this@ProgressView.makeVisible()
        progressBar.makeVisible()
        llError.makeGone()
    }

    /**
     * Process error view
     * @param t: BaseNetException - custom exception
     */

    fun errorLoading(t: BaseNetException) = with(binding) {
        // The title is the exception message, which may be null and then shows empty.
        tvTitle.text = t.message

        // The description is hidden when empty and shown again otherwise.
        if (t.description.isEmpty()) {
            tvDescription.makeGone()
        } else {
            tvDescription.makeVisible()
        }

        tvDescription.text = t.description
        progressBar.makeGone()
        llError.makeVisible()

        // --> BUTTONS localization <--

        binding.btnOrange.text = localise(R.string.retry)
        btnLightOrange.text = localise(R.string.to_settings)

        ivErrorImage.setImage(t.image)
    }
}
