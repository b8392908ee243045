/*
 * Loads one discount by discountId when the view first attaches and wraps the request in the
 * view's loading state. On success it picks a presentation from the code type: a QR bitmap with
 * partner, rate, phone and date, or a CODE_128 bitmap of the phone alone, or no bitmap for a promo
 * code. Either result is passed to the view. On failure it shows a non-cancelable message dialog
 * whose button leaves the screen. The fragment must set discountId before the first attach.
 */
package com.w.telecom.ui.authorized.mywintab.qr.info

import android.graphics.Bitmap
import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.CharacterSetECI
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.w.telecom.data.QR
import com.w.telecom.data.QrType
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.QrRepository
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlusForQr
import javax.inject.Inject

@FragmentScope
@InjectViewState
class QrInfoPresenter @Inject constructor(
    private val repository: QrRepository
): BasePresenter<QrInfoView>() {

    /**
     * Separates the fields joined into the QR payload.
     */
    private val qrCodeDivider = "|"
    var discountId = ""

    private fun generateQrCode(
        phoneNumber: String,
        formatDate : String,
        rate: String,
        partnerCategory: String,
        partnerName: String,
    ): Bitmap {

        val barcodeEncoder = BarcodeEncoder()

        val hintMap = mapOf(EncodeHintType.CHARACTER_SET to CharacterSetECI.UTF8)

        // Fields are joined in a fixed order: partner name, category, rate, phone, date. For
        // example "Cafe", "Food", "10%", "P" and "D" give "Cafe|Food|10%|P|D".
        val resultString = partnerName+qrCodeDivider+partnerCategory+qrCodeDivider+rate+qrCodeDivider+phoneNumber+qrCodeDivider+formatDate

        // Produces a 280×280 px QR image; the UTF-8 hint lets non-ASCII partner names be encoded.
        return barcodeEncoder.encodeBitmap(resultString, BarcodeFormat.QR_CODE, 280, 280, hintMap)

    }

    private fun generateCode128(
        phoneNumber: String
    ): Bitmap {
        val barcodeEncoder = BarcodeEncoder()

        val hintMap = mapOf(EncodeHintType.CHARACTER_SET to CharacterSetECI.UTF8)

        // Produces a wide 280×90 px linear barcode that holds only the phone string.
        return barcodeEncoder.encodeBitmap(phoneNumber, BarcodeFormat.CODE_128, 280, 90, hintMap)

    }

    private fun initView(qr: QR) {
        when(qr.codeType) {
            QrType.QR -> {
                // The phone is empty when there is no current user or login, so that QR segment
                // becomes empty.
                val phone = AppUser.current()?.userData?.login?.formatPhoneNumberWithPlusForQr().orEmpty()
                viewState.initView(
                    qr,
                    generateQrCode(
                        phoneNumber = phone,
                        formatDate = qr.activatedAt.toString(),
                        rate = qr.value,
                        partnerCategory = qr.name,
                        partnerName = qr.partnerName
                    )
                )
            }
            QrType.CODE_128 -> {
                val phone = AppUser.current()?.userData?.login?.formatPhoneNumberWithPlusForQr().orEmpty()
                viewState.initView(
                    qr,
                    generateCode128(phone)
                )
            }
            // Promo codes need no bitmap, and other types never reach the view's initView.
            QrType.PROMOCODE -> viewState.initView(qr, null)
            else -> Unit
        }

    }

    /**
     * The progress view is shown on subscribe and hidden in doFinally after either success or
     * error.
     */
    private fun loadDiscountDetail() = repository.getDiscountDetail(discountId)
        .doOnSubscribe{ viewState.startLoading() }
        .doFinally{ viewState.completeLoading() }
        .subscribe(
            { initView(it) },
            {
                // Non-cancelable, so the only way out is the button, which exits the screen.
                context.createMessageDialog {
                    cancelable = false
                    dataSource(it)
                    btnOrangeClickListener { onBackPressed() }
                }.show()
            }
        )

    override fun onFirstViewAttach() {
        loadDiscountDetail()
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * Parses the string into a Uri and opens the browser screen through the router.
     */
    fun openInBrowser(url: String) {
        router.navigateTo(Screens.browserScreen(Uri.parse(url)))
    }

}
