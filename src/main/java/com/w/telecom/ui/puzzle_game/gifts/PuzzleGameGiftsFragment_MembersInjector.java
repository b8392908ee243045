/*
 * Sets the presenter field of a PuzzleGameGiftsFragment from a held Provider after the fragment
 * exists, in the same way the collections fragment injector does.
 */
package com.w.telecom.ui.puzzle_game.gifts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PuzzleGameGiftsFragment_MembersInjector implements MembersInjector<PuzzleGameGiftsFragment> {
  private final Provider<PuzzleGameGiftsPresenter> presenterProvider;

  public PuzzleGameGiftsFragment_MembersInjector(
      Provider<PuzzleGameGiftsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PuzzleGameGiftsFragment> create(
      Provider<PuzzleGameGiftsPresenter> presenterProvider) {
    return new PuzzleGameGiftsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PuzzleGameGiftsFragment instance) {
    // One get() per injection; whether repeated injection yields the same presenter depends on the
    // Provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.puzzle_game.gifts.PuzzleGameGiftsFragment.presenter")
  public static void injectPresenter(PuzzleGameGiftsFragment instance,
      PuzzleGameGiftsPresenter presenter) {
    // Direct field write, so the field must stay visible to this package and match the name in the
    // annotation above.
    instance.presenter = presenter;
  }
}
