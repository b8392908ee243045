/*
 * Supplies the share-detail fragment with its presenter. A provider is stored at construction.
 * injectMembers takes one presenter from it per call and writes it into the fragment's presenter
 * field. The static injectPresenter sets the same field from an instance the caller already has.
 */
package com.w.telecom.ui.puzzle_game.share_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PuzzleGameShareDetailFragment_MembersInjector implements MembersInjector<PuzzleGameShareDetailFragment> {
  private final Provider<PuzzleGameShareDetailPresenter> presenterProvider;

  public PuzzleGameShareDetailFragment_MembersInjector(
      Provider<PuzzleGameShareDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PuzzleGameShareDetailFragment> create(
      Provider<PuzzleGameShareDetailPresenter> presenterProvider) {
    return new PuzzleGameShareDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PuzzleGameShareDetailFragment instance) {
    // A fresh get() per call, so sharing of the presenter across fragments is decided by the
    // provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.puzzle_game.share_detail.PuzzleGameShareDetailFragment.presenter")
  public static void injectPresenter(PuzzleGameShareDetailFragment instance,
      PuzzleGameShareDetailPresenter presenter) {
    // Direct field write, which requires the fragment's presenter field to be visible from this
    // package; null is stored unchanged.
    instance.presenter = presenter;
  }
}
