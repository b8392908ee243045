/*
 * Fills the three injectable fields of a HistoryMainFragment: its presenter, its animation helper
 * and its tab navigator holder. The constructor and create only store the providers and never call
 * them. Each injectMembers call reads one value from every provider and passes it to the matching
 * static setter, which writes the field directly. The setters are public and static, so code that
 * already holds the values can set a single field without a provider.
 */
package com.w.telecom.ui.authorized.historytab;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.w.telecom.di.annotation.AppTabRouterValue;
import com.w.telecom.di.annotation.TabRouter;
import com.w.telecom.utils.AnimationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link HistoryMainFragment}
 */
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
public final class HistoryMainFragment_MembersInjector implements MembersInjector<HistoryMainFragment> {
  /**
   * Providers are read only inside injectMembers, so a provider that fails does so at injection
   * time, not when this injector is built.
   */
  private final Provider<HistoryMainPresenter> presenterProvider;

  private final Provider<AnimationHelper> animatorProvider;

  private final Provider<NavigatorHolder> tabNavigatorHolderProvider;

  public HistoryMainFragment_MembersInjector(
      Provider<HistoryMainPresenter> presenterProvider,
      Provider<AnimationHelper> animatorProvider,
      Provider<NavigatorHolder> tabNavigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.animatorProvider = animatorProvider;
    this.tabNavigatorHolderProvider = tabNavigatorHolderProvider;
  }

  public static MembersInjector<HistoryMainFragment> create(
      Provider<HistoryMainPresenter> presenterProvider,
      Provider<AnimationHelper> animatorProvider,
      Provider<NavigatorHolder> tabNavigatorHolderProvider) {
    return new HistoryMainFragment_MembersInjector(presenterProvider, animatorProvider, tabNavigatorHolderProvider);
  }

  @Override
  public void injectMembers(HistoryMainFragment instance) {
    // Fields are set in a fixed order: presenter, then animator, then navigator holder. No value
    // is null-checked, so a null from a provider ends up in the field as is.
    injectPresenter(instance, presenterProvider.get());
    injectAnimator(instance, animatorProvider.get());
    injectTabNavigatorHolder(instance, tabNavigatorHolderProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.historytab.HistoryMainFragment.presenter")
  public static void injectPresenter(HistoryMainFragment instance, HistoryMainPresenter presenter) {
    // The write goes straight to the field, so the field must stay non-private and visible from
    // this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.historytab.HistoryMainFragment.animator")
  public static void injectAnimator(HistoryMainFragment instance, AnimationHelper animator) {
    instance.animator = animator;
  }

  /**
   * The qualifier marks this holder as the one bound to the history tab. Supplying a holder from
   * another tab would attach navigation to the wrong tab.
   */
  @InjectedFieldSignature("com.w.telecom.ui.authorized.historytab.HistoryMainFragment.tabNavigatorHolder")
  @TabRouter(AppTabRouterValue.HISTORY)
  public static void injectTabNavigatorHolder(HistoryMainFragment instance,
      NavigatorHolder tabNavigatorHolder) {
    instance.tabNavigatorHolder = tabNavigatorHolder;
  }
}
