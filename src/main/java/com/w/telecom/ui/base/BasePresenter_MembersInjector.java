/*
 * Injects the five fields every BasePresenter inherits: navigation router, context, data stash,
 * event bus and auth repository. The class is generic over the view type V so that one injector
 * serves presenters of any view. The injected fields do not depend on V. Its static setters are
 * called directly by per-presenter code, such as QuestionPresenter_Factory and
 * QuestionPresenter_MembersInjector, without any instance of this class.
 */
package com.w.telecom.ui.base;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.di.annotation.FragmentContext;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.utils.RxBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency uses FragmentContext. The Context
 * injected here is therefore the one bound under that qualifier, not an unqualified Context
 * binding.
 */
@DaggerGenerated
@QualifierMetadata("com.w.telecom.di.annotation.FragmentContext")
public final class BasePresenter_MembersInjector<V extends BaseView> implements
    MembersInjector<BasePresenter<V>> {

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public BasePresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  /**
   * V is inferred at the call site. The returned injector works for any BasePresenter<V>, since no
   * field written here uses V.
   */
  public static <V extends BaseView> MembersInjector<BasePresenter<V>> create(
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
      return new BasePresenter_MembersInjector<V>(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    injectRouter(instance, routerProvider.get());
    injectContext(instance, contextProvider.get());
    injectDataStash(instance, dataStashProvider.get());
    injectPrivateRxBus(instance, privateRxBusProvider.get());
    injectAuthRep(instance, authRepProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.base.BasePresenter.router")
  public static <V extends BaseView> void injectRouter(BasePresenter<V> instance, Router router) {
    instance.router = router;
  }

  /**
   * FragmentContext marks which Context binding feeds this field. Code that calls the setter by
   * hand can pass any Context and bypasses that selection.
   */
  @FragmentContext
  @InjectedFieldSignature("com.w.telecom.ui.base.BasePresenter.context")
  public static <V extends BaseView> void injectContext(BasePresenter<V> instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.w.telecom.ui.base.BasePresenter.dataStash")
  public static <V extends BaseView> void injectDataStash(BasePresenter<V> instance,
      DataStash dataStash) {
    instance.dataStash = dataStash;
  }

  @InjectedFieldSignature("com.w.telecom.ui.base.BasePresenter.privateRxBus")
  public static <V extends BaseView> void injectPrivateRxBus(BasePresenter<V> instance,
      RxBus privateRxBus) {
    instance.privateRxBus = privateRxBus;
  }

  @InjectedFieldSignature("com.w.telecom.ui.base.BasePresenter.authRep")
  public static <V extends BaseView> void injectAuthRep(BasePresenter<V> instance,
      AuthRepository authRep) {
    instance.authRep = authRep;
  }
}
