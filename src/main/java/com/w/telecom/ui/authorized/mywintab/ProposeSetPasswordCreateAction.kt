/*
 * Button action that asks the presenter to open the create-password screen.
 */
package com.w.telecom.ui.authorized.mywintab

internal class ProposeSetPasswordCreateAction(private val presenter: MyWinPresenter) : () -> Unit {
    override fun invoke() {
        presenter.openCreatePasswordScreen()
    }
}
