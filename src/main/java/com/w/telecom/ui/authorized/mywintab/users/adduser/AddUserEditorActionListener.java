/*
 * Routes an IME action from a text field to one of four static fragment handlers, two on the
 * add-user screen and two on the login-by-password screen, passing the stored fragment and field
 * along with the callback arguments.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.w.telecom.control.PrefixEditText;
import com.w.telecom.ui.base.BaseFragment;
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordFragment;

/** Editor action listener shared by the add-user and login-by-password screens; caseId selects the handler. */
public final class AddUserEditorActionListener implements TextView.OnEditorActionListener {
    public final int caseId;
    public final BaseFragment fragment;
    public final TextInputEditText text;

    public AddUserEditorActionListener(BaseFragment baseFragment, TextInputEditText textInputEditText, int i) {
        this.caseId = i;
        this.fragment = baseFragment;
        this.text = textInputEditText;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.caseId;
        // Cases map as 0 to add-user phone, 1 to add-user password, 2 to login phone and any other
        // value to login password. The casts on fragment and text must agree with the case, e.g.
        // case 0 needs an AddUserFragment and a PrefixEditText, otherwise a ClassCastException is
        // thrown.
        if (i2 == 0) {
            return AddUserFragment.onPhoneEditorAction((AddUserFragment) this.fragment, (PrefixEditText) this.text, textView, i, keyEvent);
        }
        if (i2 == 1) {
            return AddUserFragment.onPasswordEditorAction((AddUserFragment) this.fragment, this.text, textView, i, keyEvent);
        }
        if (i2 != 2) {
            return LoginByPasswordFragment.onPasswordEditorAction((LoginByPasswordFragment) this.fragment, this.text, textView, i, keyEvent);
        }
        return LoginByPasswordFragment.onPhoneEditorAction((LoginByPasswordFragment) this.fragment, (PrefixEditText) this.text, textView, i, keyEvent);
    }
}
