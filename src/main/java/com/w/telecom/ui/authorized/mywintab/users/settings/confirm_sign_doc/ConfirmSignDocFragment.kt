/*
 * Runs a four-box SMS code entry screen for confirming a document signature. The phone number
 * comes in through the fragment arguments and is handed to the presenter. Each box gets a text
 * watcher and a key listener that move focus forward and backward. Once all four boxes hold text,
 * the fragment hides the keyboard and sends the joined code to presenter.nextPressed. The
 * presenter drives the screen back through the view callbacks: the subtitle, a prefilled code, the
 * resend-timer text, clearing the boxes and storing an update URL.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.edit
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.databinding.FragmentConfirmSignDocBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clear
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.toEditable
import javax.inject.Inject

class ConfirmSignDocFragment : BaseFragment<FragmentConfirmSignDocBinding>(),
    ConfirmSignDocView, BaseActivity.BackButtonPressed {

    @InjectPresenter
    @Inject
    lateinit var presenter: ConfirmSignDocPresenter

    @ProvidePresenter
    fun providePresenter(): ConfirmSignDocPresenter {
        // The presenter gets the phone before it is returned, so it is set for the presenter's
        // first use; missing arguments give an empty string.
        presenter.phone = arguments?.getString(PHONE).orEmpty()
        return presenter
    }

    companion object {
        private const val PHONE = "phone"

        fun newInstance(phone: String) = ConfirmSignDocFragment().apply {
            arguments = Bundle().apply {
                putString(PHONE, phone)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnResendSms.clicker(presenter::resendPressed)
        binding.includeToolbar.ivBack.clicker(presenter::backPressed)
        smsNumbers.forEachIndexed { index, editText ->
            // Moves focus back to the nearest field that is not empty
            fun requestFocus(position: Int) {
                // Walks back until it finds a box with text. For example, if boxes 2 and 1
                // (zero-based) are empty and box 0 is filled, a call with 2 focuses box 0. If
                // every box before is empty, the recursion stops at 0 without moving focus.
                if (smsNumbers[position].text?.length == 0) {
                    if (position > 0) {
                        requestFocus(position - 1)
                    }
                } else {
                    smsNumbers[position].requestFocus()
                }
            }

            editText.isCursorVisible = false
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Boxes before the last only pass focus on once they get text. The
                    // completeness check runs only when the last box's text changes.
                    if (index < smsNumbers.size - 1) {
                        if (!text.isNullOrEmpty()) {
                            smsNumbers[index + 1].requestFocus()
                        }
                    } else if (!binding.etOne.text.isNullOrEmpty() &&
                        !binding.etTwo.text.isNullOrEmpty() &&
                        !binding.etThree.text.isNullOrEmpty() &&
                        !binding.etFour.text.isNullOrEmpty()
                    ) {
                        (activity as BaseActivity).hideKeyboard()
                        presenter.nextPressed(
                            "${binding.etOne.text}${binding.etTwo.text}${binding.etThree.text}${binding.etFour.text}"
                        )
                    }
                }
            })
            // Returning false leaves the delete key to the normal handling as well. Backspace in
            // an empty box moves focus to the nearest earlier box with text. In a filled box with
            // the cursor before the digit, the normal delete would remove nothing, so the box is
            // cleared here.
            editText.setOnKeyListener { keyView, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    val textLength = (keyView as TextView).text.length
                    if (textLength == 0 && index > 0) {
                        requestFocus(index - 1)
                    } else if (textLength > 0 && editText.selectionEnd < 1) {
                        editText.clear()
                    }
                }
                false
            }
        }
    }

    override fun updateTimerButtonText(text: String) {
        binding.btnResendSms.text = text
        // The button is enabled only when its text equals the localised "send again" string, so
        // any countdown text keeps it disabled.
        binding.btnResendSms.isEnabled = binding.btnResendSms.text == localise(R.string.send_sms_again)
    }

    override fun clearCode() {
        binding.etOne.clear()
        binding.etTwo.clear()
        binding.etThree.clear()
        binding.etFour.clear()
        // Focus returns to the first box so entry restarts from the beginning.
        binding.etOne.requestFocus()
    }

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override val bInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentConfirmSignDocBinding = FragmentConfirmSignDocBinding::inflate

    /**
     * Built on first access from the binding's views, so it must not be read before the binding
     * exists.
     */
    internal val smsNumbers by lazy {
        listOf(binding.etOne, binding.etTwo, binding.etThree, binding.etFour)
    }

    override fun initView(phone: String) {
        val builder = SpannableStringBuilder()
        // The "number" placeholder is replaced with presenter.phone. The text is then split on the
        // phone, so the phone appears bold between the parts before and after its first
        // occurrence.
        val desc = getString(R.string.gos_uslugi_confirm_sign_doc_description).replace("number", presenter.phone)
        builder.append(desc.split(presenter.phone)[0])
            .append(presenter.phone, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(desc.split(presenter.phone)[1])
        binding.tvSubtitle.text = builder
    }

    override fun initSms(sms: String) {
        // Characters beyond the given string leave empty boxes; for example, "12" fills the first
        // two boxes and clears the other two. Because setText fires the text watchers, a
        // four-character string fills etFour last and can trigger nextPressed.
        binding.etOne.setText(sms.getOrNull(0)?.toString()?.toEditable() ?: "".toEditable())
        binding.etTwo.setText(sms.getOrNull(1)?.toString()?.toEditable() ?: "".toEditable())
        binding.etThree.setText(sms.getOrNull(2)?.toString()?.toEditable() ?: "".toEditable())
        binding.etFour.setText(sms.getOrNull(3)?.toString()?.toEditable() ?: "".toEditable())
    }

    override fun saveUpdateData(url: String) {
        // The URL is written under a resource-named key, in a private preferences file whose name
        // also comes from resources.
        requireContext().getSharedPreferences(getString(R.string.gos_uslugi_update_info_sp), Context.MODE_PRIVATE).edit {
            putString(getString(R.string.gos_uslugi_update_info_key), url)
        }
    }
}
