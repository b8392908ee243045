/*
 * Supplies LocationController to Dagger by fetching a GoogleLocationController and a Context from
 * their providers and passing both to the constructor through newInstance. The Singleton scope
 * metadata only records the binding's scope, and get itself builds a new controller on every call.
 * Any caching of one instance belongs to whatever wraps this factory.
 */
package com.w.telecom.tools.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationController_Factory implements Factory<LocationController> {
  private final Provider<GoogleLocationController> googleLocationControllerProvider;

  private final Provider<Context> contextProvider;

  public LocationController_Factory(
      Provider<GoogleLocationController> googleLocationControllerProvider,
      Provider<Context> contextProvider) {
    this.googleLocationControllerProvider = googleLocationControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationController get() {
    // The Google controller provider is asked before the context provider, so side effects of
    // those providers happen in that order.
    return newInstance(googleLocationControllerProvider.get(), contextProvider.get());
  }

  public static LocationController_Factory create(
      Provider<GoogleLocationController> googleLocationControllerProvider,
      Provider<Context> contextProvider) {
    return new LocationController_Factory(googleLocationControllerProvider, contextProvider);
  }

  public static LocationController newInstance(
      GoogleLocationController googleLocationController, Context context) {
    return new LocationController(googleLocationController, context);
  }
}
