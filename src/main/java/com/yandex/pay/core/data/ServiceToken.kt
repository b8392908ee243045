/*
 * Wraps a service token string as an inline value with public access.
 */
package com.yandex.pay.core.data

import kotlin.jvm.JvmInline

@JvmInline
value class ServiceToken(val value: String)
