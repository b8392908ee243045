/*
 * Creates AuthorizedPresenter instances for Dagger in two stages. First, six dependencies go to
 * the constructor through newInstance. Then five more are set on the new object through
 * BasePresenter_MembersInjector. Each get call asks every one of the eleven providers once and
 * returns a fresh presenter. The FragmentScope metadata records the binding's scope, but this
 * class keeps no instance of its own.
 */
package com.w.telecom.ui.authorized;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.db.repository.BlockRepository;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.InfoRepository;
import com.w.telecom.push.notification_manager.PushManager;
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
public final class AuthorizedPresenter_Factory implements Factory<AuthorizedPresenter> {
  /**
   * Feeds the constructor's first argument. It is kept apart from routerProvider, which supplies
   * the base presenter's router member, so the two Router values may come from different bindings.
   */
  private final Provider<Router> mainTabRouterProvider;

  /**
   * There are two AuthRepository providers. This one feeds the constructor's repository argument,
   * and authRepProvider feeds the member injected afterwards. Nothing here requires them to yield
   * the same object.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  /**
   * Likewise, this bus goes to the constructor, while privateRxBusProvider fills the base
   * presenter's privateRxBus member.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<BlockRepository> blockRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public AuthorizedPresenter_Factory(Provider<Router> mainTabRouterProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<InfoRepository> infoRepositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<BlockRepository> blockRepositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.mainTabRouterProvider = mainTabRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.blockRepositoryProvider = blockRepositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public AuthorizedPresenter get() {
    // Constructor arguments are fetched left to right in parameter order, and all of them are
    // fetched before any member injection starts.
    AuthorizedPresenter instance = newInstance(mainTabRouterProvider.get(), repositoryProvider.get(), infoRepositoryProvider.get(), rxBusProvider.get(), pushManagerProvider.get(), blockRepositoryProvider.get());
    // Member injection runs only after the constructor returns. The constructor therefore cannot
    // rely on router, context, data stash, private bus or auth repository having been assigned
    // from these providers.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static AuthorizedPresenter_Factory create(Provider<Router> mainTabRouterProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<InfoRepository> infoRepositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<BlockRepository> blockRepositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new AuthorizedPresenter_Factory(mainTabRouterProvider, repositoryProvider, infoRepositoryProvider, rxBusProvider, pushManagerProvider, blockRepositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Takes only the six constructor dependencies. A presenter built through this method alone lacks
   * the five base presenter members until something injects them.
   */
  public static AuthorizedPresenter newInstance(Router mainTabRouter, AuthRepository repository,
      InfoRepository infoRepository, RxBus rxBus, PushManager pushManager,
      BlockRepository blockRepository) {
    return new AuthorizedPresenter(mainTabRouter, repository, infoRepository, rxBus, pushManager, blockRepository);
  }
}
