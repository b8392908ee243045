/*
 * Supplies a UserSecurityFragment with its presenter: injectMembers pulls one
 * UserSecurityPresenter from the held provider and hands it to injectPresenter, which writes it
 * straight into the fragment's presenter field.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.security;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserSecurityFragment_MembersInjector implements MembersInjector<UserSecurityFragment> {
  private final Provider<UserSecurityPresenter> presenterProvider;

  public UserSecurityFragment_MembersInjector(Provider<UserSecurityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserSecurityFragment> create(
      Provider<UserSecurityPresenter> presenterProvider) {
    return new UserSecurityFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(UserSecurityFragment instance) {
    // The provider is asked anew on every call, so whether two fragments share one presenter
    // depends on how the provider's binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.users.settings.security.UserSecurityFragment.presenter")
  public static void injectPresenter(UserSecurityFragment instance,
      UserSecurityPresenter presenter) {
    // A direct field write, so the fragment's presenter field must stay visible to this package.
    instance.presenter = presenter;}}
