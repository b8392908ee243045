/*
 * Dialog button callback that dismisses the helper's dialog, when one exists, before calling
 * presenter.isEsiaConfirmed().
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class DismissAndConfirmEsiaAction4(
    private val presenter: MyWinPresenter,
    private val helper: MessageDialogHelper
) : () -> Unit {

    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }
}
