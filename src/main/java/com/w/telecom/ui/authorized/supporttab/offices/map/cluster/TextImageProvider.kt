/*
 * Draws a cluster label bitmap: the text centred in a white disc with a coloured ring around it,
 * sized to fit the text. getImage measures the text's width and font height at a density-scaled
 * size, derives the circle radii from them, then paints the two circles and the text. getId
 * depends only on the text, so labels with equal text share one identifier.
 */
package com.w.telecom.ui.authorized.supporttab.offices.map.cluster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.DisplayMetrics

import com.w.telecom.R
import com.w.telecom.utils.extensions.getColorCompat
import com.yandex.runtime.image.ImageProvider

import kotlin.math.abs
import kotlin.math.sqrt

class TextImageProvider(
    private val text: String,
    private val metrics: DisplayMetrics,
    private val context: Context
) : ImageProvider() {

    override fun getId(): String = "text_$text"

    override fun getImage(): Bitmap {
        val textPaint = Paint().apply {
            textSize = TEXT_SIZE_SP * metrics.density
            textAlign = android.graphics.Paint.Align.CENTER
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        val widthF = textPaint.measureText(text)
        val textMetricsF = textPaint.fontMetrics
        val heightF = abs(textMetricsF.bottom) + abs(textMetricsF.top)

        // This is the diagonal of the text's bounding box, so a circle of that diameter encloses
        // the text. For example, width 30 and height 40 give 50, so the inner radius becomes 25
        // plus the padding.
        val textRadius = sqrt(heightF.toDouble() * heightF + widthF * widthF).toFloat()
        val internalRadius = textRadius / 2 + (CIRCLES_PADDING_DP * metrics.density)
        val externalRadius = internalRadius + (CIRCLES_STROKE_WIDTH_DP * metrics.density)

        // Adding 0.5 rounds the diameter to the nearest pixel before truncation, giving a square
        // bitmap that just holds the outer circle.
        val width = (2 * externalRadius + 0.5).toInt()

        val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()

        paint.isAntiAlias = true
        paint.color = context.getColorCompat(R.color.wm_purply_two)
        // The coloured outer circle is drawn first and the white inner one over it, which leaves a
        // ring as wide as the stroke constant.
        canvas.drawCircle(width / 2f, width / 2f, externalRadius, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(width / 2f, width / 2f, internalRadius, paint)

        // Ascent is negative and descent positive, so subtracting their mean from the centre puts
        // the baseline where the glyphs sit vertically centred. Note that width / 2 is integer
        // division.
        val textY = width / 2 - (textMetricsF.ascent + textMetricsF.descent) / 2

        canvas.drawText(text, width / 2f, textY, textPaint)
        return bitmap
    }

    companion object {
        const val TEXT_SIZE_SP = 16f
        const val CIRCLES_STROKE_WIDTH_DP = 4f
        const val CIRCLES_PADDING_DP = 5f
    }
}
