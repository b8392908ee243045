/*
 * Does the same as ValidatePersonalDataEsiaClick1: dismisses the helper's dialog if it is not
 * null, then calls presenter.isEsiaConfirmed().
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

class ValidatePersonalDataEsiaClick2(
    private val presenter: SettingsPresenter,
    private val helper: MessageDialogHelper
) : Function0<Unit> {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }

}
