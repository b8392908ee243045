/*
 * Opens the browser screen at the link stored in gos_uslugi_dialog_unconfirmed_data_sim_link,
 * dismisses the dialog, calls isEsiaConfirmed and finally sends the "full.mismatch.salon" event.
 */
package com.w.telecom.ui.authorized.mywintab

import android.net.Uri
import com.w.telecom.R
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ValidateDataFullMismatchAction(
        private val presenter: MyWinPresenter,
        private val helper: MessageDialogHelper
) :
        () -> Unit {

    override fun invoke() {
        // The link is read through the helper's context, so the helper must still hold a context
        // when this runs.
        presenter.router.navigateTo(Screens.browserScreen(Uri.parse(helper.context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_sim_link))))
        helper.dialog?.dismiss()
        presenter.isEsiaConfirmed()
        presenter.sendGosUslugiEvents("full.mismatch.salon")
    }
}
