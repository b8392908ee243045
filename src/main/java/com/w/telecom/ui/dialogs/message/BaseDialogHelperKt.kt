/*
 * Context extensions that build message dialogs: each one makes a helper bound to the context,
 * applies the caller's configuration block to it, then creates the dialog. The show functions also
 * display it.
 */
@file:JvmName("BaseDialogHelperKt")

package com.w.telecom.ui.dialogs.message

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.w.telecom.R
import com.w.telecom.network.data.UNAUTHORIZED
import com.w.telecom.utils.extensions.localise

fun Context.createGameMessageDialog(func: GameMessageDialogHelper.() -> Unit): AlertDialog {
    val helper = GameMessageDialogHelper(this)
    func(helper)
    return helper.create()
}

fun Context.createMessageDialog(func: MessageDialogHelper.() -> Unit): AlertDialog {
    val helper = MessageDialogHelper(this)
    func(helper)
    return helper.create()
}

/**
 * The dialog cannot be cancelled, so the light orange button, which runs block, is the intended
 * way out.
 */
fun Context.showLogoutDialog(t: UNAUTHORIZED, block: () -> Unit) {
    createMessageDialog {
        cancelable = false
        dataSource(t)
        btnLightOrangeClickListener { block() }
    }.show()
}

fun Context.showSuccessDialog(
    title: String,
    description: String = "",
    cancelable: Boolean = true,
    onOk: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null
) {
    // Captured because inside the builder block this refers to the helper, not the context.
    val context = this
    createMessageDialog {
        this.cancelable = cancelable
        dataSource(
            WebMessage.Data(
                WebMessage.MessageType.SUCCESS,
                title,
                description,
                "",
                context.localise(R.string.ok)
            )
        )
        btnLightOrangeClickListener { onOk?.invoke() }
        // The listener fires on any dismissal, so when cancelable is true, onCancel can also run
        // after OK.
        if (cancelable) onCancelListener = { onCancel?.invoke() }
    }.show()
}
