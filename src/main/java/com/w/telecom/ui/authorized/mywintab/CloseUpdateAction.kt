/*
 * Runs when the close icon on the update dialog is tapped, and branches on whether the offered
 * version is critical.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.data.LastVersion

internal class CloseUpdateAction(
    private val version: LastVersion,
    private val presenter: MyWinPresenter
) : () -> Unit {

    override fun invoke() = with(presenter) {
        // A critical version closes the app through router.exit(); any other version publishes
        // "CHECK_VERSION" on the presenter's bus.
        if (version.isCritical) {
            router.exit()
        } else {
            rxBus.publish("CHECK_VERSION")
        }
    }
}
