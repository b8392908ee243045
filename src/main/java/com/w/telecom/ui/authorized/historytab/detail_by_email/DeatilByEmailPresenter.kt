/*
 * Keeps a start and end date and orders the history for that range to an email address. The dates
 * are set by the fragment before the first view attach. Later they come from the calendar screen,
 * through a result listener registered in calendarPressed. orderPressed checks the email, then
 * order sends the request with dates in the server pattern, showing progress on the view and a
 * success dialog when done.
 */
package com.w.telecom.ui.authorized.historytab.detail_by_email

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.UserRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.showSuccessDialog
import com.w.telecom.utils.RxBus
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.isValidEmail
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.viewStateProgressable

import io.reactivex.disposables.Disposable

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlin.Pair

@InjectViewState @FragmentScope
class DeatilByEmailPresenter @Inject constructor(
    private val rxBus: RxBus,  private val repository: UserRepository
): BasePresenter<DetailByEmailView>() {
    /**
     * Pattern for showing dates to the user; the server pattern below is used only for the
     * request.
     */
    private val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val serverFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private var disposable: Disposable? = null

    var startDate: LocalDate? = null
    var endDate: LocalDate? = null

    // The calendar screen returns the chosen range as a pair of dates
    private fun onCalendarResult(result: Any){
        // Any other result shape, or a pair not holding two dates, is ignored and the current
        // range is kept.
        if (result is Pair<*, *>) {
            if (result.first is LocalDate && result.second is LocalDate) {
                startDate = result.first as LocalDate
                endDate = result.second as LocalDate
                viewState.updateDates("${startDate?.format(format)} - ${endDate?.format(format)}")
            }
        }
    }

    public override fun onFirstViewAttach() {
        viewState.updateDates("${startDate?.format(format)} - ${endDate?.format(format)}")
    }

    fun backPressed(){
        router.exit()
    }

    fun orderPressed(email: String) {
        // The order goes ahead if at least one date is set; a missing date is sent as an empty
        // string.
        if (startDate == null && endDate == null) return
        // An invalid address turns on the field error and stops here; the fragment clears it once
        // the text changes length.
        if (!email.isValidEmail()){
            viewState.changeEmailErrorStatus(true)
            return
        }

        order(email)
    }

    private fun order(email: String) {
        repository
            .orderHistory(
                email,
                startDate?.format(serverFormat) ?: "",
                endDate?.format(serverFormat) ?: ""
            )
            .viewStateProgressable(viewState)
            .handleErrorCompletable()
            .subscribe({
                context.showSuccessDialog(localise(R.string.history_success_dialog_title))
            }, { errorHandler(it) })
            .addTo(disposables)
    }

    fun calendarPressed() {
        // The listener is registered before navigating so the calendar's result under this key
        // reaches onCalendarResult.
        router.setResultListener("CALENDAR_RESULT") { result ->
            onCalendarResult(result)
        }
        // With a full range the calendar opens on the current dates; otherwise it opens in its
        // default state.
        if (startDate != null && endDate != null) router.navigateTo(Screens.calendarWithDatesScreen(startDate!!, endDate!!))
        else router.navigateTo(Screens.calendarDefaultScreen())
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }
}
