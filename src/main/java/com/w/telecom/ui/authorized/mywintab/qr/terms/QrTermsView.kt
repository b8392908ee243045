/*
 * View contract that adds initView, which receives the loaded rules, to the methods inherited from
 * BaseView.
 */
package com.w.telecom.ui.authorized.mywintab.qr.terms

import com.w.telecom.data.Rule
import com.w.telecom.ui.base.BaseView

interface QrTermsView: BaseView {
    fun initView(rules: List<Rule>)
}
