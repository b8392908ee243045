/*
 * Opens the browser screen at the gos_uslugi_dialog_unconfirmed_data_sim_link resource link,
 * dismisses the dialog and sends "full.mismatch".
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import android.net.Uri
import com.w.telecom.R
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class SalonsDialogBrowserAction(private val presenter: SettingsPresenter, private val helper: MessageDialogHelper) :
    () -> Unit {
    override fun invoke() {
        presenter.router.navigateTo(
            Screens.browserScreen(Uri.parse(helper.context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_sim_link))))
        helper.dialog?.dismiss()
        // Unlike the other browser actions with this link, it does not call isEsiaConfirmed
        // afterwards.
        presenter.sendGosUslugiEvents("full.mismatch")
    }
}
