/*
 * Gives the SHOPS and HISTORY tabs their own Cicerone per FragmentScope component. Each tab's
 * Router and NavigatorHolder come from that tab's Cicerone, so commands sent to the tab router
 * reach the navigator set on its holder. Tabs are told apart only by the TabRouter qualifier.
 */
package com.w.telecom.di.module

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import dagger.Module
import dagger.Provides

@Module
class FragmentModule {

    /**
     * Scoping the Cicerone is what makes the router and holder below share one instance. If it
     * were unscoped, each would get a fresh Cicerone and navigation commands would reach no
     * navigator.
     */
    @FragmentScope
    @Provides
    @TabRouter(AppTabRouterValue.SHOPS)
    fun provideCiceroneShops() = Cicerone.create()

    @FragmentScope
    @Provides
    @TabRouter(AppTabRouterValue.SHOPS)
    fun provideRouterShops(@TabRouter(AppTabRouterValue.SHOPS) cicerone: Cicerone<Router>) =
        cicerone.router

    @FragmentScope
    @Provides
    @TabRouter(AppTabRouterValue.SHOPS)
    fun provideNavigatorHolderShops(@TabRouter(AppTabRouterValue.SHOPS) cicerone: Cicerone<Router>) =
        cicerone.getNavigatorHolder()

    @FragmentScope
    @Provides
    @TabRouter(AppTabRouterValue.HISTORY)
    fun provideCiceroneHistory() = Cicerone.create()

    @FragmentScope
    @Provides
    @TabRouter(AppTabRouterValue.HISTORY)
    fun provideRouterHistory(@TabRouter(AppTabRouterValue.HISTORY) cicerone: Cicerone<Router>) =
        cicerone.router

    @FragmentScope
    @Provides
    @TabRouter(AppTabRouterValue.HISTORY)
    fun provideNavigatorHolderHistory(@TabRouter(AppTabRouterValue.HISTORY) cicerone: Cicerone<Router>) =
        cicerone.getNavigatorHolder()
}
