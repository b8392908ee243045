// Stand-in for InputMask (com.redmadrobot.inputmask), which no registry serves: formats an
// EditText's digits to a mask, as used by EditText.addMask in utils/extensions/ViewExtensions.kt.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Rewrites the text after each change to fit the mask. In the mask, "[...]" holds digit places
 * ("0" a required digit, "9" an optional one) and "{...}" or any other character is a literal,
 * for example "[000] [000]-[00]-[00]" or "[00]{/}[00]". Non-digits typed into digit places are
 * dropped, digits beyond the mask are cut off, and a literal is written only when a digit follows
 * it, so deleting a digit also removes the literal before it. Deleting a literal alone deletes the
 * digit before it instead.
 */
public class MaskedTextChangedListener implements TextWatcher {

    private final String mask;
    private boolean formatting;
    // Where a single non-digit was just deleted, or -1.
    private int deletedLiteralAt = -1;

    private MaskedTextChangedListener(String mask) {
        this.mask = mask;
    }

    /**
     * Adds a listener for the mask to the field and formats any text already there.
     */
    public static MaskedTextChangedListener installOn(EditText editText, String mask) {
        MaskedTextChangedListener listener = new MaskedTextChangedListener(mask);
        editText.addTextChangedListener(listener);
        if (editText.length() > 0) listener.afterTextChanged(editText.getText());
        return listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        boolean literal = count == 1 && after == 0 && !Character.isDigit(s.charAt(start));
        deletedLiteralAt = !formatting && literal ? start : -1;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String text = s.toString();
        int caret = Selection.getSelectionEnd(s);
        if (caret < 0) caret = text.length();
        if (deletedLiteralAt >= 0) {
            // The literal would come back at once, so the digit before it goes instead.
            int digit = deletedLiteralAt - 1;
            while (digit >= 0 && !Character.isDigit(text.charAt(digit))) digit--;
            if (digit >= 0) {
                text = text.substring(0, digit) + text.substring(digit + 1);
                caret = digit;
            }
            deletedLiteralAt = -1;
        }

        StringBuilder out = new StringBuilder();
        int newCaret = -1;
        int in = 0;
        boolean inSlots = false;
        boolean inLiteral = false;
        for (int m = 0; m < mask.length() && in < text.length(); m++) {
            // Every character between brackets is one digit place, and "9" acts just like "0". The
            // library's letter and alphanumeric places ("A", "a", "_", "-") would also take
            // letters.
            char c = mask.charAt(m);
            if (!inLiteral && c == '[') {
                inSlots = true;
            } else if (inSlots && c == ']') {
                inSlots = false;
            } else if (!inSlots && c == '{') {
                inLiteral = true;
            } else if (inLiteral && c == '}') {
                inLiteral = false;
            } else if (inSlots) {
                // A digit place: skip what is not a digit, then take the next digit.
                while (in < text.length() && !Character.isDigit(text.charAt(in))) {
                    if (in >= caret && newCaret < 0) newCaret = out.length();
                    in++;
                }
                if (in == text.length()) break;
                if (in >= caret && newCaret < 0) newCaret = out.length();
                out.append(text.charAt(in++));
            } else if (hasDigit(text, in)) {
                // A literal: the typed copy of it is consumed, otherwise it is inserted.
                if (text.charAt(in) == c) {
                    if (in >= caret && newCaret < 0) newCaret = out.length();
                    in++;
                }
                out.append(c);
            } else {
                break;
            }
        }
        if (newCaret < 0) newCaret = out.length();

        String result = out.toString();
        if (result.contentEquals(s)) return;
        formatting = true;
        s.replace(0, s.length(), result);
        Selection.setSelection(s, Math.min(newCaret, s.length()));
        formatting = false;
    }

    private static boolean hasDigit(String text, int from) {
        for (int i = from; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) return true;
        }
        return false;
    }
}
