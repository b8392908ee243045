/*
 * Singleton action whose invoke does nothing when the button is pressed.
 */
package com.w.telecom.ui.authorized.mywintab

internal object ProposeSetPasswordSkipAction : () -> Unit {
    override fun invoke() {
    }
}
