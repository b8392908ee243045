/*
 * Opens the same unconfirmed-data link as ValidateDataFullMismatchAction, dismisses the dialog,
 * and sends "mismatch.salon" before calling isEsiaConfirmed, the reverse of that class's order.
 */
package com.w.telecom.ui.authorized.mywintab

import android.net.Uri
import com.w.telecom.R
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ValidateDataMismatchAction(
        private val presenter: MyWinPresenter,
        private val helper: MessageDialogHelper
) :
        () -> Unit {
    override fun invoke() {
        presenter.router.navigateTo(Screens.browserScreen(Uri.parse(helper.context.getString(R.string.gos_uslugi_dialog_unconfirmed_data_sim_link))))
        helper.dialog?.dismiss()
        presenter.sendGosUslugiEvents("mismatch.salon")
        presenter.isEsiaConfirmed()
    }
}
