/*
 * Routes balance refreshes for home-screen widgets of eight provider classes: four sizes, each in
 * a light and a purple variant. Id lookups ask AppWidgetManager, through App.shared, for the ids
 * placed for one provider class, and the has-checks turn those arrays into booleans. Each update
 * method passes one id to that provider's shared instance through getInstance().getBalance.
 * Callers can name a type and id, pass stored UserWidget entries, or start a sweep that queries
 * the manager and updates every placed id, size by size. The object keeps no state of its own, so
 * its calls have no required order.
 */
package com.w.telecom.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName

import com.w.telecom.App
import com.w.telecom.data.user.UserWidget
import com.w.telecom.data.user.WidgetType
import com.w.telecom.widget.fourxone.Widget4x1Light
import com.w.telecom.widget.fourxone.Widget4x1Purple
import com.w.telecom.widget.fourxtwo.Widget4x2Light
import com.w.telecom.widget.fourxtwo.Widget4x2Purple
import com.w.telecom.widget.onexone.Widget1x1Light
import com.w.telecom.widget.onexone.Widget1x1Purple
import com.w.telecom.widget.threexone.Widget3x1Light
import com.w.telecom.widget.threexone.Widget3x1Purple

/**
 * Stateless singleton. Every lookup and update goes through App.shared, so App.shared must be set
 * before any method here runs.
 */
object WidgetController {

    /**
     * Each has-check is true when the manager reports at least one placed instance of its
     * provider. The 1x1 and 3x1 "Default" checks look at the Light provider classes.
     */
    fun hasWidget1x1Default(): Boolean {
        return getWidget1x1DefaultIds().isNotEmpty()
    }

    fun hasWidget1x1Purple(): Boolean {
        return getWidget1x1PurpleIds().isNotEmpty()
    }

    fun hasWidgets3x1Default(): Boolean {
        return getWidget3x1DefaultIds().isNotEmpty()
    }

    fun hasWidget3x1Purple(): Boolean {
        return getWidget3x1PurpleIds().isNotEmpty()
    }

    fun hasWidget4x1Light(): Boolean {
        return getWidget4x1LightIds().isNotEmpty()
    }

    fun hasWidget4x1Purple(): Boolean {
        return getWidget4x1PurpleIds().isNotEmpty()
    }

    fun hasWidget4x2Light(): Boolean {
        return getWidget4x2LightIds().isNotEmpty()
    }

    fun hasWidget4x2Purple(): Boolean {
        return getWidget4x2PurpleIds().isNotEmpty()
    }

    /**
     * Each id lookup builds a ComponentName from App.shared and one provider class, then returns
     * the ids the manager holds for it. The result is an empty array when no widget of that
     * provider is placed.
     */
    fun getWidget1x1PurpleIds(): IntArray {
        return AppWidgetManager
            .getInstance(App.shared)
            .getAppWidgetIds(
                ComponentName(
                    App.shared,
                    Widget1x1Purple::class.java
                )
            )
    }

    /**
     * "Default" resolves to the Widget1x1Light provider, so these ids are the ones the light 1x1
     * update works with.
     */
    fun getWidget1x1DefaultIds(): IntArray {
        return AppWidgetManager
            .getInstance(App.shared)
            .getAppWidgetIds(
                ComponentName(
                    App.shared,
                    Widget1x1Light::class.java
                )
            )
    }

    fun getWidget3x1PurpleIds(): IntArray {
        return AppWidgetManager
            .getInstance(App.shared)
            .getAppWidgetIds(
                ComponentName(
                    App.shared,
                    Widget3x1Purple::class.java
                )
            )
    }

    /**
     * As with 1x1, "Default" here means the Widget3x1Light provider.
     */
    fun getWidget3x1DefaultIds(): IntArray {
        return AppWidgetManager
            .getInstance(App.shared)
            .getAppWidgetIds(
                ComponentName(
                    App.shared,
                    Widget3x1Light::class.java
                )
            )
    }

    fun getWidget4x1LightIds(): IntArray {
        return AppWidgetManager
            .getInstance(App.shared)
            .getAppWidgetIds(
                ComponentName(
                    App.shared,
                    Widget4x1Light::class.java
                )
            )
    }

    fun getWidget4x1PurpleIds(): IntArray {
        return AppWidgetManager
            .getInstance(App.shared)
            .getAppWidgetIds(
                ComponentName(
                    App.shared,
                    Widget4x1Purple::class.java
                )
            )
    }

    fun getWidget4x2LightIds(): IntArray {
        return AppWidgetManager
            .getInstance(App.shared)
            .getAppWidgetIds(
                ComponentName(
                    App.shared,
                    Widget4x2Light::class.java
                )
            )
    }

    fun getWidget4x2PurpleIds(): IntArray {
        return AppWidgetManager
            .getInstance(App.shared)
            .getAppWidgetIds(
                ComponentName(
                    App.shared,
                    Widget4x2Purple::class.java
                )
            )
    }

    /**
     * Each update method gets the provider's instance and calls getBalance with the app context
     * and the given id. Nothing checks that the id belongs to that provider, so the caller must
     * pair the id with the right method.
     */
    fun updateWidget1x1Default(id: Int) {
        Widget1x1Light.getInstance().getBalance(App.shared, id)
    }

    fun updateWidget1x1Purple(id: Int) {
        Widget1x1Purple.getInstance().getBalance(App.shared, id)
    }

    fun updateWidget3x1Default(id: Int) {
        Widget3x1Light.getInstance().getBalance(App.shared, id)
    }

