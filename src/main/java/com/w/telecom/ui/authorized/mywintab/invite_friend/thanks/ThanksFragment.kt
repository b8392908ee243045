/*
 * Shows a thank-you screen with a description text and a phone entry form, and hands every user
 * action to ThanksPresenter. The description travels in the fragment arguments and is copied into
 * the presenter when Moxy asks for it. Typing in the phone field asks the presenter to validate
 * it. The button and edit completion both send the current phone value. Toolbar back, system back
 * and activity results also go to the presenter, and the ThanksView methods put its results back
 * into the views.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.thanks

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.control.PhoneEnterView
import com.w.telecom.databinding.FragmentThanksBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker

import javax.inject.Inject

@Suppress("Unused")
class ThanksFragment :
    BaseFragment<FragmentThanksBinding>(),
    ThanksView,
    BaseActivity.BackButtonPressed {

    companion object {
        private const val THANK_SCREEN_DESCRIPTION = "THANKS_SCREEN_DESCRIPTION"
        /**
         * The description is stored under THANK_SCREEN_DESCRIPTION, which is the same key
         * providePresenter reads back.
         */
        fun newInstance(thankScreenDescription: String) = ThanksFragment().apply {
            arguments = bundleOf(THANK_SCREEN_DESCRIPTION to thankScreenDescription)
        }
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: ThanksPresenter

    @ProvidePresenter
    fun providePresenter(): ThanksPresenter {
        // Returns the injected presenter instead of building a new one, after giving it the
        // description; a missing argument becomes an empty string.
        return presenter.also { presenter ->
            presenter.thanksScreenDescription = arguments?.getString(THANK_SCREEN_DESCRIPTION).orEmpty()
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentThanksBinding
        get() = FragmentThanksBinding::inflate

    override fun inject(component: FragmentComponent) {
       component.inject(this)
    }

    override fun initView(thankScreenDescription: String) {
        binding.tvDescription.text = thankScreenDescription
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on together with the host activity, and the presenter decides
        // which request codes it acts on.
        presenter.onActivityResult(requestCode, resultCode, data, requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pevPhone: PhoneEnterView = binding.pevPhone
        pevPhone.vPhone().addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Validation runs on each change, including text put in through setPhoneText.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.validatePhoneNumber(sequence.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        pevPhone.vContacts().clicker {
            presenter.onContactsPressed(this@ThanksFragment)
        }
        // Edit completion and the send button both send the field's current value through
        // sendPressed.
        pevPhone.onEditCompleted = {
            presenter.sendPressed(binding.pevPhone.vPhoneValue())
        }
        binding.btnSend.clicker {
            presenter.sendPressed(binding.pevPhone.vPhoneValue())
        }
        binding.includeToolbar.ivBack.clicker(presenter::backPressed)
    }

    override fun backButtonPressed() {
        // The system back button behaves exactly like the toolbar back arrow.
        presenter.backPressed()
    }

    override fun setPhoneText(phone: Editable?) {
        binding.pevPhone.vPhone().setText(phone)
    }

    override fun updateBtnSend(isEnabled: Boolean) {
        binding.btnSend.isEnabled = isEnabled
    }
}
