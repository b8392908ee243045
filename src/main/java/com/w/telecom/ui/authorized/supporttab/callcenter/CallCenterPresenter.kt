/*
 * Drives the call-center contacts screen. On first attach it shows the contacts already held in
 * dataStash, or fetches them through InfoRepository when that list is empty. A pressed contact
 * opens a call or email screen, chosen by its type. Back navigation leaves through router when
 * isDeepLinkNavigation is set, and through the main tab router otherwise.
 */
package com.w.telecom.ui.authorized.supporttab.callcenter

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.data.Contact
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.addTo

import javax.inject.Inject

@InjectViewState
@FragmentScope
class CallCenterPresenter @Inject constructor(
    private val repository: InfoRepository,
    @TabRouter(AppTabRouterValue.MAIN)
    private val tabRouter: Router
) : BasePresenter<CallCenterView>() {

    /**
     * Starts false. Only enableFullScreenMode reads it, and it passes the current value straight
     * to the view.
     */
    var isFullScreenMode = false

    private fun openCallScreen(title: String) = router.navigateTo(Screens.callScreen(title))

    private fun openEmail(title: String) = router.navigateTo(Screens.emailScreen(title))

    override fun onFirstViewAttach() {
        if (dataStash.contacts.isNotEmpty()) viewState.initContacts(dataStash.contacts)
        else getContacts()
    }

    fun backPressed() {
        if (isDeepLinkNavigation) router.exit()
        else tabRouter.exit()
    }

    fun enableFullScreenMode() = viewState.enableFullScreenMode(isFullScreenMode)

    fun exit() = router.exit()

    /**
     * startLoading fires on subscription. On success the list is shown and then completeLoading
     * runs. A failure goes to errorHandler instead, so completeLoading is skipped. The
     * subscription joins disposables. The fetched list is shown but not written back to dataStash.
     */
    fun getContacts() {
        repository.getContacts()
            .doOnSubscribe { viewState.startLoading() }
            .handleErrorSingle(viewState)
            .subscribe({
                viewState.initContacts(it)
                viewState.completeLoading()
            }, {
                errorHandler(it)
            })
            .addTo(disposables)
    }

    /**
     * Both "phone" and "mobile" open the call screen, and "email" opens the email screen, each
     * titled with contact.title. Any other type string, including a case variant such as "Email",
     * does nothing.
     */
    fun onContactPressed(contact: Contact) = when (contact.type) {
        "phone", "mobile" -> openCallScreen(contact.title)
        "email" -> openEmail(contact.title)
        else -> Unit
    }
}
