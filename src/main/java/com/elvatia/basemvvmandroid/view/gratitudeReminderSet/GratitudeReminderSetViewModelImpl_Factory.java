/*
 * Builds GratitudeReminderSetViewModelImpl by calling its constructor directly, not through a
 * module method, from a Context, a GratitudeRepository and a SchedulerProvider. get() and
 * provideInstance resolve the three providers in that order, so every call returns a new instance.
 * newGratitudeReminderSetViewModelImpl does the same with values already resolved.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GratitudeReminderSetViewModelImpl_Factory implements Factory<GratitudeReminderSetViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratitudeReminderSetViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratitudeReminderSetViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * No null check, unlike the module-backed factories, because a constructor call cannot return
   * null.
   */
  public static GratitudeReminderSetViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeReminderSetViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratitudeReminderSetViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeReminderSetViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Static helper for callers holding plain values; its argument order of context, repository and
   * scheduler matches the constructor.
   */
  public static GratitudeReminderSetViewModelImpl newGratitudeReminderSetViewModelImpl(
      Context context, GratitudeRepository repository, SchedulerProvider schedulerProvider) {
    return new GratitudeReminderSetViewModelImpl(context, repository, schedulerProvider);
  }
}
