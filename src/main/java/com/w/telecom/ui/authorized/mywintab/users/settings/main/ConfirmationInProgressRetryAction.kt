/*
 * Retry handler that closes the helper's dialog, if any, and then calls isEsiaConfirmed on the
 * presenter.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ConfirmationInProgressRetryAction(private val presenter: SettingsPresenter, private val helper: MessageDialogHelper) :
    () -> Unit {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }
}
