/*
 * Presents the offices screen in one of two modes: offices from InfoRepository, or the partner
 * shops for one discount from QrRepository. On first attach it picks the source by locationMode.
 * It reuses offices already held in dataStash or partnerOffices, or else loads them, and makes a
 * map of them the new root of the shops tab router. The list and map buttons then swap the current
 * tab screen between list and map views of the same locations. locationMode, and discountId for
 * partner mode, must be set before the first view attaches, since onFirstViewAttach reads them
 * once to choose what to load.
 */
package com.w.telecom.ui.authorized.supporttab.offices

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.data.Addresses
import com.w.telecom.data.Office
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.network.repository.QrRepository
import com.w.telecom.ui.authorized.supporttab.offices.LocationScreenMode.OFFICES
import com.w.telecom.ui.authorized.supporttab.offices.LocationScreenMode.PARTNER_SHOPS
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.localise
import javax.inject.Inject

@InjectViewState
@FragmentScope
class OfficesMainPresenter @Inject constructor(
    private val repository: InfoRepository,
    private val qrRepository: QrRepository,
    @TabRouter(AppTabRouterValue.SHOPS) private val tabRouter: Router,
    @TabRouter(AppTabRouterValue.MAIN) private val mainTabRouter: Router
) : BasePresenter<OfficesMainView>() {

    /**
     * The last stashed or successfully loaded office list. It stays empty until then, so list or
     * map presses in OFFICES mode before that show an empty set.
     */
    private var offices: List<Office> = listOf()
    /**
     * Read by enableFullScreenMode, which sends its current value rather than toggling it, so
     * callers set this first.
     */
    var isFullScreenMode = false
    var locationMode: LocationScreenMode = OFFICES
    var discountId: String = ""

    /**
     * Set only by a successful partner load; the isInitialized checks use it to decide whether to
     * reuse the data or fetch again.
     */
    lateinit var partnerOffices: Addresses

    override fun onFirstViewAttach() {

        when (locationMode) {
            OFFICES -> {
                viewState.setTitle(localise(R.string.support_offices_title))
                // Stashed offices skip the network; newRootScreen clears the shops tab stack so
                // the map is its only screen.
                if (dataStash.offices.isNotEmpty()) {
                    offices = dataStash.offices
                    tabRouter.newRootScreen(Screens.authorizedOfficesMapTab(offices))
                } else {
                    loadOffices()
                }
            }

            // The partner title comes from the loaded Addresses name, so it is set in
            // loadPartnerOffices, not here.
            PARTNER_SHOPS -> {
                if (::partnerOffices.isInitialized) {
                    tabRouter.newRootScreen(Screens.authorizedOfficesMapTab(partnerOffices.locations))
                } else {
                    loadPartnerOffices()
                }
            }
        }
    }

    /**
     * Leaves through the main tab router, while exit uses the base router.
     */
    fun backPressed(){
        mainTabRouter.exit()
    }

    fun enableFullScreenMode() {
        viewState.enableFullScreenMode(isFullScreenMode)
    }

    fun exit() {
        router.exit()
    }

    fun listPressed() {
        // In PARTNER_SHOPS mode this does nothing until a partner load has succeeded and set the
        // lateinit partnerOffices.
        val offices = when (locationMode) {
            OFFICES -> this.offices
            PARTNER_SHOPS -> if (::partnerOffices.isInitialized) partnerOffices.locations else return
        }
        // replaceScreen swaps the current screen without adding to the back stack, so toggling
        // between list and map never deepens it.
        tabRouter.replaceScreen(Screens.authorizedOfficesListTab(offices))
    }

    /**
     * startLoading fires on subscribe. On success the list is kept for later list and map presses
     * and its map becomes the tab root; on error errorHandler runs. The subscription is added to
     * disposables.
     */
    fun loadOffices() {
        repository.getOffices()
            .doOnSubscribe { viewState.startLoading() }
            .handleErrorSingle(viewState)
            .subscribe({
                offices = it
                tabRouter.newRootScreen(Screens.authorizedOfficesMapTab(it))
                viewState.completeLoading()
            }, {
                errorHandler(it)
            })
            .addTo(disposables)
    }

    /**
     * Fetches the addresses for discountId. Success stores them in partnerOffices, shows their map
     * as the tab root and uses their name as the title.
     */
    fun loadPartnerOffices() {
        qrRepository.getDiscountAddresses(discountId)
            .doOnSubscribe { viewState.startLoading() }
            .handleErrorSingle(viewState)
            .subscribe({
                partnerOffices = it
                tabRouter.newRootScreen(Screens.authorizedOfficesMapTab(it.locations))
                viewState.setTitle(it.name)
                viewState.completeLoading()
            }, {
                errorHandler(it)
            })
            .addTo(disposables)
    }

    fun mapPressed() {
        val offices = when (locationMode) {
            OFFICES -> this.offices
            PARTNER_SHOPS -> if (::partnerOffices.isInitialized) partnerOffices.locations else return
        }
        tabRouter.replaceScreen(Screens.authorizedOfficesMapTab(offices))
    }
}
