/*
 * Builds AppWidgetUtils by passing a DataStash from the stored provider into its constructor. get
 * asks the provider again on every call, and newInstance lets a caller supply the DataStash
 * directly.
 */
package com.w.telecom.utils;

import com.w.telecom.data.DataStash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded in the scope metadata, and get builds a new AppWidgetUtils on each call.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AppWidgetUtils_Factory implements Factory<AppWidgetUtils> {
  private final Provider<DataStash> dataStashProvider;

  public AppWidgetUtils_Factory(Provider<DataStash> dataStashProvider) {
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public AppWidgetUtils get() {
    return newInstance(dataStashProvider.get());
  }

  public static AppWidgetUtils_Factory create(Provider<DataStash> dataStashProvider) {
    return new AppWidgetUtils_Factory(dataStashProvider);
  }

  public static AppWidgetUtils newInstance(DataStash dataStash) {
    return new AppWidgetUtils(dataStash);
  }
}
