/*
 * Dismisses the helper's dialog when present, sends the "update.statement" event, opens the given
 * url in the browser screen through the presenter's router, then calls isEsiaConfirmed.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import android.net.Uri
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class ConfirmationInProgressGosUslugiAction(private val helper: MessageDialogHelper,
                                                     private val presenter: SettingsPresenter,
                                                     private val url: String) : () -> Unit {
    override fun invoke() {
        helper.dialog?.dismiss()
        presenter.sendGosUslugiEvents("update.statement")
        // The url is the constructor argument, passed unchanged to Uri.parse.
        presenter.router.navigateTo(Screens.browserScreen(Uri.parse(url)))
        presenter.isEsiaConfirmed()
    }
}
