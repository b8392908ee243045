/*
 * Same steps as ConfirmEsiaAndDismiss: closes the helper's dialog, then calls the presenter's
 * isEsiaConfirmed, ignoring any return value.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ConfirmEsiaAndDismissAlt(
    private val presenter: MyWinPresenter,
    private val helper: MessageDialogHelper
) : Function0<kotlin.Unit> {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }
}
