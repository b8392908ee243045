/*
 * A compound view for entering a bank card's number, expiry and CVV, with an input mask on each
 * field. Each field's Enter or Done action moves focus to an empty field in a fixed cycle and
 * shows the keyboard there. Only when the two other fields are filled does it call onEditCompleted
 * with the field just edited and then drop that field's focus. Callers read the values through the
 * string getters; nothing here checks them beyond the masks.
 */
package com.w.telecom.control

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.w.telecom.databinding.BankCardViewBinding
import com.w.telecom.utils.extensions.addMask
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.sdk27.coroutines.onEditorAction

class BankCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout becomes this FrameLayout's child and the bindings are
     * usable as soon as the constructor runs.
     */
    private val binding: BankCardViewBinding = BankCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    val vNumber: TextInputEditText get() = binding.etNumber
    val vDate: TextInputEditText get() = binding.etDate
    val vCvv: TextInputEditText get() = binding.etCvv

    val vNumberInput: TextInputLayout get() = binding.tilNumber
    val vDateInput: TextInputLayout get() = binding.tilDate
    val vCvvInput: TextInputLayout get() = binding.tilCvv

    /**
     * Each read converts the field's current text, so values reflect edits made after
     * construction.
     */
    val vNumberValue get() = vNumber.text.toString()
    val vDateValue get() = vDate.text.toString()
    val vCvvValue get() = vCvv.text.toString()

    /**
     * Does nothing by default; it receives the field whose action finished the entry.
     */
    var onEditCompleted: (TextView) -> Unit = {_ -> } // вернем последний редактируемый элемент

    init {
        // One variable is reused for all three fields; each handler is attached before the
        // variable is reassigned, so every field keeps its own mask and handler.
        var editText = vNumber

        editText.addMask("[0000] [0000] [0000] [0000999]")

        var editAction: suspend CoroutineScope.(TextView?, Int, KeyEvent?) -> Unit = { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {

                if (vDate.text.isNullOrEmpty()) {
                    vDate.requestFocus()
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    imm.showSoftInput(vDate, 1)
                } else if (vCvv.text.isNullOrEmpty()) {
                    vCvv.requestFocus()
                    imm.showSoftInput(vCvv, 1)
                } else {
                    // Reached only when date and CVV are both non-empty; the number's own text is
                    // not checked here.
                    onEditCompleted.invoke(vNumber)

                    vNumber.clearFocus()
                }

            }
        }

        editText.onEditorAction(handler = editAction)

        editText = vDate

        editText.addMask("[00]{/}[00]")

        // From the date field, focus goes to CVV first, then to the number.
        editAction = { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {

                if (vCvv.text.isNullOrEmpty()) {
                    vCvv.requestFocus()
                    imm.showSoftInput(vCvv, 1)
                } else if (vNumber.text.isNullOrEmpty()) {
                    vNumber.requestFocus()
                    imm.showSoftInput(vNumber, 1)
                } else {
                    onEditCompleted.invoke(vDate)

                    vDate.clearFocus()
                }
            }
        }

        editText.onEditorAction(handler = editAction)

        editText = vCvv

        editText.addMask("[000]")

        // From CVV, focus goes to the number first, then to the date. Example: number filled, date
        // and CVV empty, Done pressed on CVV: number passes, date is empty, so the date field
        // takes focus.
        editAction = { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {

                if (vNumber.text.isNullOrEmpty()) {
                    vNumber.requestFocus()
                    imm.showSoftInput(vNumber, 1)
                } else if (vDate.text.isNullOrEmpty()) {
                    vDate.requestFocus()
                    imm.showSoftInput(vDate, 1)
                } else {
                    onEditCompleted.invoke(vCvv)

                    vCvv.clearFocus()
                }
            }
        }

        editText.onEditorAction(handler = editAction)
    }

}
