/*
 * Error callback for a surveys check that ignores the failure: invoke accepts the throwable and
 * takes no action.
 */
package com.w.telecom.ui.authorized.mywintab

internal object CheckSurveysErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {

    }
}
