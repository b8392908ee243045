/*
 * Builds the singleton Cicerone instances: an unqualified one for app-level navigation and one for
 * the MAIN tab. Each Router and NavigatorHolder is taken from its matching Cicerone, so they stay
 * paired. Unlike SHOPS and HISTORY, the MAIN tab stack outlives fragment components.
 */
package com.w.telecom.di.module

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.TabRouter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NavigationModule {

    @Singleton
    @Provides
    fun provideCicerone() = Cicerone.create()

    @Singleton
    @Provides
    fun provideRouter(cicerone: Cicerone<Router>) = cicerone.router

    @Singleton
    @Provides
    fun provideNavigatorHolder(cicerone: Cicerone<Router>) = cicerone.getNavigatorHolder()

    @Singleton
    @Provides
    @TabRouter(AppTabRouterValue.MAIN)
    fun provideCiceroneMainTab() = Cicerone.create()

    @Singleton
    @Provides
    @TabRouter(AppTabRouterValue.MAIN)
    fun provideRouterMainTab(@TabRouter(AppTabRouterValue.MAIN) cicerone: Cicerone<Router>) = cicerone.router

    @Singleton
    @Provides
    @TabRouter(AppTabRouterValue.MAIN)
    fun provideNavigatorHolderMainTab(@TabRouter(AppTabRouterValue.MAIN) cicerone: Cicerone<Router>) =
        cicerone.getNavigatorHolder()

}
