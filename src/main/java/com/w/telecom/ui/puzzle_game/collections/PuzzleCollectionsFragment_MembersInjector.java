/*
 * Sets the presenter field of a PuzzleCollectionsFragment from a Provider held since construction,
 * so the fragment gets its presenter after it already exists rather than through its constructor.
 */
package com.w.telecom.ui.puzzle_game.collections;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PuzzleCollectionsFragment_MembersInjector implements MembersInjector<PuzzleCollectionsFragment> {
  private final Provider<PuzzleCollectionsPresenter> presenterProvider;

  public PuzzleCollectionsFragment_MembersInjector(
      Provider<PuzzleCollectionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PuzzleCollectionsFragment> create(
      Provider<PuzzleCollectionsPresenter> presenterProvider) {
    return new PuzzleCollectionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PuzzleCollectionsFragment instance) {
    // A fresh get() is made on each injection; whether that yields a new or a shared presenter
    // depends on how the Provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.puzzle_game.collections.PuzzleCollectionsFragment.presenter")
  public static void injectPresenter(PuzzleCollectionsFragment instance,
      PuzzleCollectionsPresenter presenter) {
    // Writes the field directly, so presenter must stay visible to this package and keep the name
    // recorded in the signature annotation above.
    instance.presenter = presenter;
  }
}
