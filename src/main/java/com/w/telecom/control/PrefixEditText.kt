/*
 * Draws the view's tag string as a fixed prefix in front of the typed text and widens the start
 * padding so input begins after it. The padding is worked out once, on the first measure, and
 * onDraw paints the prefix at the original padding. The tag must therefore be a non-null String
 * before the view is measured, and changing it later does not resize the padding.
 */
package com.w.telecom.control

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.w.telecom.utils.extensions.updatePadding

class PrefixEditText : TextInputEditText {
    private var defaultStartPadding: Float = -1F

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    private fun calculatePrefix() {
        // -1 marks the prefix as not yet measured. Example: glyph widths 10, 10 and 8 sum to 28,
        // and with an original padding of 16 the new start padding is 44.
        if (defaultStartPadding == -1F) {
            val text = tag as String
            val widths = FloatArray(text.length)
            paint.getTextWidths(text, widths)
            var textWidth = 0F
            for (w in widths)
                textWidth += w
            defaultStartPadding = compoundPaddingLeft.toFloat()
            updatePadding((textWidth + defaultStartPadding).toInt())
        }
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val firstRowTextStartX: Float? = defaultStartPadding
        // getLineBounds returns the first line's baseline, so the prefix sits on the same baseline
        // as the text.
        val firstRowTextBaseline = getLineBounds(0, null)
        canvas.drawText(tag as String, firstRowTextStartX!!, firstRowTextBaseline.toFloat(), paint)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        calculatePrefix()
    }
}
