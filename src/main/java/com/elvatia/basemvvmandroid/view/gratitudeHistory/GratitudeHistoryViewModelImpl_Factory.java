/*
 * Builds GratitudeHistoryViewModelImpl by calling its three-argument constructor with a Context, a
 * GratitudeRepository and a SchedulerProvider. Unlike the module-based view model factory, no
 * module method and no null check are involved, because a constructor call cannot return null.
 * get() resolves the providers on each call, while the static newGratitudeHistoryViewModelImpl
 * takes values already resolved.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GratitudeHistoryViewModelImpl_Factory implements Factory<GratitudeHistoryViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Stores the providers; construction order of the view model's inputs is fixed later by
  // provideInstance.
  public GratitudeHistoryViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // A new GratitudeHistoryViewModelImpl is created on every call; nothing here caches it.
  @Override
  public GratitudeHistoryViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  // Providers are queried as Context, repository, then scheduler, matching the constructor's
  // parameter order; if any provider throws, no view model is created.
  public static GratitudeHistoryViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeHistoryViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratitudeHistoryViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeHistoryViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  // Direct construction path for callers holding the dependencies; arguments go to the constructor
  // unchanged, with no null checks here.
  public static GratitudeHistoryViewModelImpl newGratitudeHistoryViewModelImpl(Context context,
      GratitudeRepository repository, SchedulerProvider scheduler) {
    return new GratitudeHistoryViewModelImpl(context, repository, scheduler);
  }
}
