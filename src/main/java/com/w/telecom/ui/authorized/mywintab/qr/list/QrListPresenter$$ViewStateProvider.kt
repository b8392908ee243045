/*
 * Supplies the view state Moxy uses for QrListPresenter, a new QrListView$$State on each call.
 */
package com.w.telecom.ui.authorized.mywintab.qr.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `QrListPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `QrListView$$State`()
}
