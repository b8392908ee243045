/*
 * Adds initView to the base view commands. The interface-level AddToEndSingleStrategy means that a
 * re-attached view replays only the latest initView call.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.terms

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.data.InviteInfo
import com.w.telecom.ui.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface TermsView: BaseView {

    fun initView(inviteInfo: InviteInfo)
}
