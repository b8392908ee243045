/*
 * Creates PushUtils objects, each from a DataStash pulled from the stored provider when get runs.
 * newInstance is the same construction step for a caller that already holds a DataStash.
 */
package com.w.telecom.utils;

import com.w.telecom.data.DataStash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PushUtils_Factory implements Factory<PushUtils> {
  /**
   * The provider is held rather than resolved, so the DataStash is looked up only when get runs.
   */
  private final Provider<DataStash> dataStashProvider;

  public PushUtils_Factory(Provider<DataStash> dataStashProvider) {
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public PushUtils get() {
    return newInstance(dataStashProvider.get());
  }

  public static PushUtils_Factory create(Provider<DataStash> dataStashProvider) {
    return new PushUtils_Factory(dataStashProvider);
  }

  public static PushUtils newInstance(DataStash dataStash) {
    return new PushUtils(dataStash);
  }
}
