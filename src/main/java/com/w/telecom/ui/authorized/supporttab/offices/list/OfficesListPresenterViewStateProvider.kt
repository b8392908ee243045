/*
 * Gives the MVP library a new OfficesListViewState on every call.
 */
package com.w.telecom.ui.authorized.supporttab.offices.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class OfficesListPresenterViewStateProvider : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = OfficesListViewState()
}
