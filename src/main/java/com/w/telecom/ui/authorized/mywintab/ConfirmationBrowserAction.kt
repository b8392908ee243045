/*
 * When the user picks the browser option, closes the dialog, sends the "update.statement" event
 * through the presenter, opens url in the browser screen and then calls isEsiaConfirmed.
 */
package com.w.telecom.ui.authorized.mywintab

import android.net.Uri
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ConfirmationBrowserAction(
        private val helper: MessageDialogHelper,
        private val presenter: MyWinPresenter,
        private val url: String
) :
        () -> Unit {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.sendGosUslugiEvents("update.statement")
        presenter.router.navigateTo(Screens.browserScreen(Uri.parse(url)))
        presenter.isEsiaConfirmed()
    }
}
