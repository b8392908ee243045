package com.w.telecom.di

import android.content.Context

/** Helper interface to ask AppComponent without knowing where to get it */
interface AppComponentHolder {
    val appComponent: AppComponent
    /**
     * Each call builds a new graph with new singletons, so it is meant to be called once.
     */
    fun createAppComponent(applicationContext: Context): AppComponent =
        DaggerAppComponent.factory().create(applicationContext)
}
