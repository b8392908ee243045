/*
 * Callback that dismisses the helper's message dialog and then calls isEsiaConfirmed on the
 * presenter.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class SettingsPresenterGetAuthUrl2_3_1(private val presenter: SettingsPresenter, private val helper: MessageDialogHelper) : () -> Unit {

    override fun invoke() {
        // When dialog is null, nothing is dismissed and the presenter call still runs.
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }
}
