/*
 * Screen contract that adds url setup and code-and-state saving to BaseView's calls.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi

import com.w.telecom.ui.base.BaseView

interface GosUslugiView: BaseView {
    fun initView(url: String)

    fun saveCodeAndState(code: String, state: String)
}
