/*
 * Dialog button callback that only closes the helper's dialog and never calls the presenter.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class DismissDialogAction(
    private val helper: MessageDialogHelper
) : Function0<kotlin.Unit> {
    override fun invoke() {
        helper.dialog?.dismiss()
    }
}
