/*
 * Forwards check-state changes of a compound button to CheckBoxView or MixedAnswerView. It passes
 * along the two booleans and the answer view captured at construction, plus the button and its new
 * state.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view;

import android.widget.CompoundButton;
import android.widget.FrameLayout;

public final class QuestionCheckListener implements CompoundButton.OnCheckedChangeListener {
    // 0 dispatches to CheckBoxView, any other value to MixedAnswerView
    public final int variant;
    public final boolean firstFlag;
    public final FrameLayout answerView;
    public final boolean secondFlag;

    /**
     * Parameter order differs from field order: the two booleans surround the view, and variant
     * comes last.
     */
    public QuestionCheckListener(boolean firstFlag, FrameLayout answerView, boolean secondFlag, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.answerView = answerView;
        this.secondFlag = secondFlag;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int variant = this.variant;
        boolean second = this.secondFlag;
        // The view is stored as a FrameLayout and cast on each event. It must therefore be a
        // CheckBoxView when variant is 0 and a MixedAnswerView otherwise, or the cast throws
        // ClassCastException.
        FrameLayout v = this.answerView;
        boolean first = this.firstFlag;
        switch (variant) {
            case 0:
                CheckBoxView.onCheckChanged(first, (CheckBoxView) v, second, compoundButton, isChecked);
                return;
            default:
                MixedAnswerView.onCheckChanged(first, (MixedAnswerView) v, second, compoundButton, isChecked);
                return;
        }
    }
}
