/*
 * Starts an RxJava Observable by letting a fragment attach a text watcher that feeds the given
 * EditText's changes into the emitter. The index fixed at construction picks the change-password
 * or create-password fragment.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.changepass;

import android.widget.EditText;

import com.w.telecom.ui.authorized.mywintab.users.password.createpassword.CreatePasswordFragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// The action index selects which fragment wires the EditText to the emitter.
public final class PasswordTextSubscriber implements ObservableOnSubscribe {
    public final int action;
    public final EditText editText;

    public PasswordTextSubscriber(EditText editText, int i) {
        this.action = i;
        this.editText = editText;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Index 0 uses the change-password fragment, and any other index uses the create-password
        // fragment. Each subscription calls this again, so each subscriber attaches its own
        // watcher.
        switch (this.action) {
            case 0:
                ChangePasswordFragment.addTextWatcher(this.editText, observableEmitter);
                return;
            default:
                CreatePasswordFragment.addTextWatcher(this.editText, observableEmitter);
                return;
        }
    }
}
