/*
 * Builds the new-version dialog from a LastVersion, taking its title, description, image URL and
 * critical flag.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.R
import com.w.telecom.data.LastVersion
import com.w.telecom.ui.dialogs.message.MessageDialogHelper
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.localise

internal class UpdateDialogConfigurer(
    private val version: LastVersion,
    private val presenter: MyWinPresenter
) : (MessageDialogHelper) -> Unit {

    override fun invoke(helper: MessageDialogHelper) {
        // A critical version makes the dialog non-cancelable, so the user must use one of its
        // bound buttons.
        helper.cancelable = !version.isCritical
        helper.dataSource(
            WebMessage.Data(
                type = WebMessage.MessageType.NEW_VERSION,
                message = version.title,
                description = version.description,
                orangeButtonText = localise(R.string.refresh),
                lightOrangeButtonText = localise(R.string.cancel),
                imageUrl = version.img
            )
        )
        helper.btnOrangeClickListener(OpenUpdateAction(helper, version, presenter))
        helper.btnLightOrangeClickListener(PostponeUpdateAction(version, presenter))
        // The close icon and the light orange button behave alike: for a critical version both
        // exit the app, and otherwise both publish "CHECK_VERSION". The orange button opens the
        // update instead.
        helper.ivCloseClickListener(CloseUpdateAction(version, presenter))
        helper.ivCloseVisibility(true)
    }
}
