/*
 * Builds a separate graph for the puzzle-game screens as a standalone component that depends on
 * AppComponent, not as a subcomponent. It therefore reaches application objects only through
 * AppComponent's provision methods. The graph adds GameModule and holds GameFragmentScope objects
 * for as long as the component instance lives.
 */
package com.w.telecom.di

import android.content.Context

import androidx.fragment.app.Fragment

import com.w.telecom.data.GameDataStash
import com.w.telecom.di.annotation.FragmentContext
import com.w.telecom.di.annotation.GameFragmentScope
import com.w.telecom.di.module.GameModule
import com.w.telecom.ui.base.game.BaseGameViewImp
import com.w.telecom.ui.puzzle_game.collections.PuzzleCollectionsFragment
import com.w.telecom.ui.puzzle_game.gifts.PuzzleGameGiftsFragment
import com.w.telecom.ui.puzzle_game.main.PuzzleGameMainFragment
import com.w.telecom.ui.puzzle_game.progress.PuzzleGameProgressFragment
import com.w.telecom.ui.puzzle_game.puzzles_from_friends.PuzzlesFromFriendsFragment
import com.w.telecom.ui.puzzle_game.rules.PuzzleGameRulesFragment
import com.w.telecom.ui.puzzle_game.select_detail.PuzzleGameSelectDetailFragment
import com.w.telecom.ui.puzzle_game.share_detail.PuzzleGameShareDetailFragment

import dagger.BindsInstance
import dagger.Component

@GameFragmentScope
@Component(
    modules = [GameModule::class],
    dependencies = [AppComponent::class]
)
interface GameComponent {

    fun baseViewImp(): BaseGameViewImp
    fun gameDataStash(): GameDataStash

    // Puzzle Game
    fun inject(fragment: PuzzleCollectionsFragment)
    fun inject(fragment: PuzzleGameGiftsFragment)
    fun inject(fragment: PuzzleGameMainFragment)
    fun inject(fragment: PuzzleGameProgressFragment)
    fun inject(fragment: PuzzleGameRulesFragment)
    fun inject(fragment: PuzzleGameSelectDetailFragment)
    fun inject(fragment: PuzzleGameShareDetailFragment)
    fun inject(fragment: PuzzlesFromFriendsFragment)

    @Component.Factory
    interface Factory {
        // The AppComponent argument is a component dependency, not an instance binding, so only
        // its exposed getters join this graph.
        fun create(
            @FragmentContext @BindsInstance context: Context,
            @BindsInstance fragment: Fragment,
            appComponent: AppComponent
        ): GameComponent
    }
}
