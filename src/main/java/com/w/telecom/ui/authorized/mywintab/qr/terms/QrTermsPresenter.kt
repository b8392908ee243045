/*
 * Loads the discount's rules once, when the first view attaches, and forwards them to the view
 * state. Back navigation exits the main tab router.
 */
package com.w.telecom.ui.authorized.mywintab.qr.terms

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.network.repository.QrRepository
import com.w.telecom.ui.base.BasePresenter
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@InjectViewState
@FragmentScope
class QrTermsPresenter @Inject constructor(@TabRouter(AppTabRouterValue.MAIN) private val mainTabRouter: Router,
    private val repository: QrRepository
): BasePresenter<QrTermsView>() {
    /**
     * Stays empty until the fragment's providePresenter assigns it.
     */
    var discountId = ""
    /**
     * startLoading fires when the request is subscribed to. completeLoading fires in doFinally
     * after either success or error, so the progress view is hidden in both cases. Errors go to
     * errorHandler.
     */
    private fun getDiscountRules(): Disposable = repository.getDiscountRules(discountId)
        .doOnSubscribe { viewState.startLoading() }
        .doFinally { viewState.completeLoading() }
        .subscribe({ rules ->
            viewState.initView(rules)
        }, { throwable ->
            errorHandler(throwable)
        })

    override fun onFirstViewAttach() {
        getDiscountRules()
    }

    fun onBackPressed() {
        mainTabRouter.exit()
    }
}
