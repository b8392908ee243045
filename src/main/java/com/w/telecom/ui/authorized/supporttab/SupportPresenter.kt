/*
 * Handles the actions of the support tab. On first attach it tells the view which rows to show,
 * based on dataStash.isASMode. Most taps open a screen on the main tab router directly. Onboarding
 * first loads slides from InfoRepository, and signal strength first asks for the phone-state
 * permission.
 */
package com.w.telecom.ui.authorized.supporttab

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.data.OnBoardItem
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.tools.WinPermission
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.viewStateProgressable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@InjectViewState
@FragmentScope
class SupportPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val tabRouter: Router,
    private val infoRepository: InfoRepository,
    private val winPermission: WinPermission
) : BasePresenter<SupportView>() {

    override fun onFirstViewAttach() {
        // Runs once per presenter instance, so the mode is read at first attach and not again when
        // the view is recreated.
        viewState.initView(dataStash.isASMode)
    }

    fun onFaqPressed() {
        tabRouter.navigateTo(Screens.authorizedFaqScreen())
    }

    fun onOfficesPressed() {
        tabRouter.navigateTo(Screens.authorizedOfficesMainScreen())
    }

    fun onContactsPressed() {
        tabRouter.navigateTo(Screens.authorizedCallCenterScreen())
    }

    fun onMessagePressed() {
        tabRouter.navigateTo(Screens.authorizedProblemScreen())
    }

    fun onOnBoardingPressed() {
        // The request passes through viewStateProgressable with this viewState and then
        // handleErrorSingle before the subscriber sees the result.
        infoRepository.getOnBoarding()
            .viewStateProgressable(viewState)
            .handleErrorSingle()
            .subscriber {
                // With no slides, a single placeholder built from the two localised
                // empty-onboarding strings is added, so the onboarding screen gets one slide to
                // show.
                if (it.slides.isNullOrEmpty()) {
                    it.slides.add(
                        OnBoardItem(
                            "",
                            localise(R.string.empty_on_boarding_title),
                            localise(R.string.empty_on_boarding_description)
                        )
                    )
                }
                // Unlike the other handlers, this navigates with router from BasePresenter, not
                // tabRouter.
                router.navigateTo(Screens.authorizedOnBoardScreen(it.slides))
            }
    }

    fun onSurveysPressed() {
        tabRouter.navigateTo(Screens.authorizedSurveysScreen())
    }

    // The speed test opens once the permission request completes, whatever its outcome.
    fun onSignalStrengthPressed(): Disposable = winPermission.ensure(
            WinPermission.Permission.READ_PHONE_STATE,
            false
        )
        .doFinally { tabRouter.navigateTo(Screens.authorizedSpeedTestScreen()) }
        .subscribe()
}
