package com.w.telecom.control.mywin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.w.telecom.databinding.UserViewBinding
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlus

class UserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr)
{
    /**
     * Interface для обработки действий с отображением
     */
    interface Listener {
        /**
         * Открытие настроек
         */
        fun onSettingsPressed()

        /**
         * Нажатие на кнопку «Поделиться»
         */
        fun onSharePressed()
    }

    /**
     * Listener для обработки действий с отображением
     */
    var listener: Listener? = null

    private val binding = UserViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Текущий номер телефона пользователя
     */
    var phone: String = ""
        set(value) {
            field = value
            invalidateUI()
        }

    /**
     * Текущее имя пользователя
     */
    var name: String = ""
        set(value) {
            field = value
            invalidateUI()
        }

    /**
     * Clicks arriving before a listener is set are dropped.
     */
    init {
        binding.ivSettings.clicker { listener?.onSettingsPressed() }
        binding.ivShare.clicker { listener?.onSharePressed() }
    }

    // для обновления numberView and userName
    private fun invalidateUI() {
        // The raw value is kept in the field; only the displayed text is formatted.
        binding.tvPhone.text = phone.formatPhoneNumberWithPlus()
        binding.tvName.text = name
    }
}
