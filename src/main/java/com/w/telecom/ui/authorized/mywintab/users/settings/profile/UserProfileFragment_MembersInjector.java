/*
 * Gives a user profile fragment its presenter: injectMembers takes one presenter from the provider
 * per call and passes it to injectPresenter, which assigns the fragment's presenter field.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  /**
   * Not queried at construction; a fresh request is made on every injectMembers call.
   */
  private final Provider<UserProfilePresenter> presenterProvider;

  public UserProfileFragment_MembersInjector(Provider<UserProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<UserProfilePresenter> presenterProvider) {
    return new UserProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.users.settings.profile.UserProfileFragment.presenter")
  public static void injectPresenter(UserProfileFragment instance,
      UserProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
