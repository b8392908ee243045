/*
 * Dagger factory for the PIN-code presenter. The presenter has a no-argument constructor, so all
 * five dependencies arrive only as base-presenter fields, set through
 * BasePresenter_MembersInjector right after construction. The scope annotation records the
 * fragment scope for the component, and get itself returns a new instance on each call.
 */
package com.w.telecom.ui.unauthorized.login.pincode;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PinCodePresenter_Factory implements Factory<PinCodePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  /**
   * The only AuthRepository source for this presenter, since its constructor takes none, unlike
   * the login-by-SMS factory.
   */
  private final Provider<AuthRepository> authRepProvider;

  public PinCodePresenter_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public PinCodePresenter get() {
    // The object has no dependencies at this point; every one comes from the field injections that
    // follow.
    PinCodePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    // After this last call, all five base fields hold values from their providers, each provider
    // having been asked exactly once.
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static PinCodePresenter_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new PinCodePresenter_Factory(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Returns a bare presenter with none of the base-class fields set; callers must inject members
   * themselves before use.
   */
  public static PinCodePresenter newInstance() {
    return new PinCodePresenter();
  }
}
