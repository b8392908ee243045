/*
 * Drives a screen that checks the user's data before signing. Each time a view attaches, it passes
 * the current mode to the view and logs a "check" metric. Pressing Next logs "check.next" and
 * opens the sign-confirmation screen with the user's login masked as a phone number. Pressing back
 * asks for confirmation in a dialog, and only confirming leaves the screen.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.MetricTag
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.currentMode
import com.w.telecom.utils.extensions.formatPhoneToMask
import com.w.telecom.utils.extensions.sendMetric
import javax.inject.Inject

@InjectViewState
@FragmentScope
class GosValidatePresenter @Inject constructor() : BasePresenter<GosValidateView>() {
    var surname: String = ""
    var name: String = ""
    var patronymic: String = ""

    var sex: String = ""
    var birthDate: String = ""
    var birthPlace: String = ""
    var registrationAddr: String = ""

    var passportSerial: String = ""
    var passportNumber: String = ""
    var passportFrom: String = ""
    var passportDate: String = ""
    var passportCode: String = ""

    var digitalSubscribeUrl: String = "https://app.operator.example/storage/agreement_simple_electronic_signature.pdf"
    var updatePersonalDataDocUrl: String = "https://app.operator.example/storage/template_application_changing_pdn.pdf"

    /**
     * Moxy calls this for every view attach, including after the view is recreated, so the "check"
     * metric can be sent more than once per visit.
     */
    override fun attachView(view: GosValidateView?) {
        super.attachView(view)
        viewState.initView(currentMode)
        sendGosUslugiEvents("check")
    }

    fun backPressed() {
        context.createMessageDialog {
            cancelable = true
            dataSource(
                WebMessage.Data(
                    WebMessage.MessageType.STOP_GOS_USLUGI,
                    context.getString(R.string.gos_uslugi_dialog_confirm_stop_title),
                    context.getString(R.string.gos_uslugi_dialog_confirm_stop_description),
                    context.getString(R.string.gos_uslugi_dialog_confirm_stop_main_btn),
                    context.getString(R.string.gos_uslugi_dialog_confirm_stop_second_btn),
                    R.drawable.new_gu_icon_error
                )
            )
            btnLightOrangeClickListener { dialog?.dismiss() }
            // Only the orange button leaves: it closes the dialog first, then router.exit() pops
            // this screen; the other two actions just close the dialog.
            btnOrangeClickListener {
                dialog?.dismiss()
                router.exit()
            }
            ivCloseClickListener { dialog?.dismiss() }
            ivCloseVisibility(true)
        }.show()
    }

    fun onNextClicked() {
        sendGosUslugiEvents("check.next")
        // Uses an empty string when there is no current user, user data or login, so navigation
        // still happens.
        val phoneFormatted = AppUser.current()?.userData?.login?.formatPhoneToMask() ?: ""
        router.navigateTo(Screens.gosUslugiSignConfirm(phoneFormatted))
    }

    /**
     * All events share MetricTag.GOS and differ only by subEvent, such as "check" on attach or
     * "check.next" on Next.
     */
    fun sendGosUslugiEvents(subEvent: String) {
        sendMetric(context, MetricTag.GOS, subEvent)
    }
}
