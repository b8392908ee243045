/*
 * Orange-button action of the survey dialog: it navigates the tab router to the surveys screen,
 * then publishes a ("CHANGE_NAVIGATION_BUTTON", "help") pair.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.navigation.Screens

internal class OpenSurveysAction(
    private val presenter: MyWinPresenter
) : () -> Unit {

    override fun invoke() = with(presenter) {
        tabRouter.navigateTo(Screens.authorizedSurveysScreen())
        rxBus.publish("CHANGE_NAVIGATION_BUTTON" to "help")
    }
}
