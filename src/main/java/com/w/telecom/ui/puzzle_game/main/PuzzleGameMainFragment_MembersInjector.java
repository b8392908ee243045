/*
 * Dagger members injector that fills the presenter field of PuzzleGameMainFragment. injectMembers
 * asks the provider for a presenter and passes it to the static injectPresenter, which writes the
 * field directly, so that field cannot be private.
 */
package com.w.telecom.ui.puzzle_game.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PuzzleGameMainFragment_MembersInjector implements MembersInjector<PuzzleGameMainFragment> {
  private final Provider<PuzzleGameMainPresenter> presenterProvider;

  public PuzzleGameMainFragment_MembersInjector(
      Provider<PuzzleGameMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PuzzleGameMainFragment> create(
      Provider<PuzzleGameMainPresenter> presenterProvider) {
    return new PuzzleGameMainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PuzzleGameMainFragment instance) {
    // The provider is queried on every injection, so whether fragments share a presenter depends
    // on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.puzzle_game.main.PuzzleGameMainFragment.presenter")
  public static void injectPresenter(PuzzleGameMainFragment instance,
      PuzzleGameMainPresenter presenter) {
    // The value is assigned as given, with no null check.
    instance.presenter = presenter;
  }
}
