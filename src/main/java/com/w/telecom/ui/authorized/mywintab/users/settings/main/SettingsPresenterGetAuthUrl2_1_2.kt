/*
 * Callback that dismisses the helper's message dialog and then calls isEsiaConfirmed on the
 * presenter.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class SettingsPresenterGetAuthUrl2_1_2(private val presenter: SettingsPresenter, private val helper: MessageDialogHelper) : () -> Unit {

    override fun invoke() {
        // The safe call skips a null dialog without stopping the presenter call below.
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }
}
