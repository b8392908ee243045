/*
 * Shows a positive Plus points amount inside a card as a single text whose icon placeholder is
 * replaced by an image and whose letters are painted with a colour gradient. setPlusPoints stores
 * the amount and size, then either calls hide() or builds the spanned text and the gradient shader
 * and puts both on plusText. changeSize reuses the stored amount and redraws only when moving to
 * or from LARGE, because SMALL and MEDIUM use the same short string and palette. A text watcher
 * added in init sets the card to GONE while the text is empty and VISIBLE otherwise.
 */
package com.yandex.pay.core.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import com.yandex.pay.core.R
import com.yandex.pay.core.databinding.YandexpayViewPlusPointsBinding
import com.yandex.pay.core.extensions.getCompatDrawable
import com.yandex.pay.core.extensions.hide
import com.yandex.pay.core.ui.views.ypaybutton.YandexPayButtonSizeRange

/** Card that shows the amount of Plus points as gradient text with a Plus icon. */
class YandexPlusPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding = YandexpayViewPlusPointsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Last amount and size passed to setPlusPoints; changeSize redraws from these.
     */
    private var plusPoints: Int = 0
    private var size: YandexPayButtonSizeRange = YandexPayButtonSizeRange.LARGE

    /**
     * Bounds are set to the intrinsic size because ImageSpan draws the drawable at its bounds,
     * which would otherwise be empty.
     */
    private val plusIcon: Drawable? = getCompatDrawable(R.drawable.ic_plus)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        clipToPadding = true
        radius = resources.getDimension(R.dimen.yandexpay_plus_points_view_radius)
        elevation = resources.getDimension(R.dimen.yandexpay_plus_points_view_elevation)
        setContentPadding(
            resources.getDimension(R.dimen.yandexpay_plus_points_view_horizontal_padding).toInt(),
            resources.getDimension(R.dimen.yandexpay_plus_points_view_vertical_padding).toInt(),
            resources.getDimension(R.dimen.yandexpay_plus_points_view_horizontal_padding).toInt(),
            resources.getDimension(R.dimen.yandexpay_plus_points_view_vertical_padding).toInt(),
        )
        setCardBackgroundColor(context.getColor(R.color.yandexpay_white))

        // Registered at construction, so every later text change, including those from
        // setPlusPoints, updates the card's visibility.
        hideYandexPlusCardIfNoPlusPoints()
    }

    /**
     * Measures the ink width of the plain string with plusText's own paint; the placeholder
     * characters are measured as text, not as the icon.
     */
    private fun calculateTextLengthInPx(text: CharSequence): Float {
        val boundaries = Rect()
        val paint: Paint = binding.plusText.paint
        paint.getTextBounds(text.toString(), 0, text.toString().length, boundaries)
        return boundaries.width().toFloat()
    }

    private fun createColorShader(
        spannablePlusText: SpannableString,
        gradientColors: IntArray,
    ): Shader {
        // The gradient runs from (0, 0) to (text width, text size); with null positions the
        // colours are spread evenly, e.g. six colours at 0, 0.2, 0.4, 0.6, 0.8 and 1, and CLAMP
        // repeats the end colours past the text.
        val fullTextLengthPx = calculateTextLengthInPx(spannablePlusText)
        return LinearGradient(
            0F,
            0F,
            fullTextLengthPx,
            binding.plusText.textSize,
            gradientColors,
            null,
            Shader.TileMode.CLAMP
        )
    }

    private fun createSpannablePlusText(
        plusPoints: Int,
        plusIcon: Drawable,
        size: YandexPayButtonSizeRange,
    ): SpannableString {
        // Only LARGE gets the full string; SMALL and MEDIUM both get the short one.
        val textWithIcon: String = if (size == YandexPayButtonSizeRange.LARGE) {
            resources.getString(R.string.yplus_points_refund_full, plusPoints)
        } else {
            resources.getString(R.string.yplus_points_refund_short, plusPoints)
        }
        val imgSpan = ImageSpan(plusIcon, ImageSpan.ALIGN_BASELINE)

        // Expects the string resource to contain the placeholder; the span covers exactly its
        // characters, so the icon is drawn in their place.
        val startIndex = textWithIcon.indexOf(ICON_PLACEHOLDER)
        val spannable = SpannableString(textWithIcon)
        spannable.setSpan(
            imgSpan,
            startIndex,
            startIndex + ICON_PLACEHOLDER.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    private fun hideYandexPlusCardIfNoPlusPoints() {
        binding.plusText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val newVisibility = if (s.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Sets the card's visibility, not the text view's.
                visibility = newVisibility
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun changeSize(size: YandexPayButtonSizeRange) {
        if (this.size == size) {
            return
        }

        // Moving between SMALL and MEDIUM only records the size, since the rendered text and
        // palette would not change.
        if (this.size == YandexPayButtonSizeRange.SMALL && size == YandexPayButtonSizeRange.MEDIUM) {
            this.size = size
            return
        }

        if (this.size == YandexPayButtonSizeRange.MEDIUM && size == YandexPayButtonSizeRange.SMALL) {
            this.size = size
            return
        }

        this.size = size
        // Redraw is posted to run later on the view's message queue and uses the stored amount.
        post {
            setPlusPoints(plusPoints, size)
        }
    }

    fun setPlusPoints(plusPoints: Int, size: YandexPayButtonSizeRange) {
        this.plusPoints = plusPoints
        this.size = size

        // Zero or negative amounts, or a missing icon, stop here without building any text.
        if (plusPoints <= 0 || plusIcon == null) {
            hide()
            return
        }

        val spannablePlusText = createSpannablePlusText(
            plusPoints = plusPoints,
            plusIcon = plusIcon,
            size = size,
        )
        // The short palette is the last four colours of the full one.
        val gradientColors = if (size == YandexPayButtonSizeRange.LARGE) {
            GRADIENT_COLORS_FULL
        } else {
            GRADIENT_COLORS_SHORT
        }

        binding.plusText.text = spannablePlusText
        // The shader applies to all text drawn with this paint, so it is rebuilt on every call to
        // match the new width.
        binding.plusText.paint.shader = createColorShader(spannablePlusText, gradientColors)

        // Layout is requested because the text width can change with the amount and size.
        binding.plusText.requestLayout()
    }

    private companion object {
        private const val ICON_PLACEHOLDER = "{icon}"

        private val GRADIENT_COLORS_FULL = intArrayOf(
            Color.parseColor("#F2991D"),
            Color.parseColor("#F06151"),
            Color.parseColor("#BE40C0"),
            Color.parseColor("#505ADD"),
            Color.parseColor("#397DDB"),
            Color.parseColor("#30ABD1")
        )

        private val GRADIENT_COLORS_SHORT = intArrayOf(
            Color.parseColor("#BE40C0"),
            Color.parseColor("#505ADD"),
            Color.parseColor("#397DDB"),
            Color.parseColor("#30ABD1")
        )
    }
}
