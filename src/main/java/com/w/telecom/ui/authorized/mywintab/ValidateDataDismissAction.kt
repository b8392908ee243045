/*
 * Action that only dismisses the helper's dialog, if one is set, without calling the presenter.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ValidateDataDismissAction(private val helper: MessageDialogHelper) : () -> Unit {
    override fun invoke() {
        helper.dialog?.dismiss()
    }
}
