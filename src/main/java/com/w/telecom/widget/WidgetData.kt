/*
 * Bundles a context, widget id, update flag and optional consumable together.
 */
package com.w.telecom.widget

import android.content.Context

import com.w.telecom.data.Consumable

data class WidgetData(
    val context: Context,
    val widgetId: Int,
    val isUpdate: Boolean = false,
    val consumable: Consumable?
)
