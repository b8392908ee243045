/*
 * Error callback for a version check that ignores the failure: invoke returns Unit without using
 * the throwable.
 */
package com.w.telecom.ui.authorized.mywintab

internal object CheckVersionErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = Unit
}
