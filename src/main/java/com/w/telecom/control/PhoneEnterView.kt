/*
 * Wraps a masked phone-number field with a contacts button and forwards text changes and the
 * finish action to callbacks the owner assigns. init first applies one of two colour schemes
 * chosen by an XML attribute. It then installs the mask, a watcher that strips a leading country
 * code from a number entered in one change, and an editor-action handler. Both callbacks default
 * to no-ops, so nothing is reported until onEditCompleted or doOnTextChanged is set.
 */
package com.w.telecom.control

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.w.telecom.R
import com.w.telecom.databinding.PhoneEnterViewBinding
import com.w.telecom.utils.extensions.addMask
import com.w.telecom.utils.extensions.setTextColorRes
import org.jetbrains.anko.sdk27.coroutines.onEditorAction

class PhoneEnterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = PhoneEnterViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs on Enter or the IME Done action, and only if the field holds text.
     */
    var onEditCompleted: ((TextView) -> Unit) = {}
    /**
     * Receives the text and the inserted count of every change, including the change caused by the
     * country-code strip.
     */
    var doOnTextChanged: ((text: CharSequence?, count: Int) -> Unit) = { _, _ -> }

    fun vContactsIcon(): ImageView = binding.ivContactsIcon

    fun vContacts(): CardView = binding.cvContacts

    fun vInputPhone(): TextInputLayout = binding.tilPhone

    fun vPhone(): PrefixEditText = binding.etPhone

    fun vPhoneValue(): String = vPhone().text.toString()

    init {
        initStyle(attrs)

        with(vPhone()) {
            addMask("[000] [000]-[00]-[00]")
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // A full number with its country code was entered at once: drop the code
                    when {
                        // tag here is the phone field's own tag, the prefix that PrefixEditText
                        // draws, so stripping only happens when a prefix is set. count is how many
                        // characters this change inserted. Eleven characters starting with 7 or 8,
                        // with no dash yet added by the mask, count as a full number entered in
                        // one change.
                        tag != null &&
                                text != null && text.isNotEmpty() &&
                                (text.startsWith("7") || text.startsWith("8")) &&
                                count == 11 && !text.contains("-") -> {
                            // Example: inserting 89001234567 in one go leaves 9001234567. setText
                            // runs this watcher again with 10 inserted characters, which matches
                            // neither branch, so it does not recurse further. That nested call
                            // reaches doOnTextChanged before this one does.
                            binding.etPhone.setText(text.subSequence(1, text.length))
                        }
                        tag != null &&
                                text != null && text.isNotEmpty() &&
                                text.startsWith("+7") &&
                                count == 12 && !text.contains("-") -> {
                            // The same holds for a 12-character entry starting with +7: dropping
                            // two characters also leaves 10.
                            binding.etPhone.setText(text.subSequence(2, text.length))
                        }
                    }
                    doOnTextChanged(text, count)
                }
            })

            onEditorAction { _, actionId, event ->
                if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (vPhone().text != null && vPhone().text?.isEmpty() == false) {
                        onEditCompleted(vPhone())
                    }
                }
            }
        }
    }

    private fun initStyle(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneEnterView)

        // Index 0 selects the scheme and defaults to 0; values other than 0 and 1 leave the
        // layout's own colours untouched.
        val type = typedArray.getInt(0, 0)

        typedArray.recycle()

        when (type) {
            // Scheme 0 gives a pale box with a 1-pixel stroke, dark text and the regular contacts
            // icon.
            0 -> {
                with(vInputPhone()) {
                    setBoxBackgroundColorResource(R.color.wm_pale_grey)
                    setBoxStrokeColor(Color.parseColor("#DFEBEF"))
                    setBoxStrokeWidth(1)
                }
                with(vPhone()) {
                    setTextColorRes(R.color.wm_black)
                }
                with(vContacts()) {
                    setCardBackgroundColor(Color.parseColor("#FFF1EA"))
                }
                with(vContactsIcon()) {
                    setImageResource(R.drawable.ic_contacts)
                }
            }
            // Scheme 1 gives a translucent box with no stroke, white text and the white contacts
            // icon.
            1 -> {
                with(vInputPhone()) {
                    setBoxBackgroundColor(Color.parseColor("#994b2585"))
                    setBoxStrokeColor(Color.parseColor("#994b2585"))
                    setBoxStrokeWidth(0)
                }
                with(vPhone()) {
                    setTextColorRes(R.color.wm_white)
                }
                with(vContacts()) {
                    setCardBackgroundColor(Color.parseColor("#ccfd7d3b"))
                }
                with(vContactsIcon()) {
                    setImageResource(R.drawable.ic_contacts_white)
                }
            }
        }
    }
}
