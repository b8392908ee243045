/*
 * Click callback that dismisses the helper's dialog when it is not null, then calls
 * presenter.isEsiaConfirmed(); it can be passed wherever a () -> Unit is expected.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

class ValidatePersonalDataEsiaClick1(
    private val presenter: SettingsPresenter,
    private val helper: MessageDialogHelper
) : Function0<Unit> {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
    }

}
