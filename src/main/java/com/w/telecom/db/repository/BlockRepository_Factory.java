/*
 * Builds BlockRepository objects for Dagger. get() takes an AppDatabase from the stored provider
 * on each call and passes it to newInstance, which calls the constructor directly. create() wraps
 * a provider in a new factory.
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
public final class BlockRepository_Factory implements Factory<BlockRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public BlockRepository_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BlockRepository get() {
    // Each call builds a new repository, since nothing is cached in this factory.
    return newInstance(databaseProvider.get());
  }

  public static BlockRepository_Factory create(Provider<AppDatabase> databaseProvider) {
    return new BlockRepository_Factory(databaseProvider);
  }

  public static BlockRepository newInstance(AppDatabase database) {
    return new BlockRepository(database);
  }
}
