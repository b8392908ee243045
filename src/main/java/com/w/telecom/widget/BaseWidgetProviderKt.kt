/*
 * Provides two widget helpers: pushing freshly built `RemoteViews` for one widget id, and telling
 * the widget's kind from the layout it was created with.
 */
package com.w.telecom.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import com.w.telecom.R
import com.w.telecom.data.user.WidgetType

inline fun updateWidget(
    context: Context,
    id: Int,
    @LayoutRes layoutId: Int,
    block: RemoteViews.() -> Unit
) {
    // The block fills a brand-new `RemoteViews`, so it must set every view this update needs.
    val rv = RemoteViews(context.packageName, layoutId)
        .apply { block() }
    with(AppWidgetManager.getInstance(context)) {
        updateAppWidget(id, rv)
    }
}

fun Int.getWidgetType(context: Context): WidgetType? {
    val wm = AppWidgetManager.getInstance(context)
    val widgetInfo = wm.getAppWidgetInfo(this)
    // Light and purple variants of each size map to separate types; any other initial layout
    // yields null, which the configure activity treats as a cancel.
    return when (widgetInfo.initialLayout) {
        R.layout.widget_1x1_light -> WidgetType.WIDGET1x1LIGHT
        R.layout.widget_1x1_purple -> WidgetType.WIDGET1x1PURPLE

        R.layout.widget_4x1_light -> WidgetType.WIDGET4x1LIGHT
        R.layout.widget_4x1_purple -> WidgetType.WIDGET4x1PURPLE

        R.layout.widget_3x1_light -> WidgetType.WIDGET3x1LIGHT
        R.layout.widget_3x1_purple -> WidgetType.WIDGET3x1PURPLE

        R.layout.widget_4x2_light -> WidgetType.WIDGET4x2LIGHT
        R.layout.widget_4x2_purple -> WidgetType.WIDGET4x2PURPLE
        else -> null
    }
}
