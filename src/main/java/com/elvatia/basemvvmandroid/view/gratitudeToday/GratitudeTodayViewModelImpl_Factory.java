/*
 * Constructs GratitudeTodayViewModelImpl through its own constructor, from a Context, a
 * GratitudeRepository and a SchedulerProvider, without going through GratitudeTodayModule. get and
 * provideInstance resolve the three Providers and call the constructor. create wraps Providers in
 * a new factory, and newGratitudeTodayViewModelImpl builds an instance from values the caller
 * already has.
 */
package com.elvatia.basemvvmandroid.view.gratitudeToday;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GratitudeTodayViewModelImpl_Factory implements Factory<GratitudeTodayViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratitudeTodayViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratitudeTodayViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratitudeTodayViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The Providers are read in the constructor's parameter order (context, repository,
    // scheduler), and a failure in an earlier one skips the later ones. No null check is needed,
    // since a constructor cannot return null.
    return new GratitudeTodayViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratitudeTodayViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeTodayViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  // Lets callers that already hold the three dependencies build an instance without creating
  // Providers.
  public static GratitudeTodayViewModelImpl newGratitudeTodayViewModelImpl(Context context,
      GratitudeRepository repository, SchedulerProvider schedulerProvider) {
    return new GratitudeTodayViewModelImpl(context, repository, schedulerProvider);
  }
}
