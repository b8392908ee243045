/*
 * Writes the five BasePresenter fields (router, context, data stash, private bus and auth
 * repository) onto a HistoryMainPresenter that already exists. injectMembers reads each provider
 * once per call and passes every value to BasePresenter_MembersInjector in a fixed order. It has
 * no logic of its own. It never touches the tab router or bus given to the presenter's
 * constructor, so those must already be in place.
 */
package com.w.telecom.ui.authorized.historytab;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HistoryMainPresenter_MembersInjector implements MembersInjector<HistoryMainPresenter> {
  /**
   * These five providers line up one-to-one with the base-field providers held by
   * HistoryMainPresenter_Factory.
   */
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public HistoryMainPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  public static MembersInjector<HistoryMainPresenter> create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new HistoryMainPresenter_MembersInjector(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  @Override
  public void injectMembers(HistoryMainPresenter instance) {
    // Calling injectMembers a second time overwrites all five fields with new provider values.
    // Nothing guards against repeat injection.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
  }
}
