/*
 * "Later" button callback for the survey dialog; invoking it performs no action.
 */
package com.w.telecom.ui.authorized.mywintab

internal object SurveyLaterAction : () -> Unit {

    override fun invoke() {

    }
}
