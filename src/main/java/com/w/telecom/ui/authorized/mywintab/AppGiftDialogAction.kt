/*
 * Sets up a message dialog that presents an app gift, filling it with the gift's name and
 * description, a localised receive label and the receive icon, and making it cancelable.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.R
import com.w.telecom.data.AppGift
import com.w.telecom.ui.dialogs.message.MessageDialogHelper
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.localise

internal class AppGiftDialogAction(private val gift: AppGift) : (MessageDialogHelper) -> Unit {
    override fun invoke(helper: MessageDialogHelper) {
        helper.cancelable = true
        helper.dataSource(WebMessage.Data(
                WebMessage.MessageType.APP_GIFT,
                gift.giftName,
                gift.description,
                R.string.receive.localise(),
                "",
                R.drawable.ic_receive_app_gift
        ))
        // The orange button only closes the dialog; if the helper holds no dialog, the press does
        // nothing.
        helper.btnOrangeClickListener { helper.dialog?.dismiss() }
    }
}
