/*
 * Declares the application-wide Dagger graph, held at singleton scope and built from a Context
 * through its factory. It injects the app, activities and the push service. It hands out factories
 * for the fragment and widget subcomponents, which inherit every binding here, and it re-exports
 * shared objects for components that depend on it.
 */
package com.w.telecom.di

import android.content.Context

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.w.telecom.App
import com.w.telecom.data.AppInfo
import com.w.telecom.data.DataStash
import com.w.telecom.di.module.AppModule
import com.w.telecom.di.module.DeviceModule
import com.w.telecom.di.module.NavigationModule
import com.w.telecom.di.module.NetworkModule
import com.w.telecom.di.module.PushModule
import com.w.telecom.network.MobileApi
import com.w.telecom.push.MyFirebaseMessagingService
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.utils.RxBus

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * @see App - injecting here
 */
@Singleton
@Component(
    modules = [AppModule::class, NetworkModule::class, NavigationModule::class,
        DeviceModule::class, PushModule::class]
)
interface AppComponent {

    fun inject(app: App)
    fun inject(baseActivity: BaseActivity)
    fun inject(service: MyFirebaseMessagingService)

    fun fragmentComponent(): FragmentComponent.Factory
    fun widgetComponent(): WidgetComponent.Factory

    /**
     * These provision methods are the only bindings that GameComponent, a dependent component
     * rather than a subcomponent, can see. Removing one breaks its graph. The puzzle data binding
     * is nullable.
     */
    fun rxBus(): RxBus
    fun puzzleGameData(): AppInfo.PuzzleGame?
    fun dataStash(): DataStash
    fun router(): Router
    fun navigatorHolder(): NavigatorHolder
    fun api(): MobileApi
    fun okHttpClient(): OkHttpClient
    fun retrofit(): Retrofit

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): AppComponent
    }
}
