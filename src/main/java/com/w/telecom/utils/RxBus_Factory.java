/*
 * Hands out one shared factory, kept in InstanceHolder, whose get constructs a fresh RxBus on
 * every call.
 */
package com.w.telecom.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get itself never caches, so each call to it returns a
 * distinct bus.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class RxBus_Factory implements Factory<RxBus> {
  @Override
  public RxBus get() {
    return newInstance();
  }

  public static RxBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxBus newInstance() {
    return new RxBus();
  }

  public static final class InstanceHolder {
    private static final RxBus_Factory INSTANCE = new RxBus_Factory();

    private InstanceHolder() {}
  }
}
