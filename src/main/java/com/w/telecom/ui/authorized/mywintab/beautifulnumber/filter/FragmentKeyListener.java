/*
 * Forwards key events from a TextInputEditText to a static handler on one of four fragment types,
 * chosen by the kind value given as the constructor's last argument. The stored position and edit
 * text are passed through together with the view, key code and event. The handler's boolean
 * becomes onKey's result, which tells Android whether the event was consumed.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.w.telecom.ui.authorized.mywintab.users.confirmadduser.AddUserConfirmFragment;
import com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc.ConfirmSignDocFragment;
import com.w.telecom.ui.base.BaseFragment;
import com.w.telecom.ui.unauthorized.login.bysms.LoginBySmsFragment;

public final class FragmentKeyListener implements View.OnKeyListener {
    public final int kind;
    public final int position;
    public final TextInputEditText editText;
    public final BaseFragment fragment;

    /**
     * Argument order differs from field order: position comes first and kind comes last.
     */
    public FragmentKeyListener(int i, TextInputEditText textInputEditText, BaseFragment baseFragment, int i2) {
        this.kind = i2;
        this.position = i;
        this.editText = textInputEditText;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (i2) {
            case 0:
                return BeautifulNumberFilterFragment.onPhoneKeyPressed(this.position, this.editText, (BeautifulNumberFilterFragment) baseFragment, view, i, keyEvent);
            case 1:
                return AddUserConfirmFragment.onDigitKey(this.position, this.editText, (AddUserConfirmFragment) baseFragment, view, i, keyEvent);
            case 2:
                return ConfirmSignDocFragment.handleSmsKey(this.position, this.editText, (ConfirmSignDocFragment) baseFragment, view, i, keyEvent);
            // Kinds 0 to 2 each name their fragment, and every other value goes to
            // LoginBySmsFragment. The stored fragment must match the kind, or the cast throws
            // ClassCastException.
            default:
                return LoginBySmsFragment.onSmsCodeKey(this.position, this.editText, (LoginBySmsFragment) baseFragment, view, i, keyEvent);
        }
    }
}
