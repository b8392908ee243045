/*
 * Creates TermsPresenter objects: get() builds one from the main tab router and the info
 * repository, then sets the five inherited base-presenter fields through
 * BasePresenter_MembersInjector, asking each of the seven providers for a value on every call.
 * Reuse comes from the component, and the metadata names FragmentScope. create and newInstance are
 * the static entry points, and newInstance skips member injection.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.terms;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.InfoRepository;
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
    "rawtypes"
})
public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  // Router handed to the constructor, separate from routerProvider, which fills the inherited base
  // field.
  private final Provider<Router> mainTabRouterProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public TermsPresenter_Factory(Provider<Router> mainTabRouterProvider,
      Provider<InfoRepository> infoRepositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.mainTabRouterProvider = mainTabRouterProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public TermsPresenter get() {
    // Construction comes before field injection, so the constructor cannot depend on router,
    // context, data stash, bus or auth repository.
    TermsPresenter instance = newInstance(mainTabRouterProvider.get(), infoRepositoryProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    // The returned presenter has both constructor arguments and all five base fields set.
    return instance;
  }

  public static TermsPresenter_Factory create(Provider<Router> mainTabRouterProvider,
      Provider<InfoRepository> infoRepositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    // Providers are only stored, and none is called until get().
    return new TermsPresenter_Factory(mainTabRouterProvider, infoRepositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  public static TermsPresenter newInstance(Router mainTabRouter,
      InfoRepository infoRepository) {
    // The caller gets an instance whose base fields are still unset.
    return new TermsPresenter(mainTabRouter, infoRepository);
  }
}
