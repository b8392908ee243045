/*
 * Shows a received push's title and description and, when the push names a target screen, opens
 * that screen after switching to the account the push belongs to. The view gets its data once, on
 * first attach. detailsClicked then either replaces the current screen or opens the target on the
 * main tab and closes this one. Both button handlers, on every path, clear the push state held in
 * dataStash.
 */
package com.w.telecom.ui.push

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.data.PushObject
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.isWithoutNavBarScreen
import javax.inject.Inject

@InjectViewState
@FragmentScope
class PushDetailPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val mainTabRouter: Router
) : BasePresenter<PushDetailView>() {

    /**
     * Must be set before the first view attach, or setData is never sent. The account switch in
     * checkPushSubsId reads dataStash.pushObject, not this field.
     */
    var pushObject: PushObject? = null


    // Switches to the account whose subscription id the push carries
    private fun checkPushSubsId() {
        if (dataStash.pushObject == null) {
            return
        }
        val subsId = dataStash.pushObject?.subs
        if (subsId.isNullOrEmpty()) {
            return
        }

        // Takes the first user with a matching subsId. If several users match, the rest are
        // ignored.
        val userByNumber = AppUser.users.find { it.userData?.subsId == dataStash.pushObject?.subs }

        if (userByNumber == null) {
            return
        }

        if (userByNumber != AppUser.current()) {
            AppUser.shared.changeUser(userByNumber)
        }
    }

    override fun onFirstViewAttach() {
        pushObject?.let {
            // A null title or description is shown as an empty string. The details button is
            // offered only when screenKey is non-null.
            viewState.setData(it.title ?: "", it.description ?: "", it.screenKey != null)
        }
    }


    fun backButtonPressed() {
        dataStash.clearPushState()
        router.exit()
    }

    fun detailsClicked() {
        checkPushSubsId()

        // Published before navigation starts, with the raw screenKey, which may be null.
        privateRxBus.publish(Pair("CHANGE_NAVIGATION_BUTTON", pushObject?.screenKey))
        // Screens without a nav bar replace this one on the current router. Any other screen opens
        // on the main tab router, and this screen is then exited.
        if (isWithoutNavBarScreen(pushObject?.screenKey)) {
            router.replaceScreen(Screens.getScreenByKey(pushObject?.screenKey, pushObject?.id))
            dataStash.clearPushState()
        } else {
            mainTabRouter.navigateTo(Screens.getScreenByKey(pushObject?.screenKey, pushObject?.id))
            dataStash.clearPushState()
            router.exit()
        }

    }
}
