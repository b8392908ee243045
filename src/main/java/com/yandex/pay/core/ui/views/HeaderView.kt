/*
 * Header bar that shows one of two states: a root state with the logo and avatar visible and the
 * back button hidden, or a nested state with only the back button visible. It inflates its layout
 * into itself, sets the logo drawable once at construction, and applies the current root flag by
 * calling update(). Back-button taps go through backButtonTapped to the nullable onBackButtonClick
 * callback. Changing root alone does not change the view; update() must be called afterwards.
 */
package com.yandex.pay.core.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.pay.core.R
import com.yandex.pay.core.YandexPayLib
import com.yandex.pay.core.YandexPayLocale
import com.yandex.pay.core.databinding.YandexpayViewHeaderBinding
import com.yandex.pay.core.extensions.getCompatDrawable
import com.yandex.pay.core.extensions.hide
import com.yandex.pay.core.extensions.show
import com.yandex.pay.core.ui.views.interfaces.IAvatarView
import com.yandex.pay.core.ui.views.interfaces.IHeaderView
import com.yandex.pay.core.utils.LanguageCode
import com.yandex.pay.core.utils.getCurrentLocale

class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), IHeaderView {

    override var onBackButtonClick: (() -> Unit)? = null
    private val binding =
        YandexpayViewHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Defaults to true, so the update() call in init starts the header in the root state.
     */
    override var root: Boolean = true

    override val avatar: IAvatarView = binding.yandexpayAvatar

    init {
        binding.yandexpayMainLogoTitle.setImageDrawable(getYPayIcon(context))
        // The listener reads onBackButtonClick at tap time, so a callback assigned after
        // construction still runs; while it is null, taps do nothing.
        binding.yandexpayBackButton.setOnClickListener { backButtonTapped() }
        update()
    }

    fun setOnAvatarClickListener(onAvatarClick: () -> Unit) {
        binding.yandexpayAvatar.setOnClickListener { onAvatarClick() }
    }

    private fun backButtonTapped() {
        onBackButtonClick?.invoke()
    }

    override fun update() {
        if (root) {
            binding.apply {
                yandexpayBackButton.hide()
                yandexpayMainLogoTitle.show()
                yandexpayAvatar.show()
            }
        } else {
            binding.apply {
                yandexpayMainLogoTitle.hide()
                yandexpayAvatar.hide()
                yandexpayBackButton.show()
            }
        }
    }

    private fun getYPayIcon(context: Context): Drawable {
        @DrawableRes
        val logo: Int =
            when (YandexPayLib.instance.componentsHolder.config.locale) {
                YandexPayLocale.SYSTEM -> {
                    if (context.getCurrentLocale().language == LanguageCode.RU.code) {
                        R.drawable.yandexpay_ic_logo_ru
                    } else {
                        R.drawable.yandexpay_ic_logo_en
                    }
                }
                YandexPayLocale.RU -> R.drawable.yandexpay_ic_logo_ru
                YandexPayLocale.EN -> R.drawable.yandexpay_ic_logo_en
            }

        return context.getCompatDrawable(logo)
    }
}
