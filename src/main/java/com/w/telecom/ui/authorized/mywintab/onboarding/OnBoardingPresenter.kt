/*
 * Runs the onboarding screen. When the first view attaches, it passes items to initView.
 * skipPressed publishes "CHECK_VERSION" on rxBus and then leaves the screen through router.
 */
package com.w.telecom.ui.authorized.mywintab.onboarding

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.data.OnBoardItem
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.RxBus
import javax.inject.Inject

@InjectViewState
@FragmentScope
class OnBoardingPresenter @Inject constructor(
    private val rxBus: RxBus
) : BasePresenter<OnBoardingView>() {

    /**
     * Must be assigned before onFirstViewAttach runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<OnBoardItem>

    override fun onFirstViewAttach() {
        // viewState comes from OnBoardingPresenter$$ViewStateProvider, so this call is recorded as
        // an InitViewCommand.
        viewState.initView(items)
    }

    fun skipPressed() {
        rxBus.publish("CHECK_VERSION")
        router.exit()
    }

}
