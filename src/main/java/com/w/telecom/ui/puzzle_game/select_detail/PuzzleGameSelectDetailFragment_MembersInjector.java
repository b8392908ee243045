/*
 * Supplies the select-detail fragment with its presenter. The provider is stored when the injector
 * is built. Each injectMembers call asks it for a presenter and writes that into the fragment's
 * presenter field. The static injectPresenter lets a caller set the field directly with an
 * instance it already holds.
 */
package com.w.telecom.ui.puzzle_game.select_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PuzzleGameSelectDetailFragment_MembersInjector implements MembersInjector<PuzzleGameSelectDetailFragment> {
  private final Provider<PuzzleGameSelectDetailPresenter> presenterProvider;

  public PuzzleGameSelectDetailFragment_MembersInjector(
      Provider<PuzzleGameSelectDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PuzzleGameSelectDetailFragment> create(
      Provider<PuzzleGameSelectDetailPresenter> presenterProvider) {
    return new PuzzleGameSelectDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PuzzleGameSelectDetailFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one presenter
    // depends on the provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.puzzle_game.select_detail.PuzzleGameSelectDetailFragment.presenter")
  public static void injectPresenter(PuzzleGameSelectDetailFragment instance,
      PuzzleGameSelectDetailPresenter presenter) {
    // Plain field assignment, so the fragment's presenter field must be visible from this package,
    // and a null argument is stored as given.
    instance.presenter = presenter;
  }
}
