/*
 * Provides one GameDataStash per GameFragmentScope component, so objects in that scope share game
 * state.
 */
package com.w.telecom.di.module

import com.w.telecom.data.GameDataStash
import com.w.telecom.di.annotation.GameFragmentScope
import dagger.Module
import dagger.Provides

@Module
class GameModule {

    @GameFragmentScope
    @Provides
    fun provideGameData(): GameDataStash = GameDataStash()

}
