/*
 * Collects a six-character code through six single-character boxes and hands the joined code to
 * the presenter. newInstance stores a phone and code as arguments. When the MVP library asks for
 * the presenter, providePresenter copies those arguments onto the injected instance. The presenter
 * then drives the screen through initView, initCode and updateTimerButtonText. Typing moves focus
 * forward box by box, delete keys move focus back or clear a box, and a complete entry hides the
 * keyboard and calls nextPressed.
 */
package com.w.telecom.ui.authorized.mywintab.users.confirmadduser

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.textfield.TextInputEditText
import com.w.telecom.R
import com.w.telecom.databinding.FragmentAddUserConfirmBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clear
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.getColorCompat
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeMultipleColour
import com.w.telecom.utils.extensions.toEditable
import javax.inject.Inject

class AddUserConfirmFragment : BaseFragment<FragmentAddUserConfirmBinding>(),
    AddUserConfirmView, BaseActivity.BackButtonPressed {

    /**
     * Filled by injection and then returned from providePresenter, so the library binds this same
     * instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: AddUserConfirmPresenter

    /**
     * Lazy so the binding is read only after the view exists. The list order sets the focus order
     * and matches the order in which the code is joined.
     */
    private val smsNumbers by lazy {
        listOf(
            binding.etOne,
            binding.etTwo,
            binding.etThree,
            binding.etFour,
            binding.etFive,
            binding.etSix
        )
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddUserConfirmBinding
        get() = FragmentAddUserConfirmBinding::inflate
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnResendSms.clicker(presenter::resendPressed)
        binding.includeToolbar.ivBack.clicker(presenter::backPressed)
        // Each box gets a hidden cursor, a watcher that moves focus or submits, and a delete-key
        // handler that knows the box's index.
        smsNumbers.forEachIndexed { i, et ->
            et.isCursorVisible = false
            et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Boxes before the last only move focus forward, and only when they gain text.
                    // For example, typing into index 2 focuses index 3, while clearing a box
                    // leaves focus where it is.
                    if (i < smsNumbers.size - 1) {
                        if (s.isNullOrEmpty().not()) smsNumbers[i + 1].requestFocus()
                    } else {
                        // Only a change in the last box can submit, and only if all six boxes hold
                        // text. Filling an earlier gap afterwards moves focus but does not submit
                        // on its own.
                        if (smsNumbers.all { it.text.isNullOrEmpty().not() }) {
                            (activity as BaseActivity).hideKeyboard()
                            presenter.nextPressed(
                                "${binding.etOne.text}${binding.etTwo.text}${binding.etThree.text}" +
                                        "${binding.etFour.text}${binding.etFive.text}" +
                                        "${binding.etSix.text}"
                            )
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
            et.setOnKeyListener { v, keyCode, event -> onDigitKey(et, i, v, keyCode, event) }
        }
    }

    private fun onDigitKey(et: TextInputEditText, i: Int, v: View?, keyCode: Int, e: KeyEvent?): Boolean {
        // A delete in an empty box past the first sends focus backwards, and a delete in a filled
        // box with the cursor at position 0 clears that box. Returning false lets the box also
        // handle the key normally, so a delete after the character removes it as usual.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if ((v as TextView).text.isEmpty() && i > 0) requestFocus(i - 1)
            else if (v.text.isNotEmpty() && et.selectionEnd < 1) et.clear()
        }
        return false
    }

    // Moves focus back to the nearest earlier field that is not empty.
    private fun requestFocus(i: Int) {
        // For example, if boxes 0 and 1 hold text and box 2 is empty, requestFocus(2) recurses to
        // 1 and focuses it. If every earlier box is empty, the recursion stops at 0 without moving
        // focus.
        if (smsNumbers.size >= i && i >= 0) {
            val focus = smsNumbers[i].text?.length != 0
            if (focus) smsNumbers[i].requestFocus() else if (i > 0) requestFocus(i - 1)
        } else if (i > 0) requestFocus(i - 1)
    }

    @ProvidePresenter
    fun providePresenter(): AddUserConfirmPresenter {
        // Missing arguments become empty strings rather than null.
        presenter.phone = this.arguments?.getString(PHONE) ?: ""
        presenter.code = this.arguments?.getString(CODE) ?: ""
        return presenter
    }

    override fun initView(phone: String) {
        // Passes two text-to-colour pairs to makeMultipleColour. The first is the current subtitle
        // text in grey, and the second is the phone on a new line, white under dark theme and
        // black otherwise.
        binding.tvSubtitle.text = makeMultipleColour(
            mapOf(
                "${binding.tvSubtitle.text} " to requireContext().getColorCompat(R.color.wm_cool_grey_two),
                " \n$phone" to requireContext().getColorCompat(
                    requireContext().run {
                        if (darkThemeEnabled()) R.color.wm_white else R.color.wm_black
                    }
                )
            )
        )
    }

    override fun updateTimerButtonText(text: String) {
        binding.btnResendSms.text = text
        // Enabled only while the text equals the localised resend label; any other text disables
        // the button.
        binding.btnResendSms.isEnabled = binding.btnResendSms.text == localise(R.string.send_sms_again)
    }

    override fun initCode(code: String) {
        // Needs at least six characters. Each setText fires the box's watcher, so focus steps
        // forward as boxes fill, and filling the sixth box while all are non-empty calls
        // nextPressed.
        binding.etOne.setText(code[0].toString().toEditable())
        binding.etTwo.setText(code[1].toString().toEditable())
        binding.etThree.setText(code[2].toString().toEditable())
        binding.etFour.setText(code[3].toString().toEditable())
        binding.etFive.setText(code[4].toString().toEditable())
        binding.etSix.setText(code[5].toString().toEditable())
    }


    companion object {
        private const val PHONE = "phone"
        private const val CODE = "code"

        /**
         * The arguments stored here are read back by providePresenter.
         */
        fun newInstance(phone: String, code: String): AddUserConfirmFragment {
            val fragment = AddUserConfirmFragment()
            val bundle = Bundle()
            bundle.putString(PHONE, phone)
            bundle.putString(CODE, code)
            fragment.arguments = bundle
            return fragment
        }
    }
}
