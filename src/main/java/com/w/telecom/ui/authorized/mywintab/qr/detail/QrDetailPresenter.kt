/*
 * Drives a QR discount detail screen. On first attach it fetches the discount and its partner
 * addresses together for discountId, passes them to the view and keeps the addresses for the shops
 * screen. Activation asks for confirmation in a dialog, then calls the repository. It then opens a
 * browser or an info screen and sends the main tab a reload result. Every subscription is added to
 * disposables.
 */
package com.w.telecom.ui.authorized.mywintab.qr.detail

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.data.Addresses
import com.w.telecom.data.QR
import com.w.telecom.data.QrType
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.QrRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.localise
import io.reactivex.Single
import javax.inject.Inject

@InjectViewState
@FragmentScope
class QrDetailPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val mainTabRouter: Router,
    private val repository: QrRepository,
) : BasePresenter<QrDetailView>() {

    /**
     * Must be assigned before the first view attaches, because both loading and activation read
     * it.
     */
    var discountId: String = ""
    /**
     * Set only when both loads succeed; onShopsPressed reads it, so calling that earlier throws
     * for an uninitialised lateinit.
     */
    private lateinit var officess: Addresses

    override fun onFirstViewAttach() {
        loadData()
    }

    fun onActivatePressed(qr: QR) {
        context.createMessageDialog {
            dataSource(
                WebMessage.Data(
                    type = WebMessage.MessageType.DISCOUNT,
                    message = localise(R.string.qr_activate_dialog_title),
                    description = "",
                    orangeButtonText = localise(R.string.yes),
                    lightOrangeButtonText = localise(R.string.cancel),
                    image = R.drawable.ic_qr_dialog
                )
            )

            // Only this confirming button starts activation; the cancel listener below is empty,
            // so cancelling starts no request.
            btnOrangeClickListener {
                activateDiscount(qr)
            }

            btnLightOrangeClickListener {}
        }.show()
    }

    fun onBackPressed() {
        mainTabRouter.exit()
    }

    fun onShopsPressed() {
        router.navigateTo(Screens.authorizedPartnerOfficesMainScreen(officess))
    }

    fun onShowTermsClicked() {
        mainTabRouter.navigateTo(Screens.authorizedQrRulesScreen(discountId))
    }

    fun onTermsApplyChecked(isChecked: Boolean) {
        viewState.changeActivateButtonStatus(isChecked)
    }

    /**
     * Zip waits for both requests; if either fails, the error goes to errorHandler and the empty
     * subscribe error handler keeps it from crashing.
     */
    private fun loadData() {
        val disposable = Single.zip(
            repository.getDiscountDetail(discountId),
            repository.getDiscountAddresses(discountId),
            { discount: QR, addresses: Addresses ->
                officess = addresses
                // For example, a null or empty locations list gives false, hiding the locations
                // button.
                viewState.initView(discount, !addresses.locations.isNullOrEmpty())
            }
        )
            .doOnSubscribe { _ -> viewState.startLoading() }
            .doOnError { e -> errorHandler(e) }
            .doFinally { viewState.completeLoading() }
            .subscribe({}, {})
        disposable.addTo(disposables)
    }

    private fun activateDiscount(qr: QR) {
        val disposable = repository.activateDiscount(discountId)
            .doOnSubscribe { viewState.startLoading() }
            .doFinally { viewState.completeLoading() }
            .subscribe({
                // Navigation uses the presenter's own router; a URL-type code opens its url in a
                // browser, any other type opens the info screen.
                router.navigateTo(
                    if (qr.codeType == QrType.URL) Screens.browserScreen(Uri.parse(qr.url))
                    else Screens.authorizedQrInfoScreen(discountId)
                )
                // The result is sent before exiting, so the listener for this key receives true.
                mainTabRouter.sendResult("LOAD_DISCOUNT_LIST", true)
                mainTabRouter.exit()
            }, { e -> errorHandler(e) })
        disposable.addTo(disposables)
    }
}
