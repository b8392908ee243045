/*
 * Dialog button callback that has the presenter's view open a fixed login address in a browser,
 * then closes the dialog.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class OpenGosuslugiAndDismiss(
    private val presenter: MyWinPresenter,
    private val helper: MessageDialogHelper
) : Function0<kotlin.Unit> {
    override fun invoke() {
        presenter.viewState.goToBrowserGosUslugi("https://esia.gosuslugi.ru/login")
        helper.dialog?.dismiss()
    }
}
