package com.w.telecom.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/**
 * Draws the drawable into a new bitmap of its intrinsic size; null when the id does not resolve.
 */
fun Context.getBitmap(@DrawableRes id: Int): Bitmap? = ContextCompat.getDrawable(this, id)?.toBitmap()

/**
 * Returns a copy whose corners are cut round: each corner with a non-zero value becomes an
 * ellipse arc of radii [rx] and [ry] px, a zero corner stays square.
 */
fun Bitmap.makeRoundedCorners(
    topLeft: Int,
    topRight: Int,
    bottomRight: Int,
    bottomLeft: Int,
    rx: Number,
    ry: Number
): Bitmap {
    // Two floats per corner, x radius then y, in addRoundRect's order: top-left, top-right,
    // bottom-right, bottom-left. Example: (8, 0, 8, 0) with rx = ry = 12 gives
    // [12,12,0,0,12,12,0,0].
    fun radii(corner: Int) = if (corner != 0) listOf(rx.toFloat(), ry.toFloat()) else listOf(0f, 0f)
    val path = Path().apply {
        addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            (radii(topLeft) + radii(topRight) + radii(bottomRight) + radii(bottomLeft)).toFloatArray(),
            Path.Direction.CW
        )
    }
    // A new ARGB_8888 bitmap starts transparent, so the cut-off corners stay see-through.
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = BitmapShader(this@makeRoundedCorners, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    Canvas(result).drawPath(path, paint)
    return result
}

/**
 * Returns a copy drawn at [alphaPercent] per cent of its opacity.
 */
fun Bitmap.makeTransparent(alphaPercent: Int): Bitmap {
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // Per cent to paint alpha, clamped first. 50 gives 127, and 150 is taken as 100, giving 255.
    val paint = Paint().apply { alpha = alphaPercent.coerceIn(0, 100) * 255 / 100 }
    Canvas(result).drawBitmap(this, 0f, 0f, paint)
    return result
}

/**
 * Scales the bitmap to exactly [newWidth] x [newHeight] px with filtering.
 */
fun Bitmap.resize(newWidth: Int, newHeight: Int): Bitmap =
    Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
