/*
 * Fills the presenter field of a MyWinFragment for Dagger: injectMembers pulls a value from the
 * provider and hands it to the static setter, which can also be called directly with a ready
 * presenter.
 */
package com.w.telecom.ui.authorized.mywintab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyWinFragment_MembersInjector implements MembersInjector<MyWinFragment> {
  private final Provider<MyWinPresenter> presenterProvider;

  public MyWinFragment_MembersInjector(Provider<MyWinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWinFragment> create(
      Provider<MyWinPresenter> presenterProvider) {
    return new MyWinFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyWinFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one presenter depends on
    // how the provider's binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.MyWinFragment.presenter")
  public static void injectPresenter(MyWinFragment instance, MyWinPresenter presenter) {
    instance.presenter = presenter;
  }
}
