/*
 * Produces a GratitudeEntryViewModel by resolving a Context, a GratitudeRepository and a
 * SchedulerProvider and handing them to the module's provideViewModel. get goes through
 * provideInstance, which reads each provider once. It then calls proxyProvideViewModel, which
 * null-checks the result.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratitudeEntryModule_ProvideViewModelFactory implements Factory<GratitudeEntryViewModel> {
  private final GratitudeEntryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  /**
   * The field is named schedulerProvider but holds a Provider of SchedulerProvider. Calling get on
   * it yields the SchedulerProvider passed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public GratitudeEntryModule_ProvideViewModelFactory(GratitudeEntryModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratitudeEntryViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratitudeEntryViewModel provideInstance(GratitudeEntryModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Values are fetched in the order context, repository, scheduler on every call, and nothing is
    // cached here.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratitudeEntryModule_ProvideViewModelFactory create(GratitudeEntryModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeEntryModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratitudeEntryViewModel proxyProvideViewModel(GratitudeEntryModule instance,
      Context context, GratitudeRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
