/*
 * Builds a NonWearXViewModelImpl by calling its constructor with a Context, a GratitudeRepository
 * and a SchedulerProvider, with no module involved. get() delegates to provideInstance, which
 * resolves the three providers in that order on every call. There is no null check because a
 * constructor call cannot yield null. newNonWearXViewModelImpl serves callers that already hold
 * the three values.
 */
package com.elvatia.basemvvmandroid.view.nonWearX;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonWearXViewModelImpl_Factory implements Factory<NonWearXViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NonWearXViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NonWearXViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static NonWearXViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // If a provider throws, the later providers are not asked and no instance is created.
    return new NonWearXViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static NonWearXViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NonWearXViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely; arguments go straight to the constructor in the same order.
   */
  public static NonWearXViewModelImpl newNonWearXViewModelImpl(
      Context context, GratitudeRepository repository, SchedulerProvider schedulerProvider) {
    return new NonWearXViewModelImpl(context, repository, schedulerProvider);
  }
}
