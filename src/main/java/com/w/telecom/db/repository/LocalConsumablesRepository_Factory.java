/*
 * Builds LocalConsumablesRepository objects for Dagger. get() asks the stored provider for an
 * AppDatabase every time and hands it to newInstance. create() and the public constructor both
 * just keep the provider they are given.
 */
package com.w.telecom.db.repository;

import com.w.telecom.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalConsumablesRepository_Factory implements Factory<LocalConsumablesRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public LocalConsumablesRepository_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalConsumablesRepository get() {
    // No memoization here, so two get() calls yield two separate repositories.
    return newInstance(databaseProvider.get());
  }

  public static LocalConsumablesRepository_Factory create(
      Provider<AppDatabase> databaseProvider) {
    return new LocalConsumablesRepository_Factory(databaseProvider);
  }

  public static LocalConsumablesRepository newInstance(AppDatabase database) {
    return new LocalConsumablesRepository(database);
  }
}
