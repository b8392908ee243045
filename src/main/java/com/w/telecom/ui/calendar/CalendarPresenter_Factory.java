/*
 * Produces fully prepared CalendarPresenter instances. get builds the presenter through
 * newInstance with a constructor RxBus, then fills the five base presenter fields through
 * BasePresenter_MembersInjector. The caller therefore receives a presenter with both its
 * constructor argument and its injected fields in place. Construction has to come first because
 * the field setters need an existing instance. The annotation records FragmentScope for this
 * binding.
 */
package com.w.telecom.ui.calendar;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  // The bus passed to the constructor. It is separate from privateRxBusProvider, so the presenter
  // may get two different buses or the same one twice, depending on what is bound.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public CalendarPresenter_Factory(Provider<RxBus> rxBusProvider,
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
  public CalendarPresenter get() {
    // The constructor dependency is resolved first; every later step writes into this same
    // instance.
    CalendarPresenter instance = newInstance(rxBusProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    // Reached only after all five setters ran. A throwing provider stops get before the instance
    // is returned, so a caller never receives a partly filled presenter.
    return instance;
  }

  public static CalendarPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new CalendarPresenter_Factory(rxBusProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Runs only the constructor. Code that calls it directly must inject the base fields itself, for
  // example with CalendarPresenter_MembersInjector.
  public static CalendarPresenter newInstance(RxBus rxBus) {
    return new CalendarPresenter(rxBus);
  }
}
