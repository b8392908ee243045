/*
 * Supplies AnimationHelper objects through one shared factory instance. create returns the
 * instance held by InstanceHolder, and get builds a new helper on each call through newInstance.
 */
package com.w.telecom.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AnimationHelper_Factory implements Factory<AnimationHelper> {
  @Override
  public AnimationHelper get() {
    return newInstance();
  }

  public static AnimationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationHelper newInstance() {
    return new AnimationHelper();
  }

  /**
   * The nested holder class builds the shared factory the first time create reaches it.
   */
  public static final class InstanceHolder {
    private static final AnimationHelper_Factory INSTANCE = new AnimationHelper_Factory();

    private InstanceHolder() {}
  }
}
