/*
 * Wraps a BindCardFragment as a plain () -> Unit, so invoking it calls the fragment's
 * expandCardNumber.
 */
package com.yandex.pay.core.ui.fragments

/**
 * Wrapper for function reference.
 */
internal class SwitchToCardNumberReference(
    private val fragment: BindCardFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.expandCardNumber()
    }
}
