/*
 * Dismisses the helper's dialog; the elvis yields Unit when the dialog is null.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.w.telecom.ui.dialogs.message.MessageDialogHelper

internal class PersonalDataDismissOnlyAction(private val helper: MessageDialogHelper) : () -> Unit {
    override fun invoke() = helper.dialog?.dismiss() ?: Unit
}
