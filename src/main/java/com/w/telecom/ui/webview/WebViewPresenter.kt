package com.w.telecom.ui.webview

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.ui.base.BasePresenter
import javax.inject.Inject

@InjectViewState
@FragmentScope
class WebViewPresenter @Inject constructor(): BasePresenter<WebViewView>() {

    /**
     * Must be set by the fragment's providePresenter before onFirstViewAttach runs, or reading it
     * throws.
     */
    lateinit var url: String

    override fun onFirstViewAttach() {
        viewState.initView(url)
    }

    /**
     * Leaves this screen through the router.
     */
    fun backButtonClicked(){
        router.exit()
    }
}
