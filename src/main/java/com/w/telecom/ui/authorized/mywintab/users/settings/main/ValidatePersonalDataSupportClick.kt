/*
 * Click callback that calls presenter.onSupportPressed() first and only then dismisses the
 * helper's dialog, skipping the dismiss when dialog is null.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

class ValidatePersonalDataSupportClick(
    private val presenter: SettingsPresenter,
    private val helper: MessageDialogHelper
) : Function0<Unit> {
    override fun invoke() {
        presenter.onSupportPressed()
        helper.dialog?.dismiss()
    }
}
