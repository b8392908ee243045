/*
 * Produces fully prepared PushDetailPresenter instances. get constructs the presenter with one
 * Router through newInstance, then fills the five base presenter fields, including a second
 * Router, through BasePresenter_MembersInjector. The two Router providers share a type, so the
 * bindings feeding them are told apart by qualifier, and the annotation lists TabRouter.
 * Construction comes first because the setters need an existing instance. The annotation records
 * FragmentScope for the binding.
 */
package com.w.telecom.ui.push;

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
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushDetailPresenter_Factory implements Factory<PushDetailPresenter> {
  // The Router given to the constructor, kept apart from routerProvider below.
  private final Provider<Router> mainTabRouterProvider;

  // The Router that the base setter stores in the presenter's router field; it can be a different
  // object from the constructor Router.
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public PushDetailPresenter_Factory(Provider<Router> mainTabRouterProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.mainTabRouterProvider = mainTabRouterProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public PushDetailPresenter get() {
    // The constructor Router is read first; the base router is read separately on the next line,
    // so the two values can differ.
    PushDetailPresenter instance = newInstance(mainTabRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    // Returned only after all five setters ran; if any provider throws, no presenter leaves get.
    return instance;
  }

  public static PushDetailPresenter_Factory create(Provider<Router> mainTabRouterProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new PushDetailPresenter_Factory(mainTabRouterProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Runs only the constructor. Code that calls it directly must inject the base fields itself, for
  // example with PushDetailPresenter_MembersInjector.
  public static PushDetailPresenter newInstance(Router mainTabRouter) {
    return new PushDetailPresenter(mainTabRouter);
  }
}
