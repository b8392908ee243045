/*
 * Closes the helper's dialog when one exists and then calls isEsiaConfirmed on the presenter.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class GetAuthUrlDismissConfirmAction(private val presenter: MyWinPresenter, private val helper: MessageDialogHelper) : () -> Unit {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }
}
