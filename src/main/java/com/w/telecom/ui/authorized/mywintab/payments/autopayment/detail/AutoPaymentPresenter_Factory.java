/*
 * Builds AutoPaymentPresenter instances for Dagger in two stages. First it passes the
 * PaymentRepository to the constructor, then it sets five base-presenter fields through
 * BasePresenter_MembersInjector. The factory holds one provider per dependency and resolves each
 * of them again in every get() call. The static create method wraps a set of providers, and
 * newInstance builds a presenter from the repository alone. The scope metadata records
 * FragmentScope.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail;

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
public final class AutoPaymentPresenter_Factory implements Factory<AutoPaymentPresenter> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public AutoPaymentPresenter_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public AutoPaymentPresenter get() {
    // The instance exists before the router, context, data stash, private bus and auth repository
    // are set. The presenter's constructor therefore cannot rely on any of them; they are usable
    // only once get() returns.
    AutoPaymentPresenter instance = newInstance(repositoryProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static AutoPaymentPresenter_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new AutoPaymentPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * A presenter built here has none of the base fields set. Callers must still inject them, either
   * as get() does or through AutoPaymentPresenter_MembersInjector.
   */
  public static AutoPaymentPresenter newInstance(PaymentRepository repository) {
    return new AutoPaymentPresenter(repository);
  }
}
