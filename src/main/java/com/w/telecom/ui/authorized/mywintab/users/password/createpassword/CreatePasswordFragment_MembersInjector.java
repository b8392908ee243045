/*
 * Gives a CreatePasswordFragment its presenter through Dagger. injectMembers takes one
 * CreatePasswordPresenter from the stored provider and passes it to injectPresenter, which writes
 * it straight into the fragment's presenter field. The static create and injectPresenter let
 * callers build the injector, or set the field directly, without holding an instance.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.createpassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  /**
   * Queried once on every injectMembers call, so injecting two fragments asks it for a presenter
   * twice.
   */
  private final Provider<CreatePasswordPresenter> presenterProvider;

  public CreatePasswordFragment_MembersInjector(Provider<CreatePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreatePasswordFragment> create(
      Provider<CreatePasswordPresenter> presenterProvider) {
    return new CreatePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.users.password.createpassword.CreatePasswordFragment.presenter")
  public static void injectPresenter(CreatePasswordFragment instance,
      CreatePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
