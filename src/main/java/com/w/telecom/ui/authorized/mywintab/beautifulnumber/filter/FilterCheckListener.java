/*
 * Dispatches a checked-state change to one of two static BeautifulNumberFilterFragment handlers,
 * chosen by an int fixed at construction, passing on the button and its new checked state.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter;

import android.widget.CompoundButton;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final BeautifulNumberFilterFragment fragment;

    public FilterCheckListener(BeautifulNumberFilterFragment beautifulNumberFilterFragment, int i) {
        this.kind = i;
        this.fragment = beautifulNumberFilterFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        BeautifulNumberFilterFragment beautifulNumberFilterFragment = this.fragment;
        switch (this.kind) {
            case 0:
                BeautifulNumberFilterFragment.onNumberCheckedChanged(beautifulNumberFilterFragment, compoundButton, z);
                return;
            // Any kind other than 0, not only 1, reaches the phone handler.
            default:
                BeautifulNumberFilterFragment.onPhoneCheckedChanged(beautifulNumberFilterFragment, compoundButton, z);
                return;
        }
    }
}
