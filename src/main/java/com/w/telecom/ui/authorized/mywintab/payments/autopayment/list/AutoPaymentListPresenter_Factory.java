/*
 * Builds AutoPaymentListPresenter instances for Dagger. The PaymentRepository and one RxBus go to
 * the constructor, and five base-presenter fields are then set through
 * BasePresenter_MembersInjector. Each get() resolves all seven providers once, in declaration
 * order. create wraps a set of providers, and newInstance constructs the presenter from the two
 * constructor arguments alone. The scope metadata records FragmentScope.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.list;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.PaymentRepository;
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
public final class AutoPaymentListPresenter_Factory implements Factory<AutoPaymentListPresenter> {
  private final Provider<PaymentRepository> repositoryProvider;

  /**
   * rxBusProvider and privateRxBusProvider share the same type. The first goes to the constructor
   * and the second to injectPrivateRxBus, and the bindings behind them decide whether they yield
   * one bus or two.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public AutoPaymentListPresenter_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<RxBus> rxBusProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public AutoPaymentListPresenter get() {
    // The base fields are not set yet at this point, so the constructor can use only the
    // repository and the bus it is given.
    AutoPaymentListPresenter instance = newInstance(repositoryProvider.get(), rxBusProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static AutoPaymentListPresenter_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new AutoPaymentListPresenter_Factory(repositoryProvider, rxBusProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * The result lacks the router, context, data stash, private bus and auth repository until they
   * are injected, either as get() does or through AutoPaymentListPresenter_MembersInjector.
   */
  public static AutoPaymentListPresenter newInstance(PaymentRepository repository, RxBus rxBus) {
    return new AutoPaymentListPresenter(repository, rxBus);
  }
}
