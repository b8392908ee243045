/*
 * Dialog button callback that first calls presenter.onChatPressed() and then dismisses the
 * helper's dialog, skipping dismissal when dialog is null.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class DismissAndChatAction(
    private val presenter: MyWinPresenter,
    private val helper: MessageDialogHelper
) : () -> Unit {

    override fun invoke() {
        presenter.onChatPressed()
        helper.dialog?.dismiss()
    }
}
