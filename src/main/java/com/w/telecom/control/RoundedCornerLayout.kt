/*
 * Clips this FrameLayout's drawing to rounded corners. Each draw renders the layout and its
 * children into an offscreen ARGB bitmap, then draws an alpha mask over it with CLEAR mode to
 * erase the corner areas, and copies the result to the real canvas. The mask is built on the first
 * draw from the size at that moment and is then kept in maskBitmap and reused.
 */
package com.w.telecom.control

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.w.telecom.R

/**
 * Round corner [FrameLayout]
 * implemented using Xfermode
 */
class RoundedCornerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var cornerRadius: Float = 0f
    private var paint: Paint? = null
    private var maskPaint: Paint? = null
    private var maskBitmap: Bitmap? = null

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedCornerLayout,
            defStyleAttr,
            0
        )
        // The radius is read as a plain float from index 0 of the styleable and treated as dp; for
        // example, 8 on a 2.0 density screen becomes 16 px.
        cornerRadius = attributes.getFloat(0, 0f)
        attributes.recycle()
        cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            cornerRadius,
            context.resources.displayMetrics
        )
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // The mask is opaque only in the corners, so drawing it with CLEAR erases just those
        // pixels of the offscreen bitmap.
        maskPaint!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        // Without this, a ViewGroup with no background can skip draw(), and the masking below
        // would never run.
        setWillNotDraw(false)
    }

    private fun createMask(width: Int, height: Int): Bitmap {

        // ALPHA_8 is enough because only the mask's alpha matters to CLEAR.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        val canvas = Canvas(bitmap)

        val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        maskPaint.color = Color.WHITE
        // First the whole bitmap is made opaque.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)

        // Then the rounded rectangle is cut out, leaving opaque pixels only outside the rounded
        // edge.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            cornerRadius,
            cornerRadius,
            maskPaint
        )
        return bitmap
    }

    override fun draw(canvas: Canvas) {
        // A new bitmap sized to the current width and height is allocated on every draw call.
        val offscreenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val offscreenCanvas = Canvas(offscreenBitmap)
        // The background and children land offscreen so the corners can be erased before anything
        // reaches the screen.
        super.draw(offscreenCanvas)

        if (maskBitmap == null)
            maskBitmap = createMask(width, height)

        maskBitmap?.let { offscreenCanvas.drawBitmap(it, 0f, 0f, maskPaint) }
        canvas.drawBitmap(offscreenBitmap, 0f, 0f, paint)
    }
}
