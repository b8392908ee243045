/*
 * Builds ConfirmSignDocPresenter instances for Dagger in two stages. A GosUslugiRepository goes
 * through the constructor. Five base-presenter fields follow through
 * BasePresenter_MembersInjector: router, context, data stash, private RxBus and auth repository.
 * All six providers are kept from construction, and each get call queries every one of them once,
 * in a fixed order. The scope annotation records that the presenter lives in the fragment scope.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.GosUslugiRepository;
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
public final class ConfirmSignDocPresenter_Factory implements Factory<ConfirmSignDocPresenter> {
  private final Provider<GosUslugiRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  /**
   * The only AuthRepository source here: the constructor takes a GosUslugiRepository instead, so
   * this provider feeds just the base presenter's authRep field.
   */
  private final Provider<AuthRepository> authRepProvider;

  public ConfirmSignDocPresenter_Factory(Provider<GosUslugiRepository> repositoryProvider,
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
  public ConfirmSignDocPresenter get() {
    // The instance must exist before the setters below can run, so any constructor code sees
    // router, context and the other base fields still unset.
    ConfirmSignDocPresenter instance = newInstance(repositoryProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static ConfirmSignDocPresenter_Factory create(
      Provider<GosUslugiRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new ConfirmSignDocPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Passes only the constructor argument. A presenter built here alone has none of the base fields
   * until the five setters in get, or ConfirmSignDocPresenter_MembersInjector, fill them.
   */
  public static ConfirmSignDocPresenter newInstance(GosUslugiRepository repository) {
    return new ConfirmSignDocPresenter(repository);
  }
}
