/*
 * Produces the GratitudeViewModel by resolving a Context, the GratitudeRepository and a
 * SchedulerProvider, then handing them to GratitudeModule.provideViewModel. Each get() resolves
 * all three again and caches nothing here, so whether ViewModels share a repository depends on the
 * repository provider. The result is null-checked before it is returned.
 */
package com.elvatia.basemvvmandroid.view.gratitude;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratitudeModule_ProvideViewModelFactory implements Factory<GratitudeViewModel> {
  private final GratitudeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratitudeModule_ProvideViewModelFactory(GratitudeModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratitudeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratitudeViewModel provideInstance(GratitudeModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Context is resolved first, then the repository, then the scheduler. provideViewModel
    // receives exactly these three values, and only its return value is checked.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratitudeModule_ProvideViewModelFactory create(GratitudeModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratitudeViewModel proxyProvideViewModel(GratitudeModule instance, Context context,
      GratitudeRepository repository, SchedulerProvider schedulerProvider) {
    // If provideViewModel returns null, this throws NullPointerException with this message, so any
    // factory built from this value never wraps null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
