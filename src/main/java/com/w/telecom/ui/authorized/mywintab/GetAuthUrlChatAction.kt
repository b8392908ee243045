/*
 * Button action that first calls onChatPressed on the presenter and only then dismisses the
 * helper's dialog, if set.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class GetAuthUrlChatAction(private val presenter: MyWinPresenter, private val helper: MessageDialogHelper) : () -> Unit {
    override fun invoke() {
        presenter.onChatPressed()
        helper.dialog?.dismiss()
    }
}
