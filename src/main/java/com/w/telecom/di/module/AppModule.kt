/*
 * Supplies app-wide singletons built from the injected Context: the Room database, the DataStash
 * and its puzzle game data, a RootBeer instance and a SmartLocation entry point. Each is created
 * once and shared for the singleton component's lifetime.
 */
package com.w.telecom.di.module

import android.content.Context
import androidx.room.Room
import com.scottyab.rootbeer.RootBeer
import com.w.telecom.data.AppInfo
import com.w.telecom.data.DataStash
import com.w.telecom.db.AppDatabase
import dagger.Module
import dagger.Provides
import io.nlopez.smartlocation.SmartLocation
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideAppDatabase(context: Context): AppDatabase {
        // The application context is used because this database lives as long as the singleton
        // component. The file name picks the on-disk database, so renaming it opens a different
        // file.
        return Room
            .databaseBuilder(context.applicationContext, AppDatabase::class.java, "KMobile.db")
            .build()
    }

    @Singleton
    @Provides
    fun provideDataStash() = DataStash()

    /**
     * Because this is a singleton, puzzleGameData is read once, on first request. Later changes to
     * the stash are not seen through this binding, and the value may be null.
     */
    @Singleton
    @Provides
    fun providePuzzleGameData(dataStash: DataStash): AppInfo.PuzzleGame? = dataStash.puzzleGameData

    @Singleton
    @Provides
    fun provideRootBeer(context: Context): RootBeer {
        return RootBeer(context)
    }

    @Singleton
    @Provides
    fun provideSmartLocation(context: Context): SmartLocation {
        return SmartLocation.with(context)
    }
}
