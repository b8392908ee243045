/*
 * Cancel-button callback for the delete-user dialog; invoking it performs no action at all.
 */
package com.w.telecom.ui.authorized.mywintab

internal object DeleteUserCancelAction : () -> Unit {

    override fun invoke() {

    }
}
