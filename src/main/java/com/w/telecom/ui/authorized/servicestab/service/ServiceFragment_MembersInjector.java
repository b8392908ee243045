/*
 * Sets the presenter field of a ServiceFragment from a Provider of ServicePresenter, so the
 * fragment gets its presenter from the dependency graph. injectMembers resolves the provider and
 * hands the result to the static injectPresenter, which a caller may also use with a presenter it
 * already holds.
 */
package com.w.telecom.ui.authorized.servicestab.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<ServicePresenter> presenterProvider;

  public ServiceFragment_MembersInjector(Provider<ServicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<ServicePresenter> presenterProvider) {
    return new ServiceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    // The provider is asked once per injection, so whether two fragments share a presenter depends
    // on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.servicestab.service.ServiceFragment.presenter")
  public static void injectPresenter(ServiceFragment instance, ServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
