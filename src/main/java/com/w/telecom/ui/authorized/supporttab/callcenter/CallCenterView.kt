package com.w.telecom.ui.authorized.supporttab.callcenter

import com.w.telecom.data.Contact
import com.w.telecom.ui.base.BaseView

/**
 * Contact list and full screen mode calls; loading and message calls come from BaseView.
 */
interface CallCenterView : BaseView {
    fun initContacts(contacts: List<Contact>)
    fun enableFullScreenMode(isEnabled: Boolean)
}
