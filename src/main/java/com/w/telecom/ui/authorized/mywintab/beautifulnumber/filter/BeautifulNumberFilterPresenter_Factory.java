/*
 * Builds BeautifulNumberFilterPresenter instances. The constructor takes only a bus, and five base
 * dependencies are then passed to the BasePresenter_MembersInjector helpers. Six providers are
 * held, and each is read once per get call. create wires the providers in, and newInstance
 * performs the constructor step alone.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter;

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
public final class BeautifulNumberFilterPresenter_Factory implements Factory<BeautifulNumberFilterPresenter> {
  /**
   * Feeds the constructor. privateRxBusProvider is a separate provider of the same type for the
   * base member, so the two buses may differ.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public BeautifulNumberFilterPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.rxBusProvider = rxBusProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public BeautifulNumberFilterPresenter get() {
    // The presenter exists before any base member is passed in, so its constructor cannot rely on
    // the router, context, stash, private bus or auth repository.
    BeautifulNumberFilterPresenter instance = newInstance(rxBusProvider.get());
    // Base members follow the same order as in BeautifulNumberFilterPresenter_MembersInjector,
    // router first and auth repository last.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static BeautifulNumberFilterPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new BeautifulNumberFilterPresenter_Factory(rxBusProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Returns a presenter with none of the base members; get supplies those right after this call.
   */
  public static BeautifulNumberFilterPresenter newInstance(RxBus rxBus) {
    return new BeautifulNumberFilterPresenter(rxBus);
  }
}
