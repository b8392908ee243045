package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.data.LastVersion

/**
 * Light orange button of the update dialog; a critical version allows no postponing.
 */
internal class PostponeUpdateAction(
    private val version: LastVersion,
    private val presenter: MyWinPresenter
) : () -> Unit {

    override fun invoke() = with(presenter) {
        // A critical update cannot be skipped, so the app is closed instead
        if (version.isCritical) {
            router.exit()
        } else {
            // For a non-critical version the version check is run again.
            rxBus.publish("CHECK_VERSION")
        }
    }
}
