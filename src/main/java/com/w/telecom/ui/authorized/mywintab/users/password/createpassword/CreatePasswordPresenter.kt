/*
 * Presenter that exits on back, sends the new password to AuthRepository, and enables the submit
 * button from the two field streams. Every subscription is added to disposables.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.createpassword

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.MetricTag
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.network.repository.AuthRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.showSuccessDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.isValidPassword
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.sendMetric
import com.w.telecom.utils.extensions.viewStateProgressable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
@FragmentScope
class CreatePasswordPresenter @Inject constructor(
    private val repository: AuthRepository
) : BasePresenter<CreatePasswordView>() {

    fun backPressed() {
        router.exit()
    }

    /**
     * viewStateProgressable drives the progress calls on the view state. On success a dialog opens
     * whose callback exits the screen, and a USERS metric is sent. Errors go to errorHandler.
     */
    fun changePasswordPressed(password: String) {
        repository.setPassword(password)
            .viewStateProgressable(viewState)
            .handleErrorCompletable()
            .subscribe({
                context.showSuccessDialog(localise(R.string.user_create_password_success)) { backPressed() }
                sendMetric(context, MetricTag.USERS, "createPassword")
            }, { errorHandler(it) })
            .addTo(disposables)
    }

    /**
     * Only indexes 0 and 1 are read, so fewer than two arguments throws and any extra ones are
     * ignored. For example, "abc1234" typed twice passes the length checks at 7 characters, and a
     * 6-character first entry fails even when both entries are equal.
     */
    fun combineObservables(vararg observables: Observable<String>) {
        // Both entries must match, fit the length limits and pass password validation.
        Observable.combineLatest(observables[0], observables[1], BiFunction<String, String, Boolean> { t1, t2 ->
            t1.length >= 7 && t2.length >= 6 && t1.length <= 15 && t2.length <= 15 &&
                    t1 == t2 && t1.isValidPassword()
        })
            .subscribe { viewState.changeButtonStatus(it) }
            .addTo(disposables)
    }
}
