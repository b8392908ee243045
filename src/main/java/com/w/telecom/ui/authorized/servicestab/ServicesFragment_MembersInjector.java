/*
 * Hands a ServicesFragment its ServicesPresenter: injectMembers takes one from the held provider,
 * and injectPresenter assigns it directly to the fragment's presenter field.
 */
package com.w.telecom.ui.authorized.servicestab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<ServicesPresenter> presenterProvider;

  public ServicesFragment_MembersInjector(Provider<ServicesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<ServicesPresenter> presenterProvider) {
    return new ServicesFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(ServicesFragment instance) {
    // The provider is read on each call, so every injection gets whatever instance its binding
    // yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.servicestab.ServicesFragment.presenter")
  public static void injectPresenter(ServicesFragment instance, ServicesPresenter presenter) {
    instance.presenter = presenter;}}
