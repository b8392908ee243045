/*
 * Hands out one shared factory from InstanceHolder. Its get makes a new RxReplay on each call
 * through the no-argument constructor.
 */
package com.w.telecom.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike RxBus_Factory, this factory records no scope, so nothing marks RxReplay instances as
 * shared.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RxReplay_Factory implements Factory<RxReplay> {
  @Override
  public RxReplay get() {
    return newInstance();
  }

  public static RxReplay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxReplay newInstance() {
    return new RxReplay();
  }

  public static final class InstanceHolder {
    private static final RxReplay_Factory INSTANCE = new RxReplay_Factory();

    private InstanceHolder() {}
  }
}
