/*
 * Confirm-button callback that passes the bound user to presenter.logout as a single-element
 * array, with false.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.data.user.User

internal class DeleteUserConfirmAction(
    private val user: User,
    private val presenter: MyWinPresenter
) : () -> Unit {

    override fun invoke() = presenter.logout(false, arrayOf(user))
}
