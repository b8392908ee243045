/*
 * Shows a horizontal row of dots that mark how many PIN characters have been entered. Styled
 * attributes set the dot size, spacing and count, and setUpCodeViews builds one dot per position.
 * input and delete change the entered string and flip the activated state of the dot at its
 * current end. input notifies the listener once the string reaches the configured length,
 * clearCode resets the string and all dots, and error swaps every dot's background.
 */
package com.w.telecom.control.pin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.w.telecom.R
import com.w.telecom.utils.extensions.toPx

/**
 * Custom PIN dots view
 */

class PinDotsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onCodeCompleted(code: String)
    }

    var listener: Listener? = null

    private var pinLength: Int = DEFAULT_CODE_LENGTH
    private var dotDiameter: Int = 0
    private var dotSpacing: Int = 0

    private val codeViews: MutableList<View> = mutableListOf()
    var code = ""

    /**
     * Initialize view with attrs and create all dots
     */

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        context.obtainStyledAttributes(attrs, R.styleable.PinDotsView).apply {
            try {
                // Falls back to 15 and 5 converted by toPx when the layout gives no value.
                dotDiameter = getDimension(R.styleable.PinDotsView_dots_size, 15.toPx().toFloat()).toInt()
                dotSpacing = getDimension(R.styleable.PinDotsView_dots_spacing, 5.toPx().toFloat()).toInt()
                // Read before setUpCodeViews so that the number of dots built matches this length.
                pinLength = getInt(R.styleable.PinDotsView_dots_length, DEFAULT_CODE_LENGTH)
            } finally {
                recycle()
            }
        }
        setUpCodeViews()
    }

    /**
     * Create dots views with provided width and spacing attributes, add every of them to this ViewGroup
     */

    private fun setUpCodeViews() {
        removeAllViews()
        codeViews.clear()
        // Rebuilding the dots also resets the code, so its length keeps pointing at a matching
        // dot.
        code = ""

        for (i in 0 until pinLength) {
            val dotView = View(context).apply {
                setBackgroundResource(R.drawable.selector_dots)
                layoutParams = LayoutParams(dotDiameter, dotDiameter).also {
                    it.setMargins(dotSpacing, dotSpacing, dotSpacing, dotSpacing)
                }
                isActivated = false
            }
            addView(dotView)
            codeViews.add(dotView)
        }
    }

    fun clearCode() {
        code = ""
        codeViews.forEach {
            it.isActivated = false
        }
    }

    fun error(enableError: Boolean) {
        codeViews.forEach {
            if (enableError) {
                it.setBackgroundResource(R.drawable.selector_dots_error)
            } else {
                it.setBackgroundResource(R.drawable.selector_dots)
            }
        }
    }

    /**
     * Handle our backspace button
     * Change view and check if code is still have symbols (if no - return)
     */

    fun delete(): Int {
        // Returns 0 on an empty code without touching any dot.
        if (code.isEmpty()) return code.length
        code = code.substring(0, code.length - 1)
        // After trimming, code.length is the index of the removed character's dot; for example
        // "123" becomes "12" and dot 2 is toggled.
        codeViews[code.length].isActivated = !codeViews[code.length].isActivated
        return code.length
    }

    /**
     * Input code and update views
     */

    fun input(number: String): Int {
        // Once the code is full, further input is ignored and the length comes back unchanged.
        if (code.length == pinLength) return code.length
        // The dot at the old length flips before appending; with pinLength 4 and code "123", dot 3
        // flips and the listener then receives the four-character code.
        codeViews[code.length].isActivated = !codeViews[code.length].isActivated
        code += number

        if (code.length == pinLength) listener?.onCodeCompleted(code)

        return code.length
    }

    /**
     * Constants
     */
    companion object {
        private const val DEFAULT_CODE_LENGTH = 4
    }
}
