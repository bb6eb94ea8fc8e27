/*
 * Produces a GratitudeTodayViewModel through GratitudeTodayModule.provideViewModel from a Context,
 * a GratitudeRepository and a SchedulerProvider. get goes through provideInstance, which resolves
 * the three Providers in that order and hands the values to proxyProvideViewModel. That method
 * invokes the module and turns a null result into a NullPointerException. Nothing is kept between
 * calls, so every get repeats the whole chain.
 */
package com.elvatia.basemvvmandroid.view.gratitudeToday;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GratitudeTodayModule_ProvideViewModelFactory implements Factory<GratitudeTodayViewModel> {
  private final GratitudeTodayModule module;

  private final Provider<Context> contextProvider;

  // The repository is fetched on every call; whether view models share one depends on this
  // Provider.
  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratitudeTodayModule_ProvideViewModelFactory(GratitudeTodayModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratitudeTodayViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratitudeTodayViewModel provideInstance(GratitudeTodayModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // If the context Provider throws, the repository and scheduler are never requested.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratitudeTodayModule_ProvideViewModelFactory create(
      GratitudeTodayModule module, Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeTodayModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratitudeTodayViewModel proxyProvideViewModel(GratitudeTodayModule instance,
      Context context, GratitudeRepository repository, SchedulerProvider schedulerProvider) {
    // The three values reach provideViewModel in the order they were resolved; a null view model
    // is refused here.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
