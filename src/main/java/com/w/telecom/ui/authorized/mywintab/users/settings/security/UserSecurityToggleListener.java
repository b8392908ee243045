/*
 * One listener class serves two switches of UserSecurityFragment, forwarding the switch and its
 * new checked state to a static handler on the fragment.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.security;

import android.widget.CompoundButton;

// Dispatches switch changes to the fragment; caseIndex selects which handler runs
public final class UserSecurityToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int $caseIndex;
    public final UserSecurityFragment fragment;

    public UserSecurityToggleListener(UserSecurityFragment userSecurityFragment, int i) {
        this.$caseIndex = i;
        this.fragment = userSecurityFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only 0 picks the code switch handler; any other index, for example 1 or -1, goes to the
        // fingerprint handler.
        switch (this.$caseIndex) {
            case 0:
                UserSecurityFragment.codeSwitchChanged(this.fragment, compoundButton, z);
                return;
            default:
                UserSecurityFragment.fingerprintSwitchChanged(this.fragment, compoundButton, z);
                return;
        }}}
