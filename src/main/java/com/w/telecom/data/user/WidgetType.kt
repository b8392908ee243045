/*
 * Lists the widget variants by size and by light or purple style.
 */
package com.w.telecom.data.user

/**
 * Ordinals follow declaration order, so reordering the entries changes their ordinal values.
 */
enum class WidgetType {
    WIDGET1x1LIGHT,
    WIDGET1x1PURPLE,
    WIDGET3x1LIGHT,
    WIDGET3x1PURPLE,
    WIDGET4x1LIGHT,
    WIDGET4x1PURPLE,
    WIDGET4x2LIGHT,
    WIDGET4x2PURPLE
}
