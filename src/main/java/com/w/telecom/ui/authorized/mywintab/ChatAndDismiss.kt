/*
 * Dialog button callback: reports a chat press to the presenter, then closes the helper's dialog.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ChatAndDismiss(
    private val presenter: MyWinPresenter,
    private val helper: MessageDialogHelper
) : Function0<kotlin.Unit> {
    override fun invoke() {
        presenter.onChatPressed()
        // Does nothing if no dialog is currently held.
        helper.dialog?.dismiss()
    }
}