    fun updateWidget3x1Purple(id: Int) {
        Widget3x1Purple.getInstance().getBalance(App.shared, id)
    }

    fun updateWidget4x1Light(id: Int) {
        Widget4x1Light.getInstance().getBalance(App.shared, id)
    }

    fun updateWidget4x1Purple(id: Int) {
        Widget4x1Purple.getInstance().getBalance(App.shared, id)
    }

    fun updateWidget4x2Light(id: Int) {
        Widget4x2Light.getInstance().getBalance(App.shared, id)
    }

    fun updateWidget4x2Purple(id: Int) {
        Widget4x2Purple.getInstance().getBalance(App.shared, id)
    }

    /**
     * Maps a WidgetType to its matching update method. Any type not listed reaches the empty else
     * branch and is dropped without an error.
     */
    fun updateWidgetByType(type: WidgetType, appWidgetId: Int) {
        when (type) {
            WidgetType.WIDGET1x1LIGHT -> {
                updateWidget1x1Default(appWidgetId)
            }
            WidgetType.WIDGET1x1PURPLE -> {
                updateWidget1x1Purple(appWidgetId)
            }
            WidgetType.WIDGET3x1LIGHT -> {
                updateWidget3x1Default(appWidgetId)
            }
            WidgetType.WIDGET3x1PURPLE -> {
                updateWidget3x1Purple(appWidgetId)
            }
            WidgetType.WIDGET4x1LIGHT -> {
                updateWidget4x1Light(appWidgetId)
            }
            WidgetType.WIDGET4x1PURPLE -> {
                updateWidget4x1Purple(appWidgetId)
            }
            WidgetType.WIDGET4x2LIGHT -> {
                updateWidget4x2Light(appWidgetId)
            }
            WidgetType.WIDGET4x2PURPLE -> {
                updateWidget4x2Purple(appWidgetId)
            }
            else -> {}
        }
    }

    /**
     * Uses the same mapping as updateWidgetByType but reads the type and id from each entry. For
     * example, [UserWidget with type WIDGET4x2PURPLE and id 7] leads to updateWidget4x2Purple(7).
     * An empty list does nothing.
     */
    fun updateWidgets(widgets: List<UserWidget>) {
        if (widgets.isNotEmpty()) {
            widgets.forEach {
                when (it.type) {
                    WidgetType.WIDGET1x1LIGHT -> {
                        updateWidget1x1Default(it.id)
                    }
                    WidgetType.WIDGET1x1PURPLE -> {
                        updateWidget1x1Purple(it.id)
                    }
                    WidgetType.WIDGET3x1LIGHT -> {
                        updateWidget3x1Default(it.id)
                    }
                    WidgetType.WIDGET3x1PURPLE -> {
                        updateWidget3x1Purple(it.id)
                    }
                    WidgetType.WIDGET4x1LIGHT -> {
                        updateWidget4x1Light(it.id)
                    }
                    WidgetType.WIDGET4x1PURPLE -> {
                        updateWidget4x1Purple(it.id)
                    }
                    WidgetType.WIDGET4x2LIGHT -> {
                        updateWidget4x2Light(it.id)
                    }
                    WidgetType.WIDGET4x2PURPLE -> {
                        updateWidget4x2Purple(it.id)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The has-check queries the manager once and the id fetch queries it again. Light ids are
     * refreshed first, then purple ids, with one getBalance call per id.
     */
    fun updateWidgets1x1() {
        if (hasWidget1x1Default()) {
            getWidget1x1DefaultIds().forEach { wid ->
                updateWidget1x1Default(wid)
            }
        }
        if (hasWidget1x1Purple()) {
            getWidget1x1PurpleIds().forEach { wid ->
                updateWidget1x1Purple(wid)
            }
        }
    }

    /**
     * Same pattern as the 1x1 sweep, using the 3x1 Light and Purple providers.
     */
    fun updateWidgets3x1() {
        if (hasWidgets3x1Default()) {
            getWidget3x1DefaultIds().forEach { wid ->
                updateWidget3x1Default(wid)
            }
        }
        if (hasWidget3x1Purple()) {
            getWidget3x1PurpleIds().forEach { wid ->
                updateWidget3x1Purple(wid)
            }
        }
    }

    /**
     * Same pattern for the 4x1 providers: light ids first, then purple ids.
     */
    fun updateWidgets4x1() {
        if (hasWidget4x1Light()) {
            getWidget4x1LightIds().forEach { wid ->
                updateWidget4x1Light(wid)
            }
        }
        if (hasWidget4x1Purple()) {
            getWidget4x1PurpleIds().forEach { wid ->
                updateWidget4x1Purple(wid)
            }
        }
    }

    /**
     * Same pattern for the 4x2 providers. If none are placed, both checks are false and no update
     * runs.
     */
    fun updateWidgets4x2() {
        if (hasWidget4x2Light()) {
            getWidget4x2LightIds().forEach { wid ->
                updateWidget4x2Light(wid)
            }
        }
        if (hasWidget4x2Purple()) {
            getWidget4x2PurpleIds().forEach { wid ->
                updateWidget4x2Purple(wid)
            }
        }
    }

    /**
     * Sweeps sizes in the order 1x1, 3x1, 4x1, 4x2. Every placed id of the eight providers gets
     * one getBalance call. For example, two purple 4x2 widgets and one light 1x1 widget produce
     * three calls.
     */
    fun updateAllWidgets() {
        updateWidgets1x1()
        updateWidgets3x1()
        updateWidgets4x1()
        updateWidgets4x2()
    }
}
