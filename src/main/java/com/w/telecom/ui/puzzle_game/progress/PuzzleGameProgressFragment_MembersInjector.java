/*
 * Dagger members injector for PuzzleGameProgressFragment. injectMembers takes a presenter from the
 * provider and passes it to the static injectPresenter, which assigns the fragment's presenter
 * field directly, so that field must be visible within this package.
 */
package com.w.telecom.ui.puzzle_game.progress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PuzzleGameProgressFragment_MembersInjector implements MembersInjector<PuzzleGameProgressFragment> {
  private final Provider<PuzzleGameProgressPresenter> presenterProvider;

  public PuzzleGameProgressFragment_MembersInjector(
      Provider<PuzzleGameProgressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PuzzleGameProgressFragment> create(
      Provider<PuzzleGameProgressPresenter> presenterProvider) {
    return new PuzzleGameProgressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PuzzleGameProgressFragment instance) {
    // The provider is called once per injection, and its scope decides whether repeated injections
    // reuse one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.puzzle_game.progress.PuzzleGameProgressFragment.presenter")
  public static void injectPresenter(PuzzleGameProgressFragment instance,
      PuzzleGameProgressPresenter presenter) {
    // Assigned as given, with no null check, and it replaces any presenter already set.
    instance.presenter = presenter;
  }
}
