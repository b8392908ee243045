/*
 * Screen contract: adds button toggling to BaseView. AddToEndStrategy keeps each call for replay
 * to reattached views.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.createpassword

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseView

interface CreatePasswordView : BaseView {

    @StateStrategyType(value = AddToEndStrategy::class)
    fun changeButtonStatus(it: Boolean)
}
