/*
 * Sets the presenter field of a PuzzleGameRulesFragment from a Dagger Provider. On each call,
 * injectMembers pulls a presenter and hands it to the static injectPresenter, which writes the
 * field directly.
 */
package com.w.telecom.ui.puzzle_game.rules;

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
public final class PuzzleGameRulesFragment_MembersInjector implements MembersInjector<PuzzleGameRulesFragment> {
  private final Provider<PuzzleGameRulesPresenter> presenterProvider;

  public PuzzleGameRulesFragment_MembersInjector(
      Provider<PuzzleGameRulesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PuzzleGameRulesFragment> create(
      Provider<PuzzleGameRulesPresenter> presenterProvider) {
    return new PuzzleGameRulesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PuzzleGameRulesFragment instance) {
    // Each call pulls a value from the provider again, so any sharing of presenters between
    // fragments is decided by the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.puzzle_game.rules.PuzzleGameRulesFragment.presenter")
  public static void injectPresenter(PuzzleGameRulesFragment instance,
      PuzzleGameRulesPresenter presenter) {
    // Assigns with no null check, and the fragment's presenter stays unset until this runs.
    instance.presenter = presenter;
  }
}
