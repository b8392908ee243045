/*
 * Lets a host keep an optional GameComponent and build one linked to the shared application
 * component.
 */
package com.w.telecom.di

import android.content.Context

import androidx.fragment.app.Fragment

import com.w.telecom.App

interface GameComponentHolder {
    var gameComponent: GameComponent?
    fun createGameComponent(context: Context, fragment: Fragment): GameComponent =
        DaggerGameComponent.factory().create(context, fragment, App.shared.appComponent)
}
