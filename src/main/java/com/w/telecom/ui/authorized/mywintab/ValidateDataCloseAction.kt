/*
 * Invoking this closes nothing itself; it registers a close-icon listener that, on tap, dismisses
 * the dialog and calls isEsiaConfirmed.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ValidateDataCloseAction(
        private val presenter: MyWinPresenter,
        private val helper: MessageDialogHelper
) :
        () -> Unit {
    override fun invoke() {
        helper.ivCloseClickListener {
            helper.dialog?.dismiss()
            presenter.isEsiaConfirmed()
        }
    }
}
