/*
 * Shows the change-password screen and forwards its input to ChangePasswordPresenter. The back
 * arrow and the system back both exit, and the change button sends the old and new password text.
 * Both new-password fields become text streams that the presenter combines, and the presenter
 * answers through changeButtonStatus to enable the button only when the pair passes its check.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.changepass

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.databinding.FragmentChangePasswordBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.value
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class ChangePasswordFragment: BaseFragment<FragmentChangePasswordBinding>(), ChangePasswordView, BaseActivity.BackButtonPressed {

    /**
     * Filled by dependency injection in inject, then handed back to the MVP library through
     * providePresenter, so the library binds this same instance.
     */
    @Inject @InjectPresenter lateinit var presenter: ChangePasswordPresenter

    override fun inject(component: FragmentComponent) = component.inject(this)

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePasswordBinding
        get() = FragmentChangePasswordBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includeToolbar.ivBack.clicker(presenter::backPressed)
        binding.btnChangePassword.clicker { presenter.changePasswordPressed(binding.etOldPassword.value(), binding.etNewPassword.value()) }
        // Runs on each view creation. The presenter combines the latest values of both streams, so
        // no button status arrives until both fields have been edited at least once.
        presenter.combineObservables(createObservableWatcher(binding.etNewPassword), createObservableWatcher(binding.etNewPasswordAgain))
    }

    override fun backButtonPressed() = presenter.backPressed()

    override fun changeButtonStatus(it: Boolean) {
        binding.btnChangePassword.isEnabled = it
    }

    /**
     * Emits the whole field text after every edit, so typing "ab" yields "a" then "ab". Text
     * already in the field when the stream is subscribed is not emitted.
     */
    private fun createObservableWatcher(editText: EditText): Observable<String> = Observable.create { emitter -> addWatcher(editText, emitter) }

    private fun addWatcher(editText: EditText, emitter: ObservableEmitter<String>){
        editText.addTextChangedListener(object: TextWatcher {
            // The disposed check stops emissions once the presenter's subscription is cleared,
            // because the listener itself stays attached to the EditText.
            override fun afterTextChanged(s: Editable?) { if(!emitter.isDisposed) emitter.onNext(s.toString())}
            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {}
            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {}
        })
    }

    @ProvidePresenter
    fun providePresenter(): ChangePasswordPresenter = presenter

}
