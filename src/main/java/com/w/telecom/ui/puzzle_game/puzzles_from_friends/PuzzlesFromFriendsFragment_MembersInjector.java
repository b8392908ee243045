/*
 * Sets the presenter field of a PuzzlesFromFriendsFragment from a Dagger Provider. On each call,
 * injectMembers pulls a presenter from the provider and hands it to the static injectPresenter,
 * which writes the field directly.
 */
package com.w.telecom.ui.puzzle_game.puzzles_from_friends;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PuzzlesFromFriendsFragment_MembersInjector implements MembersInjector<PuzzlesFromFriendsFragment> {
  private final Provider<PuzzlesFromFriendsPresenter> presenterProvider;

  public PuzzlesFromFriendsFragment_MembersInjector(
      Provider<PuzzlesFromFriendsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PuzzlesFromFriendsFragment> create(
      Provider<PuzzlesFromFriendsPresenter> presenterProvider) {
    return new PuzzlesFromFriendsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PuzzlesFromFriendsFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one presenter
    // depends on the provider's scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.puzzle_game.puzzles_from_friends.PuzzlesFromFriendsFragment.presenter")
  public static void injectPresenter(PuzzlesFromFriendsFragment instance,
      PuzzlesFromFriendsPresenter presenter) {
    // Writes the field with no null check, and the fragment's presenter stays unset until this
    // runs.
    instance.presenter = presenter;
  }
}
