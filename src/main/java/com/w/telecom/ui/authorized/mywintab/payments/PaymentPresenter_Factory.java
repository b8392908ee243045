/*
 * Builds PaymentPresenter objects. get passes the payment repository, an RxBus and a WinPermission
 * to the constructor through newInstance. It then fills the five base-presenter fields (router,
 * context, data stash, private bus, auth repository) with BasePresenter_MembersInjector. The
 * constructor cannot rely on those five fields, because they are written only after it returns.
 * The eight providers are fixed at construction, and each get calls every one of them once, so no
 * instance is cached here despite the FragmentScope metadata.
 */
package com.w.telecom.ui.authorized.mywintab.payments;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.PaymentRepository;
import com.w.telecom.tools.WinPermission;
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
public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<PaymentRepository> repositoryProvider;

  /**
   * This is separate from privateRxBusProvider even though both supply RxBus. This one goes to the
   * constructor and the other to the inherited field.
   */
  private final Provider<RxBus> rxBusProvider;

  /**
   * This provider is used only in the constructor call, not in the field injection that follows.
   */
  private final Provider<WinPermission> winPermissionProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public PaymentPresenter_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<RxBus> rxBusProvider, Provider<WinPermission> winPermissionProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.winPermissionProvider = winPermissionProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public PaymentPresenter get() {
    // The arguments must follow the constructor's order: repository, bus, permission. Swapping the
    // two RxBus providers would still compile, since their types match.
    PaymentPresenter instance = newInstance(repositoryProvider.get(), rxBusProvider.get(), winPermissionProvider.get());
    // The field writes run in a fixed order. A provider that throws midway leaves the object
    // half-built, and it is never returned.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static PaymentPresenter_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<WinPermission> winPermissionProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    // The parameter order matches the constructor exactly. Because two parameters share the RxBus
    // type, the compiler will not catch mismatched arguments.
    return new PaymentPresenter_Factory(repositoryProvider, rxBusProvider, winPermissionProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Creates the presenter with only its constructor dependencies. The base-class fields are left
   * for the caller to inject, for example with PaymentPresenter_MembersInjector.
   */
  public static PaymentPresenter newInstance(PaymentRepository repository, RxBus rxBus,
      WinPermission winPermission) {
    return new PaymentPresenter(repository, rxBus, winPermission);
  }
}
