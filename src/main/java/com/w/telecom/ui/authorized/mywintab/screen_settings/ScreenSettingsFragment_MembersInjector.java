/*
 * Dagger-generated injector that sets the screen-settings fragment's presenter field from a held
 * provider each time injectMembers runs.
 */
package com.w.telecom.ui.authorized.mywintab.screen_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScreenSettingsFragment_MembersInjector implements MembersInjector<ScreenSettingsFragment> {
  private final Provider<ScreenSettingsPresenter> presenterProvider;

  public ScreenSettingsFragment_MembersInjector(Provider<ScreenSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScreenSettingsFragment> create(
      Provider<ScreenSettingsPresenter> presenterProvider) {
    return new ScreenSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScreenSettingsFragment instance) {
    // Calls get() on each injection; whether that yields a new presenter or a shared one depends
    // on the provider's scope in the component.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.screen_settings.ScreenSettingsFragment.presenter")
  public static void injectPresenter(ScreenSettingsFragment instance,
      ScreenSettingsPresenter presenter) {
    // Direct field write, so the fragment's presenter field must be visible from this package;
    // being static, a component can also call it with an already-built presenter.
    instance.presenter = presenter;
  }
}
