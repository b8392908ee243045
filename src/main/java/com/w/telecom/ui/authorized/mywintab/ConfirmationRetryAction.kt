/*
 * Retry action that dismisses the helper's dialog, when one exists, and afterwards calls
 * isEsiaConfirmed on the presenter.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ConfirmationRetryAction(
        private val presenter: MyWinPresenter,
        private val helper: MessageDialogHelper
) :
        () -> Unit {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }
}
