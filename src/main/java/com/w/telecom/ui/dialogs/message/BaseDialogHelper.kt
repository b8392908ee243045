/*
 * Base for dialog helpers: subclasses supply the builder and view, callers adjust the open flags,
 * and create builds the AlertDialog, keeps it in dialog and returns it.
 */
package com.w.telecom.ui.dialogs.message

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog

abstract class BaseDialogHelper {

    abstract val builder: AlertDialog.Builder
    abstract val dialogView: View

    open var dialog: AlertDialog? = null
    open var cancelable = true
    var onCancelListener: () -> Unit = {}
    open var isBackGroundTransparent = true
    open var dismissOnClick = true

    open fun create(): AlertDialog {
        // The lambda reads onCancelListener when it fires, so a later assignment still takes
        // effect. It runs on every dismissal, not only on cancel.
        dialog = builder
            .setCancelable(cancelable)
            .setOnDismissListener { onCancelListener() }
            .create()
        if (isBackGroundTransparent) dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog!!
    }
}
