/*
 * Routes editor actions from an answer text field, such as the keyboard's done or next key, to one
 * of two static handlers. This lets one listener class serve both MixedAnswerView and
 * UserAnswerView. The captured edit text is passed along with the callback arguments.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    // 0 dispatches to MixedAnswerView, any other value to UserAnswerView
    public final int variant;
    public final TextInputEditText editText;

    public EditorActionListener(TextInputEditText textInputEditText, int variant) {
        this.variant = variant;
        this.editText = textInputEditText;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        int variant = this.variant;
        TextInputEditText textInputEditText = this.editText;
        switch (variant) {
            case 0:
                return MixedAnswerView.handleEditorAction(textInputEditText, v, actionId, keyEvent);
            default:
                return UserAnswerView.onEditorAction(textInputEditText, v, actionId, keyEvent);
        }
    }
}
