/*
 * Drives the change-password screen. It turns the two new-password streams from the view into a
 * button-enabled flag, and it sends the change request through UserRepository with progress
 * reported to the view state. On success it records a metric, shows a success dialog and exits.
 * Subscriptions are kept in the inherited disposables.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.changepass

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.MetricTag
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.network.repository.UserRepository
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
class ChangePasswordPresenter @Inject constructor(private val repository: UserRepository) : BasePresenter<ChangePasswordView>() {

    fun backPressed() = router.exit()

    /**
     * Expects at least two streams and reads only the first two. Each pair of latest values maps
     * to one changeButtonStatus call.
     */
    fun combineObservables(vararg observables: Observable<String>) {
        Observable.combineLatest(observables[0], observables[1],
            BiFunction { t1: String, t2: String -> combineValid(t1, t2) })
            .subscribe { viewState.changeButtonStatus(it) }
            .addTo(disposables)
    }

    fun changePasswordPressed(currentPassword: String, newPassword: String) = changePassword(currentPassword, newPassword)

    private fun changePassword(currentPassword: String, newPassword: String) {
        repository.changePassword(currentPassword, newPassword)
            .viewStateProgressable(viewState)
            .handleErrorCompletable()
            .subscribe({ onPasswordChanged(this) }, { onChangePasswordError(this, it) })
            .addTo(disposables)
    }

    companion object {
        /**
         * Both passwords must exceed six characters, so seven is the minimum. For example,
         * "abc1234" typed twice passes the length and equality checks and then depends on
         * isValidPassword, while "abc123" fails.
         */
        private fun combineValid(t1: String, t2: String) = t1.length > 6 && t2.length > 6 && t1 == t2 && t1.isValidPassword()

        private fun onPasswordChanged(presenter: ChangePasswordPresenter) {
            sendMetric(presenter.context, MetricTag.USERS ,"changePassword")
            presenter.context.showSuccessDialog(localise(R.string.user_change_password_success)) {
                presenter.backPressed()
            }
        }

        private fun onChangePasswordError(presenter: ChangePasswordPresenter, error: Throwable) {
            presenter.errorHandler(error)
        }
    }

}
