/*
 * Keeps widget launch data in the shared DataStash. saveWidgetData copies the action and id out of
 * a launch bundle, and the two checks read them back later, so it must run first. updateWidget
 * saves the AS mode and pushes every user's widgets to WidgetController.
 */
package com.w.telecom.utils

import android.os.Bundle
import com.w.telecom.data.DataStash
import com.w.telecom.data.user.UserWidget
import com.w.telecom.ui.AppUser
import com.w.telecom.utils.extensions.hawkSaveAsMode
import com.w.telecom.widget.WidgetController
import javax.inject.Inject

class AppWidgetUtils @Inject constructor(
        private val dataStash: DataStash
) {
    fun isWidgetLinkAction(): Boolean {
        if (dataStash.widgetId != null) {
            // The block runs for the link action or for any nonzero id. It returns true only when
            // the current user has no widget with that id, and also when there is no current user.
            if (dataStash.widgetAction == "WIDGET_ACTION.LINK"
                || dataStash.widgetId != 0) {
                val userWidget = AppUser.current()?.widgets?.find {
                    it.id == dataStash.widgetId
                }
                return userWidget == null
            }
        }
        return false
    }

    fun isWidgetReplenishAction() = dataStash.widgetAction == "WIDGET_ACTION.REPLENISH"

    fun saveWidgetData(bundle: Bundle?) {
        dataStash.widgetAction = bundle?.getString("BaseWidgetProvider.WIDGET_ACTION")
        // getInt returns 0 for a missing key, so widgetId is null only when the bundle itself is
        // null.
        dataStash.widgetId = bundle?.getInt("BaseWidgetProvider.WIDGET_ID")
    }

    fun updateWidget() {
        dataStash.isASMode.hawkSaveAsMode()
        val widgets = mutableListOf<UserWidget>()
        AppUser.users.forEach { user ->
            widgets.addAll(user.widgets)
        }
        WidgetController.updateWidgets(widgets)
    }
}
