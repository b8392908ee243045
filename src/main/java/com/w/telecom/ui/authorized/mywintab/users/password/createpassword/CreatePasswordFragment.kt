/*
 * Screen for typing a new password twice and submitting it, driven by CreatePasswordPresenter
 * through Moxy. When the view is created, the back icon and the submit button call the presenter,
 * and both text fields become text-change Observables. The presenter combines those Observables
 * and answers through changeButtonStatus, which toggles the button. The hardware back button goes
 * through the same presenter exit. Dagger fills the presenter in inject, and providePresenter
 * reads that lateinit field, so it throws if injection has not happened yet.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.createpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.databinding.FragmentCreatePasswordAuthorizedBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.value
import io.reactivex.Observable
import javax.inject.Inject

class CreatePasswordFragment : BaseFragment<FragmentCreatePasswordAuthorizedBinding>(), CreatePasswordView,
        BaseActivity.BackButtonPressed {

    /**
     * Dagger sets this in inject, and Moxy's binder later overwrites it with the instance Moxy
     * keeps for this screen.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CreatePasswordPresenter

    override val bInflater: (
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
    ) -> FragmentCreatePasswordAuthorizedBinding get() {
        return FragmentCreatePasswordAuthorizedBinding::inflate
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            includeToolbar.ivBack.clicker { presenter.backPressed() }
            btnChangePassword.clicker {
                // Only the first field is sent, because the presenter enables the button only when
                // both entries are equal.
                presenter.changePasswordPressed(binding.etNewPassword.value())
            }

            // The presenter uses combineLatest, which emits only after both fields have changed at
            // least once, so typing in just one field never touches the button.
            presenter.combineObservables(
                    createObservableWatcher(etNewPassword),
                    createObservableWatcher(etNewPasswordAgain)
            )
        }
    }

    /**
     * Receives the result of the presenter's length, match and validity check.
     */
    override fun changeButtonStatus(it: Boolean) {
        binding.btnChangePassword.isEnabled = it
    }

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    @ProvidePresenter
    fun providePresenter(): CreatePasswordPresenter {
        return presenter
    }

    // Emits the field's text after every change while the emitter is not disposed.
    private fun createObservableWatcher(editText: EditText): Observable<String> {
        // Each subscription registers one more listener on the field, and the listener emits
        // nothing once its emitter is disposed.
        return Observable.create<String> { emitter ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (!emitter.isDisposed) {
                        emitter.onNext(s.toString())
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }
}
