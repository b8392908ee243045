/*
 * Extends BaseView with one call, initView, which receives whether fingerprint is available.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.security

import com.w.telecom.ui.base.BaseView

interface UserSecurityView : BaseView {
    fun initView(fingerprintAvailable: Boolean)
}
