/*
 * Supplies a GratitudeHistoryViewModel by handing a Context, a GratitudeRepository and a
 * SchedulerProvider to GratitudeHistoryModule.provideViewModel. get() resolves the three providers
 * in that order and forwards the values through provideInstance to the proxy, which throws if the
 * module returns null. The repository comes from whatever provider the component passes in, and no
 * value is kept between calls.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory;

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
public final class GratitudeHistoryModule_ProvideViewModelFactory implements Factory<GratitudeHistoryViewModel> {
  private final GratitudeHistoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Stores the module and the three providers; none are read until get() is called.
  public GratitudeHistoryModule_ProvideViewModelFactory(GratitudeHistoryModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Each call builds a new view model unless the supplied providers or the module itself return
  // shared instances.
  @Override
  public GratitudeHistoryViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  // The Context is resolved before the repository and the repository before the scheduler, so a
  // failure in an earlier provider stops the later ones from being queried.
  public static GratitudeHistoryViewModel provideInstance(GratitudeHistoryModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratitudeHistoryModule_ProvideViewModelFactory create(
      GratitudeHistoryModule module, Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeHistoryModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  // The module decides which view model implementation is returned; this method only guards
  // against a null result, throwing a NullPointerException with the given message.
  public static GratitudeHistoryViewModel proxyProvideViewModel(GratitudeHistoryModule instance,
      Context context, GratitudeRepository repository, SchedulerProvider scheduler) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
