/*
 * Builds GoogleLocationController instances for Dagger by taking a SmartLocation from its provider
 * on each get call and passing it to the controller's constructor.
 */
package com.w.telecom.tools.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.nlopez.smartlocation.SmartLocation;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GoogleLocationController_Factory implements Factory<GoogleLocationController> {
  /**
   * This provider is queried on every get call, so whether the same SmartLocation comes back
   * depends only on how the provider is bound.
   */
  private final Provider<SmartLocation> smartLocationProvider;

  public GoogleLocationController_Factory(Provider<SmartLocation> smartLocationProvider) {
    this.smartLocationProvider = smartLocationProvider;
  }

  @Override
  public GoogleLocationController get() {
    return newInstance(smartLocationProvider.get());
  }

  public static GoogleLocationController_Factory create(
      Provider<SmartLocation> smartLocationProvider) {
    return new GoogleLocationController_Factory(smartLocationProvider);
  }

  /**
   * Lets a caller that already holds a SmartLocation build the controller without any provider,
   * and get delegates here as well.
   */
  public static GoogleLocationController newInstance(SmartLocation smartLocation) {
    return new GoogleLocationController(smartLocation);
  }
}
