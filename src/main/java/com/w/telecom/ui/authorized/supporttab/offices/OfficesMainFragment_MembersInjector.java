/*
 * Sets three fields on an OfficesMainFragment: its presenter, an AnimationHelper and a
 * NavigatorHolder for a tab. injectMembers fetches one value from each provider and passes it to a
 * matching static method, which writes that field directly. Each static method can also be called
 * alone to set a single field. The holder is the binding qualified as TabRouter with the SHOPS
 * value, not an unqualified NavigatorHolder.
 */
package com.w.telecom.ui.authorized.supporttab.offices;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.w.telecom.di.annotation.AppTabRouterValue;
import com.w.telecom.di.annotation.TabRouter;
import com.w.telecom.utils.AnimationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
public final class OfficesMainFragment_MembersInjector implements MembersInjector<OfficesMainFragment> {
  private final Provider<OfficesMainPresenter> presenterProvider;

  private final Provider<AnimationHelper> animatorProvider;

  /**
   * Must be the provider for the TabRouter(SHOPS) holder. Any other Provider<NavigatorHolder>
   * passed here type-checks just as well.
   */
  private final Provider<NavigatorHolder> tabNavigatorHolderProvider;

  public OfficesMainFragment_MembersInjector(Provider<OfficesMainPresenter> presenterProvider,
      Provider<AnimationHelper> animatorProvider,
      Provider<NavigatorHolder> tabNavigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.animatorProvider = animatorProvider;
    this.tabNavigatorHolderProvider = tabNavigatorHolderProvider;
  }

  public static MembersInjector<OfficesMainFragment> create(
      Provider<OfficesMainPresenter> presenterProvider, Provider<AnimationHelper> animatorProvider,
      Provider<NavigatorHolder> tabNavigatorHolderProvider) {
    return new OfficesMainFragment_MembersInjector(presenterProvider, animatorProvider, tabNavigatorHolderProvider);
  }

  @Override
  public void injectMembers(OfficesMainFragment instance) {
    // Values are fetched in the order presenter, animator, holder. A provider that throws leaves
    // the fields after it unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnimator(instance, animatorProvider.get());
    injectTabNavigatorHolder(instance, tabNavigatorHolderProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.offices.OfficesMainFragment.presenter")
  public static void injectPresenter(OfficesMainFragment instance, OfficesMainPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.offices.OfficesMainFragment.animator")
  public static void injectAnimator(OfficesMainFragment instance, AnimationHelper animator) {
    instance.animator = animator;
  }

  /**
   * The qualifier tells Dagger which NavigatorHolder binding this field takes. A holder from
   * another binding would still compile but would set a different instance on the fragment.
   */
  @TabRouter(AppTabRouterValue.SHOPS)
  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.offices.OfficesMainFragment.tabNavigatorHolder")
  public static void injectTabNavigatorHolder(OfficesMainFragment instance,
      NavigatorHolder tabNavigatorHolder) {
    instance.tabNavigatorHolder = tabNavigatorHolder;
  }
}
