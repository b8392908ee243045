/*
 * Fills the navigation, animation, messaging, storage, push and widget fields of a BaseActivity
 * from one provider per field. injectMembers reads each provider once per call and assigns the
 * result through a matching public static setter. That setter writes the activity's field
 * directly, so those fields must be reachable from this package. Because the setters are static, a
 * single field can be set without creating an injector.
 */
package com.w.telecom.ui.base;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.utils.AnimationHelper;
import com.w.telecom.utils.AppWidgetUtils;
import com.w.telecom.utils.PushUtils;
import com.w.telecom.utils.RxBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements
    MembersInjector<BaseActivity> {

  /**
   * Supplies the Cicerone NavigatorHolder, the object an activity uses to attach and detach its
   * navigator. It is a separate dependency from the Router that issues navigation commands.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AnimationHelper> animatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<PushUtils> pushUtilsProvider;

  private final Provider<AppWidgetUtils> appWidgetUtilsProvider;

  /**
   * The providers are kept, not resolved here. Values are requested only when injectMembers runs,
   * so a provider that creates new objects yields a fresh one for each injected activity.
   */
  public BaseActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider, Provider<AnimationHelper> animatorProvider,
      Provider<RxBus> rxBusProvider, Provider<DataStash> dataStashProvider,
      Provider<PushUtils> pushUtilsProvider, Provider<AppWidgetUtils> appWidgetUtilsProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.animatorProvider = animatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.dataStashProvider = dataStashProvider;
    this.pushUtilsProvider = pushUtilsProvider;
    this.appWidgetUtilsProvider = appWidgetUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider,
      Provider<AnimationHelper> animatorProvider, Provider<RxBus> rxBusProvider,
      Provider<DataStash> dataStashProvider, Provider<PushUtils> pushUtilsProvider,
      Provider<AppWidgetUtils> appWidgetUtilsProvider) {
      return new BaseActivity_MembersInjector(navigatorHolderProvider, routerProvider, animatorProvider, rxBusProvider, dataStashProvider, pushUtilsProvider, appWidgetUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnimator(instance, animatorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectDataStash(instance, dataStashProvider.get());
    injectPushUtils(instance, pushUtilsProvider.get());
    injectAppWidgetUtils(instance, appWidgetUtilsProvider.get());
  }

  /**
   * Each setter only assigns, with no null check, so a null from a provider leaves the field null
   * without any error here.
   */
  @InjectedFieldSignature("com.w.telecom.ui.base.BaseActivity.navigatorHolder")
  public static void injectNavigatorHolder(BaseActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  @InjectedFieldSignature("com.w.telecom.ui.base.BaseActivity.router")
  public static void injectRouter(BaseActivity instance, Router router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.w.telecom.ui.base.BaseActivity.animator")
  public static void injectAnimator(BaseActivity instance, AnimationHelper animator) {
    instance.animator = animator;
  }

  @InjectedFieldSignature("com.w.telecom.ui.base.BaseActivity.rxBus")
  public static void injectRxBus(BaseActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  @InjectedFieldSignature("com.w.telecom.ui.base.BaseActivity.dataStash")
  public static void injectDataStash(BaseActivity instance, DataStash dataStash) {
    instance.dataStash = dataStash;
  }

  @InjectedFieldSignature("com.w.telecom.ui.base.BaseActivity.pushUtils")
  public static void injectPushUtils(BaseActivity instance, PushUtils pushUtils) {
    instance.pushUtils = pushUtils;
  }

  @InjectedFieldSignature("com.w.telecom.ui.base.BaseActivity.appWidgetUtils")
  public static void injectAppWidgetUtils(BaseActivity instance, AppWidgetUtils appWidgetUtils) {
    instance.appWidgetUtils = appWidgetUtils;
  }
}
