/*
 * Builds CreatePasswordPresenter instances for Dagger in two stages. The AuthRepository from
 * repositoryProvider goes through the constructor. Five base-presenter fields are then set through
 * BasePresenter_MembersInjector: router, context, data stash, private RxBus and auth repository.
 * The six providers are kept from construction, and each get call queries every one of them once,
 * in a fixed order. The scope annotation records that the presenter is bound in the fragment
 * scope.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.createpassword;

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
public final class CreatePasswordPresenter_Factory implements Factory<CreatePasswordPresenter> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  /**
   * Kept apart from repositoryProvider although both yield AuthRepository: this one feeds only the
   * base presenter's authRep field, the other only the constructor, so they may hand out the same
   * or different objects.
   */
  private final Provider<AuthRepository> authRepProvider;

  public CreatePasswordPresenter_Factory(Provider<AuthRepository> repositoryProvider,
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
  public CreatePasswordPresenter get() {
    // Construction has to come first because the field setters below need an existing instance;
    // any code in the constructor therefore runs before router, context and the other base fields
    // are set.
    CreatePasswordPresenter instance = newInstance(repositoryProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static CreatePasswordPresenter_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new CreatePasswordPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  public static CreatePasswordPresenter newInstance(AuthRepository repository) {
    return new CreatePasswordPresenter(repository);
  }
}
