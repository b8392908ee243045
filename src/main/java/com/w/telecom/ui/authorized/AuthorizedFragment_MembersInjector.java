/*
 * Fills the injectable fields of an existing AuthorizedFragment. injectMembers pulls one value
 * from each of its three providers and hands it to a static method that assigns the fragment field
 * directly. Because the assignments are plain field writes from this package, those fields cannot
 * be private.
 */
package com.w.telecom.ui.authorized;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.w.telecom.di.annotation.AppTabRouterValue;
import com.w.telecom.di.annotation.TabRouter;
import com.w.telecom.utils.AnimationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata(
    "com.w.telecom.di.annotation.TabRouter"
)
@DaggerGenerated
public final class AuthorizedFragment_MembersInjector implements MembersInjector<AuthorizedFragment> {
   /**
    * Values from this provider end up in the fragment's tabNavigatorHolder field. The qualifier
    * that picks the binding sits on injectTabNavigatorHolder, not on this field.
    */
   private final Provider<NavigatorHolder> tabNavigatorHolderProvider;

   private final Provider<AnimationHelper> animatorProvider;

   private final Provider<AuthorizedPresenter> presenterProvider;

   public AuthorizedFragment_MembersInjector(Provider<NavigatorHolder> tabNavigatorHolderProvider, Provider<AnimationHelper> animatorProvider, Provider<AuthorizedPresenter> presenterProvider) {
      this.tabNavigatorHolderProvider = tabNavigatorHolderProvider;
      this.animatorProvider = animatorProvider;
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<AuthorizedFragment> create(Provider<NavigatorHolder> tabNavigatorHolderProvider, Provider<AnimationHelper> animatorProvider, Provider<AuthorizedPresenter> presenterProvider) {
      return new AuthorizedFragment_MembersInjector(tabNavigatorHolderProvider, animatorProvider, presenterProvider);
   }

   @Override
   public void injectMembers(AuthorizedFragment instance) {
      // Fields are set in the order navigator holder, animator, presenter, with each provider
      // queried once per call. Injecting the same fragment twice overwrites all three fields with
      // fresh provider results.
      injectTabNavigatorHolder(instance, this.tabNavigatorHolderProvider.get());
      injectAnimator(instance, this.animatorProvider.get());
      injectPresenter(instance, this.presenterProvider.get());
   }

   /**
    * These static methods let a caller set one field with a value it already has, skipping the
    * providers entirely.
    */
   @InjectedFieldSignature("com.w.telecom.ui.authorized.AuthorizedFragment.animator")
   public static void injectAnimator(AuthorizedFragment instance, AnimationHelper animator) {
      instance.animator = animator;
   }

   @InjectedFieldSignature("com.w.telecom.ui.authorized.AuthorizedFragment.presenter")
   public static void injectPresenter(AuthorizedFragment instance, AuthorizedPresenter presenter) {
      instance.presenter = presenter;
   }

   /**
    * The qualifier marks which binding feeds this field: the NavigatorHolder tied to the main tab
    * router, not an unqualified NavigatorHolder.
    */
   @InjectedFieldSignature("com.w.telecom.ui.authorized.AuthorizedFragment.tabNavigatorHolder")
   @TabRouter(AppTabRouterValue.MAIN)
   public static void injectTabNavigatorHolder(AuthorizedFragment instance, NavigatorHolder tabNavigatorHolder) {
      instance.tabNavigatorHolder = tabNavigatorHolder;
   }
}
