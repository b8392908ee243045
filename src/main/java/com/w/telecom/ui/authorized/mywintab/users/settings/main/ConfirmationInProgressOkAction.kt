/*
 * Acts as the OK button handler: it dismisses the helper's dialog if one exists, then calls the
 * presenter's isEsiaConfirmed.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ConfirmationInProgressOkAction(private val presenter: SettingsPresenter,
                                              private val helper: MessageDialogHelper) : () -> Unit {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }
}
