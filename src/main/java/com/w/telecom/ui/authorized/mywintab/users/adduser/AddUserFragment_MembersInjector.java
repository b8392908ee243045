/*
 * Dagger-generated injector that assigns the add-user fragment's presenter field from a held
 * provider.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddUserFragment_MembersInjector implements MembersInjector<AddUserFragment> {
  private final Provider<AddUserPresenter> presenterProvider;

  public AddUserFragment_MembersInjector(Provider<AddUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddUserFragment> create(
      Provider<AddUserPresenter> presenterProvider) {
    return new AddUserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddUserFragment instance) {
    // Reads the provider on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.users.adduser.AddUserFragment.presenter")
  public static void injectPresenter(AddUserFragment instance, AddUserPresenter presenter) {
    // Plain field assignment that requires the field to be visible from this package and
    // overwrites any earlier value.
    instance.presenter = presenter;
  }
}
