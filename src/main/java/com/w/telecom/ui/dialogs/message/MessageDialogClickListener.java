/*
 * A click listener that passes each click, together with a stored Function0 action and the
 * MessageDialogHelper, to one of two static helper handlers. The handler is chosen by an int set
 * once in the constructor, so a single class serves both kinds of click.
 */
package com.w.telecom.ui.dialogs.message;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class MessageDialogClickListener implements View.OnClickListener {
    public final int callbackId;
    public final Function0 action;
    public final MessageDialogHelper helper;

    public MessageDialogClickListener(Function0 function0, MessageDialogHelper messageDialogHelper, int i) {
        this.callbackId = i;
        this.action = function0;
        this.helper = messageDialogHelper;
    }

    // callbackId selects which helper handler receives the click
    @Override
    public final void onClick(View view) {
        int i = this.callbackId;
        MessageDialogHelper messageDialogHelper = this.helper;
        Function0 function0 = this.action;
        // Only id 0 goes to handleChatClick; every other value, such as 1 or 3, goes to
        // handleViewClick, so an extra id with no case of its own still reaches the view handler.
        switch (i) {
            case 0:
                MessageDialogHelper.handleChatClick(function0, messageDialogHelper, view);
                return;
            default:
                MessageDialogHelper.handleViewClick(function0, messageDialogHelper, view);
                return;
        }
    }
}
