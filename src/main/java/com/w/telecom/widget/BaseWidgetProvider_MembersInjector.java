/*
 * Fills the two injected fields of a BaseWidgetProvider from Dagger providers. injectMembers asks
 * each Provider for a value on every call, then hands it to a static setter: repository first,
 * consumablesDb second. The static setters can also be called on their own with values already in
 * hand, which sets the field without going through any Provider.
 */
package com.w.telecom.widget;

import com.w.telecom.db.repository.LocalConsumablesRepository;
import com.w.telecom.network.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseWidgetProvider_MembersInjector implements MembersInjector<BaseWidgetProvider> {
  /**
   * Held unresolved; get() runs only inside injectMembers, so building the injector creates no
   * repository.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<LocalConsumablesRepository> consumablesDbProvider;

  public BaseWidgetProvider_MembersInjector(Provider<UserRepository> repositoryProvider,
      Provider<LocalConsumablesRepository> consumablesDbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.consumablesDbProvider = consumablesDbProvider;
  }

  public static MembersInjector<BaseWidgetProvider> create(
      Provider<UserRepository> repositoryProvider,
      Provider<LocalConsumablesRepository> consumablesDbProvider) {
    return new BaseWidgetProvider_MembersInjector(repositoryProvider, consumablesDbProvider);
  }

  @Override
  public void injectMembers(BaseWidgetProvider instance) {
    // Each get() happens just before its own field is written, so a failing provider for
    // consumablesDb leaves repository already set.
    injectRepository(instance, repositoryProvider.get());
    injectConsumablesDb(instance, consumablesDbProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.widget.BaseWidgetProvider.repository")
  public static void injectRepository(BaseWidgetProvider instance, UserRepository repository) {
    // Plain field write from the same package, so the target field cannot be private; the value is
    // stored as given, null included.
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.w.telecom.widget.BaseWidgetProvider.consumablesDb")
  public static void injectConsumablesDb(BaseWidgetProvider instance,
      LocalConsumablesRepository consumablesDb) {
    instance.consumablesDb = consumablesDb;
  }
}
