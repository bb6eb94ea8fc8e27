/*
 * Builds GratefulConclusionViewModelImpl by calling its constructor with a Context, a
 * GratefulChallengeRepository and a SchedulerProvider. No module is involved. get() resolves the
 * three providers on every call through provideInstance. newGratefulConclusionViewModelImpl takes
 * values that are already resolved. Unlike the module factories, there is no null check, because a
 * constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.grateful.conclusion;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GratefulConclusionViewModelImpl_Factory implements Factory<GratefulConclusionViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratefulChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratefulConclusionViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratefulConclusionViewModelImpl get() {
    // No instance is kept, so every call yields a distinct view model object.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulConclusionViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved left to right in constructor argument order, and each call to
    // provideInstance resolves each one again.
    return new GratefulConclusionViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratefulConclusionViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratefulConclusionViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through Provider objects.
   */
  public static GratefulConclusionViewModelImpl newGratefulConclusionViewModelImpl(
      Context context, GratefulChallengeRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GratefulConclusionViewModelImpl(context, repository, schedulerProvider);
  }
}
