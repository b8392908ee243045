/*
 * Supplies a PushManager by resolving a Context and an InfoRepository from their providers and
 * passing both to PushModule.providePushManager, rejecting a null result. Unlike the network and
 * navigation factories here, it records no scope, so each get() yields whatever the module returns
 * for that call.
 */
package com.w.telecom.di.module;

import android.content.Context;

import com.w.telecom.network.repository.InfoRepository;
import com.w.telecom.push.notification_manager.PushManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PushModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  public PushModule_ProvidePushManagerFactory(PushModule module,
      Provider<Context> contextProvider, Provider<InfoRepository> infoRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
  }

  @Override
  public PushManager get() {
    // Context is resolved before InfoRepository, and each is fetched anew per call; if either
    // provider throws, the module is never invoked.
    return providePushManager(module, contextProvider.get(), infoRepositoryProvider.get());
  }

  public static PushModule_ProvidePushManagerFactory create(PushModule module,
      Provider<Context> contextProvider, Provider<InfoRepository> infoRepositoryProvider) {
    return new PushModule_ProvidePushManagerFactory(module, contextProvider, infoRepositoryProvider);
  }

  // Parameter order matches the module method: context first, then the repository.
  public static PushManager providePushManager(PushModule instance, Context context,
      InfoRepository infoRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePushManager(context, infoRepository));
  }
}
