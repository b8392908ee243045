package com.w.telecom.network.data

import androidx.annotation.DrawableRes
import com.w.telecom.R

/**
 * Класс [BaseNetException] - базовый класс для ошибок сетей. Он расширяет класс [Exception] и содержит
 * следующие свойства:
 *
 * - [description] - описание ошибки
 * - [orangeText] - текст ссылки действия
 * - [lightOrangeText] - текст световой ссылки действия
 * - [image] - ресурс изображения
 *
 */
sealed class BaseNetException(
    message: String?,
    val description: String,
    val orangeText: String? = null,
    val lightOrangeText: String? = null,
    @DrawableRes val image: Int = R.drawable.ic_unknown_error
) : Exception(message)
