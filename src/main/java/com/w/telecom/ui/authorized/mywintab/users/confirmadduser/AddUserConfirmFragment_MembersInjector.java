/*
 * Dagger members injector that sets the presenter field of AddUserConfirmFragment. injectMembers
 * asks the provider for a presenter and passes it to the static injectPresenter, which a generated
 * component can also call directly with a presenter it already holds.
 */
package com.w.telecom.ui.authorized.mywintab.users.confirmadduser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddUserConfirmFragment_MembersInjector implements MembersInjector<AddUserConfirmFragment> {
  private final Provider<AddUserConfirmPresenter> presenterProvider;

  public AddUserConfirmFragment_MembersInjector(Provider<AddUserConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddUserConfirmFragment> create(
      Provider<AddUserConfirmPresenter> presenterProvider) {
    return new AddUserConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddUserConfirmFragment instance) {
    // The provider is queried on every call, so whether two fragments share one presenter depends
    // on how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.users.confirmadduser.AddUserConfirmFragment.presenter")
  public static void injectPresenter(AddUserConfirmFragment instance, AddUserConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
