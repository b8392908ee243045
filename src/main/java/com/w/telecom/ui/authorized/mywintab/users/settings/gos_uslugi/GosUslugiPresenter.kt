/*
 * Presenter that relays calls to its GosUslugiView view state. On first attach it sends url to
 * initView. It passes code and state pairs on to saveCodeAndState, and it leaves the screen
 * through the router when back is pressed.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.data.MetricTag
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.sendMetric
import javax.inject.Inject

@InjectViewState
@FragmentScope
class GosUslugiPresenter @Inject constructor() : BasePresenter<GosUslugiView>() {

    /**
     * Must be assigned before onFirstViewAttach runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String
    private var isDataCheck = false


    private fun sendGosUslugiEvents(subEvent: String) {
        sendMetric(context, MetricTag.GOS, subEvent)
    }

    /**
     * Runs once, for the first view attached, so url must already be set by then.
     */
    override fun onFirstViewAttach() {
        viewState.initView(url)
    }

    fun backButtonClicked(){
        router.exit()
    }

    fun saveCodeAndState(code: String, state: String) {
        viewState.saveCodeAndState(code, state)
    }
}
