/*
 * Extends the base view contract with initView, which receives the page URL.
 */
package com.w.telecom.ui.webview

import com.w.telecom.ui.base.BaseView

interface WebViewView : BaseView {

    fun initView(url: String)

}
