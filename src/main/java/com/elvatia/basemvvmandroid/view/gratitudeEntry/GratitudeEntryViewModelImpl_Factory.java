/*
 * Constructs GratitudeEntryViewModelImpl by calling its constructor directly, with no module
 * involved. Its inputs are a Context, a GratitudeRepository and a SchedulerProvider. get and
 * provideInstance resolve the three providers and call the constructor.
 * newGratitudeEntryViewModelImpl does the same with values already in hand.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GratitudeEntryViewModelImpl_Factory implements Factory<GratitudeEntryViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratitudeEntryViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratitudeEntryViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratitudeEntryViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check is needed here, unlike in the module factories, because a constructor call
    // never returns null. Providers are read in the order context, repository, scheduler.
    return new GratitudeEntryViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratitudeEntryViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeEntryViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * The arguments follow the constructor order of context, repository, schedulerProvider. Callers
   * that already hold instances can use this without wrapping them in providers.
   */
  public static GratitudeEntryViewModelImpl newGratitudeEntryViewModelImpl(Context context,
      GratitudeRepository repository, SchedulerProvider schedulerProvider) {
    return new GratitudeEntryViewModelImpl(context, repository, schedulerProvider);
  }
}
