/*
 * A login screen fragment that collects a six-character SMS code in six single-character fields
 * and passes it to its presenter. The presenter is injected and also handed to the MVP library
 * through providePresenter, which copies the phone and optional sms from the arguments that
 * newInstance builds. The presenter calls back into the view through initView, initSms, clearOtp
 * and updateTimerButtonText. Typing moves focus forward one field at a time, and delete moves it
 * back. When the last field changes while all six are filled, the keyboard is hidden and the
 * joined code goes to nextPressed.
 */
package com.w.telecom.ui.unauthorized.login.bysms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.databinding.FragmentLoginBySmsBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clear
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.getColorCompat
import com.w.telecom.utils.extensions.getNavBarHeight
import com.w.telecom.utils.extensions.getStatusBarHeight
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeMultipleColour
import com.w.telecom.utils.extensions.toEditable
import javax.inject.Inject

class LoginBySmsFragment : BaseFragment<FragmentLoginBySmsBinding>(), LoginBySmsView,
    BaseActivity.BackButtonPressed {

    @Inject
    @InjectPresenter
    lateinit var presenter: LoginBySmsPresenter

    /**
     * Lazy, so the binding is first read in onViewCreated, after the view exists. The list order
     * sets the focus order and the index each listener uses.
     */
    val smsNumbers by lazy {
        listOf(
            binding.etOne,
            binding.etTwo,
            binding.etThree,
            binding.etFour,
            binding.etFive,
            binding.etSix
        )
    }

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    override fun clearOtp() {
        binding.etOne.clear()
        binding.etTwo.clear()
        binding.etThree.clear()
        binding.etFour.clear()
        binding.etFive.clear()
        binding.etSix.clear()
        binding.etOne.requestFocus()
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBySmsBinding =
        FragmentLoginBySmsBinding::inflate

    /**
     * Puts one character in each field, in order. For example, "123" fills the first three fields
     * and blanks the rest, and characters after the sixth are dropped. Setting the last field
     * fires its watcher if it is already attached, so a full six-character string can submit the
     * code at once.
     */
    override fun initSms(sms: String) {
        binding.etOne.text = sms.getOrNull(0)?.toString()?.toEditable() ?: "".toEditable()
        binding.etTwo.text = sms.getOrNull(1)?.toString()?.toEditable() ?: "".toEditable()
        binding.etThree.text = sms.getOrNull(2)?.toString()?.toEditable() ?: "".toEditable()
        binding.etFour.text = sms.getOrNull(3)?.toString()?.toEditable() ?: "".toEditable()
        binding.etFive.text = sms.getOrNull(4)?.toString()?.toEditable() ?: "".toEditable()
        binding.etSix.text = sms.getOrNull(5)?.toString()?.toEditable() ?: "".toEditable()
    }

    /**
     * Adds the phone on a new line after the subtitle's current text. The current text is shown
     * grey and the phone white or black depending on the dark theme.
     */
    override fun initView(phone: String) {
        binding.tvSubtitle.text = makeMultipleColour(
            mapOf(
                binding.tvSubtitle.text.toString() + " " to requireContext().getColorCompat(R.color.wm_cool_grey_two),
                " \n$phone" to requireContext().getColorCompat(
                    if (requireContext().darkThemeEnabled()) R.color.wm_white else R.color.wm_black
                )
            )
        )
    }

    override fun inject(component: FragmentComponent) = component.inject(this)

    /**
     * Moves the container and the back button down by the status bar height on top of their
     * existing top margins. It also adds the nav bar height to the container's bottom padding. The
     * edited copies are set back as FrameLayout params.
     */
    private fun setMargins() {
        val backParams = ViewGroup.MarginLayoutParams(binding.includeToolbar.ivBack.layoutParams)
        val containerParams = ViewGroup.MarginLayoutParams(binding.flLoginContainer.layoutParams)

        binding.flLoginContainer.run {
            containerParams.setMargins(
                marginStart, context.getStatusBarHeight() + marginTop,
                marginEnd, marginBottom
            )
            setPadding(
                paddingLeft, paddingTop, paddingRight,
                context.getNavBarHeight() + paddingBottom
            )
            layoutParams = FrameLayout.LayoutParams(containerParams)
        }

        binding.includeToolbar.ivBack.run {
            backParams.setMargins(
                marginStart, context.getStatusBarHeight() + marginTop,
                marginEnd, marginBottom
            )
            layoutParams = FrameLayout.LayoutParams(backParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Margins are adjusted before the listeners are attached, once the binding exists after
        // super.onViewCreated.
        setMargins()
        binding.btnResendSms.clicker(presenter::resendPressed)
        binding.includeToolbar.ivBack.clicker(presenter::backPressed)

        smsNumbers.forEachIndexed { index, et ->
            // Focuses the closest field at or before [i] that is not empty.
            fun requestFocus(i: Int) {
                // Walks back until it finds a non-empty field. For example, if fields 0 to 2 hold
                // digits and requestFocus(3) is called, field 3 is empty, so field 2 gets focus.
                // If every field down to 0 is empty, focus does not change.
                if (smsNumbers[i].text?.length != 0) {
                    smsNumbers[i].requestFocus()
                } else if (i > 0) {
                    requestFocus(i - 1)
                }
            }

            et.isCursorVisible = false
            et.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every field except the last only moves focus forward when it gains text.
                    // Clearing a field leaves focus where it is.
                    if (index < smsNumbers.size - 1) {
                        if (!text.isNullOrEmpty()) smsNumbers[index + 1].requestFocus()
                    } else {
                        with(
                            listOf(
                                binding.etOne,
                                binding.etTwo,
                                binding.etThree,
                                binding.etFour,
                                binding.etFive,
                                binding.etSix
                            )
                        ) {
                            // This check runs only on changes to the last field. If an earlier gap
                            // is filled after the last field, nothing is submitted until the last
                            // field changes again.
                            if (this.all { !it.text.isNullOrEmpty() }) {
                                (activity as BaseActivity).hideKeyboard()
                                presenter.nextPressed(
                                    "${binding.etOne.text}${binding.etTwo.text}${binding.etThree.text}${binding.etFour.text}${binding.etFive.text}${binding.etSix.text}"
                                )
                            }
                        }
                    }
                }
            })
            // Returning false lets the normal delete still run. An empty field that is not the
            // first sends focus back. A field whose selection ends at 0 has nothing before the
            // cursor to delete, so it is cleared outright.
            et.setOnKeyListener { v, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    val etLength = (v as TextView).text.length
                    if (etLength == 0 && index > 0) {
                        requestFocus(index - 1)
                    } else if (etLength > 0 && et.selectionEnd < 1) {
                        et.clear()
                    }
                }
                false
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): LoginBySmsPresenter = presenter.apply {
        phone =
            arguments?.getString(PHONE) ?: ""
        sms = arguments?.getString(SMS) ?: ""
    }

    override fun updateTimerButtonText(text: String) {
        binding.btnResendSms.text = text
        // The button is enabled only when its text equals the localised resend string, so
        // countdown text passed in keeps it disabled.
        binding.btnResendSms.isEnabled =
            binding.btnResendSms.text == localise(R.string.send_sms_again)
    }

    companion object {
        private const val PHONE = "phone"
        private const val SMS = "sms"

        /**
         * Leaves SMS out of the arguments, so providePresenter sets sms to an empty string.
         */
        fun newInstance(phone: String) = LoginBySmsFragment().apply {
            arguments = Bundle().apply {
                putString(PHONE, phone)
            }
        }

        fun newInstance(phone: String, sms: String) = LoginBySmsFragment().apply {
            arguments = Bundle().apply {
                putString(PHONE, phone)
                putString(SMS, sms)
            }
        }
    }
}
