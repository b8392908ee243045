/*
 * Configures the delete-user (logout) dialog for one user. invoke first supplies the dialog
 * content, then binds the buttons: the orange "yes" button runs DeleteUserConfirmAction for the
 * same user and presenter, and the light orange "cancel" button runs the no-op
 * DeleteUserCancelAction.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.R
import com.w.telecom.data.user.User
import com.w.telecom.ui.dialogs.message.MessageDialogHelper
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlus
import com.w.telecom.utils.extensions.localise

internal class DeleteUserDialogConfigurer(
    private val user: User,
    private val presenter: MyWinPresenter
) : (MessageDialogHelper) -> Unit {

    override fun invoke(helper: MessageDialogHelper) {
        // If userData or login is null, the safe-call chain yields null and orEmpty() leaves the
        // description empty.
        helper.dataSource(
            WebMessage.Data(
                type = WebMessage.MessageType.LOGOUT,
                message = localise(R.string.dialog_message_logout_title),
                description = user.userData?.login?.formatPhoneNumberWithPlus().orEmpty(),
                orangeButtonText = localise(R.string.yes),
                lightOrangeButtonText = localise(R.string.cancel),
                image = R.drawable.ic_logout
            )
        )
        helper.btnOrangeClickListener(DeleteUserConfirmAction(user, presenter))
        helper.btnLightOrangeClickListener(DeleteUserCancelAction)
    }
}
