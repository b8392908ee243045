/*
 * Sets up process-wide services when the application starts: multidex before anything else, then
 * maps, vector drawables, logging, Hawk storage, dependency injection, a default font, an optional
 * image-loading hook and analytics. It keeps itself in a static reference and serves two
 * dependency containers: one built lazily for the whole app and one nullable game-scoped container
 * that callers assign and clear.
 */
package com.w.telecom

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk
import com.w.telecom.di.AppComponent
import com.w.telecom.di.AppComponentHolder
import com.w.telecom.di.GameComponent
import com.w.telecom.di.GameComponentHolder
import com.w.telecom.network.mock.FilesHostMock
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import timber.log.Timber

class App  : Application(), AppComponentHolder, GameComponentHolder {

    companion object {
        /**
         * Assigned only in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var shared: App
            private set

        /**
         * After this call gameComponent reads null until something assigns it again.
         */
        fun destroyGameComponent() {
            shared.gameComponent = null
        }
    }

    /**
     * Built on first read, so the inject call in onCreate creates it unless something reads it
     * earlier.
     */
    override val appComponent: AppComponent by lazy {
        createAppComponent(this)
    }

    override var gameComponent: GameComponent? = null


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Called before onCreate so classes in secondary dex files can load by the time startup
        // code runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so any code reached during the rest of onCreate can use App.shared.
        shared = this

        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        Timber.plant(Timber.DebugTree())

        // Hawk must be initialized before any get or put, so it runs ahead of injection and the
        // rest of startup.
        Hawk
            .init(applicationContext)
            .build()

        appComponent.inject(this)

        // Every view inflated afterwards passes through this interceptor and gets Roboto-Regular
        // unless it sets R.attr.fontPath.
        ViewPump.init(ViewPump.builder()
            .addInterceptor(CalligraphyInterceptor(
                CalligraphyConfig.Builder()
                    .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                    .setFontAttrId(R.attr.fontPath)
                    .build()))
            .build())

        // With the offline stand-in on, the pictures its answers name are made here, not fetched.
        if (BuildConfig.IS_MOCK_API) {
            // prepend puts this loader ahead of Glide's built-in String loaders, so String models
            // reach FilesHostMock first.
            Glide.get(this).registry.prepend(String::class.java, Bitmap::class.java, FilesHostMock())
        }

        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()

        YandexMetrica.activate(applicationContext, config)
        // Called after activate so tracking uses the configuration built above.
        YandexMetrica.enableActivityAutoTracking(this)
    }


}
