/*
 * Closes the helper's dialog, if one is shown, then calls isEsiaConfirmed on the presenter so the
 * confirmation state is checked again.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ConfirmationInProgressCloseAction(private val presenter: SettingsPresenter,
                                                 private val helper: MessageDialogHelper) : () -> Unit {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }
}
