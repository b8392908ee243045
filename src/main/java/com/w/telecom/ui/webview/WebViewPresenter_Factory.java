/*
 * Builds WebViewPresenter objects. get creates one through the no-argument constructor in
 * newInstance, then sets five base presenter fields (router, context, data stash, private bus and
 * auth repository) through the static setters on BasePresenter_MembersInjector. The five providers
 * are kept from construction, and each is asked once per get call. The scope metadata names a
 * fragment scope.
 */
package com.w.telecom.ui.webview;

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

@QualifierMetadata
@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@DaggerGenerated
public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public WebViewPresenter_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public WebViewPresenter get() {
    // The fields are set after construction, so the presenter's constructor cannot rely on any of
    // them being non-null yet.
    WebViewPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, as a static entry point that wires the five providers into a
   * new factory.
   */
  public static WebViewPresenter_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new WebViewPresenter_Factory(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Returns a bare presenter with none of the base fields set; get is the path that fills them.
   */
  public static WebViewPresenter newInstance() {
    return new WebViewPresenter();
  }
}
