/*
 * Reformats an EditText's number as the user types, grouping digits with spaces, and moves the
 * cursor to make up for separators added or removed.
 */
package com.w.telecom.tools

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import com.w.telecom.utils.extensions.toEditable
import com.w.telecom.utils.extensions.trimToLong
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class DecimalTextWatcher(private val editText: EditText) : TextWatcher {

    /**
     * When this watcher is attached to editText, setting the text below fires afterTextChanged
     * again; this flag makes that nested call return and clear itself.
     */
    var isChanged: Boolean = false

    /**
     * The limit also counts the separators, so a formatted value such as "123 456 789" already
     * fills it.
     */
    init { editText.filters += InputFilter.LengthFilter(11) }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isChanged || s.isNullOrEmpty()) {
            isChanged = false
            return
        }
        isChanged = true
        var cursorPosition: Int
        try {
            val input = editText.text.toString()
            val format = DecimalFormat()
            val symbols = DecimalFormatSymbols()
            symbols.groupingSeparator = ' '
            format.decimalFormatSymbols = symbols
            val output = format.format(input.trimToLong())
            // Shifts the cursor by the change in length: typing "1234" with the cursor at 4 gives
            // "1 234" and a cursor of 4 + 5 - 4 = 5.
            cursorPosition = editText.selectionEnd + output.toEditable().length - input.length
            editText.text = output.toEditable()
            editText.setSelection(cursorPosition)
        } catch (e: Exception) { e.printStackTrace() }
    }
}
