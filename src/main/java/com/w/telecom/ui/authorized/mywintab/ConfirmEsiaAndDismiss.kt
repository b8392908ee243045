/*
 * Dialog button callback that closes the helper's dialog first, then calls the presenter's
 * isEsiaConfirmed.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ConfirmEsiaAndDismiss(
    private val presenter: MyWinPresenter,
    private val helper: MessageDialogHelper
) : Function0<kotlin.Unit> {
    override fun invoke() {
        helper.dialog?.dismiss()
        // Any return value of this call is ignored.
        presenter.isEsiaConfirmed()
    }
}
