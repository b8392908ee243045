package com.w.telecom.ui.base

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Calls every screen answers: messages, loading states, the push snack bar and the blocking
 * progress dialog. Each runs once on the view it reaches, as in the checked-in view states.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface BaseView : MvpView {

    fun showMessage(text: String)

    fun startLoading()

    fun completeLoading()

    /**
     * The default null retry makes BaseViewImp fall back to the fragment's onRetry.
     */
    fun errorLoading(throwable: Throwable, retry: (() -> Unit)? = null)

    /**
     * onClick runs when the user taps the snack.
     */
    fun showSnackView(title: String, body: String, onClick: () -> Unit)

    fun showProgressView()

    fun hideProgressView()
}
