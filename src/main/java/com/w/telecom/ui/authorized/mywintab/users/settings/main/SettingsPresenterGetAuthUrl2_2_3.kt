/*
 * Callback that calls onSupportPressed on the presenter and then dismisses the helper's message
 * dialog.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class SettingsPresenterGetAuthUrl2_2_3(private val presenter: SettingsPresenter, private val helper: MessageDialogHelper) : () -> Unit {

    override fun invoke() {
        // The presenter is called before the dismiss; a null dialog only skips the dismiss.
        presenter.onSupportPressed()
        helper.dialog?.dismiss()
    }
}
