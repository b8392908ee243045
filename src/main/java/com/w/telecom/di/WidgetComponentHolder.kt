package com.w.telecom.di

/** Helper interface to ask widgetComponent without knowing where to get it */
interface WidgetComponentHolder {
    /**
     * Lets widget providers obtain injection without knowing how the app graph is built.
     */
    val widgetComponent: WidgetComponent
}
