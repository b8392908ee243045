/*
 * Invoking this only hands ivCloseClickListener a lambda; that lambda, when run, dismisses the
 * dialog and calls isEsiaConfirmed.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class PersonalDataMismatchCloseListenerAction(
    private val presenter: SettingsPresenter,
    private val helper: MessageDialogHelper) : () -> Unit {
    override fun invoke() {
        helper.ivCloseClickListener {
            helper.dialog?.dismiss()
            presenter.isEsiaConfirmed()
        }
    }
}
