/*
 * Supplies LiveStreamViewModel instances by delegating to LiveStreamModule.provideViewModel. get
 * resolves the Context and SchedulerProvider from their providers at call time, passes them to the
 * module method and rejects a null result. create and the static methods let callers build the
 * factory, or call the module, without going through get.
 */
package com.elvatia.basemvvmandroid.view.livestream;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideViewModelFactory implements Factory<LiveStreamViewModel> {
  private final LiveStreamModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LiveStreamModule_ProvideViewModelFactory(LiveStreamModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LiveStreamViewModel get() {
    return provideInstance(module, contextProvider, schedulerProvider);
  }

  public static LiveStreamViewModel provideInstance(LiveStreamModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved only here, so each get call asks both of them for a value again.
    return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get());
  }

  public static LiveStreamModule_ProvideViewModelFactory create(LiveStreamModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LiveStreamModule_ProvideViewModelFactory(module, contextProvider, schedulerProvider);
  }

  public static LiveStreamViewModel proxyProvideViewModel(LiveStreamModule instance,
      Context context, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel fails here with a NullPointerException carrying the message
    // below, so the null never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
