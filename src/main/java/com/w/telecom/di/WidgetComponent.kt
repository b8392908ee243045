/*
 * An unscoped subcomponent of AppComponent with one entry point that injects BaseWidgetProvider.
 */
package com.w.telecom.di

import com.w.telecom.widget.BaseWidgetProvider

import dagger.Subcomponent

@Subcomponent
interface WidgetComponent {

    fun inject(widget: BaseWidgetProvider)

    @Subcomponent.Factory
    interface Factory {
        fun create(): WidgetComponent
    }
}
