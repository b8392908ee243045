/*
 * Orange-button action of the update dialog: it opens the version's url in a browser through the
 * helper's context, then publishes "CHECK_SURVEYS" on the presenter's bus.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.data.LastVersion
import com.w.telecom.ui.dialogs.message.MessageDialogHelper
import com.w.telecom.utils.extensions.openInBrowser

internal class OpenUpdateAction(
    private val helper: MessageDialogHelper,
    private val version: LastVersion,
    private val presenter: MyWinPresenter
) : () -> Unit {

    override fun invoke() = with(presenter) {
        helper.context.openInBrowser(version.url)
        rxBus.publish("CHECK_SURVEYS")
    }
}
