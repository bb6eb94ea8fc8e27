/*
 * Builds GratefulIntroductionViewModelImpl by calling its constructor with a Context, a
 * GratefulChallengeRepository and a SchedulerProvider, with no module involved. get forwards to
 * provideInstance, which resolves the three providers and invokes the constructor. create wraps
 * the providers in a new factory, and newGratefulIntroductionViewModelImpl builds from plain
 * values. No null check is made, since a constructor call cannot yield null.
 */
package com.elvatia.basemvvmandroid.view.grateful.introduction;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GratefulIntroductionViewModelImpl_Factory implements Factory<GratefulIntroductionViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratefulChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratefulIntroductionViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratefulIntroductionViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulIntroductionViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call resolves all three providers again and creates a new view model, so this factory
    // shares nothing between calls.
    return new GratefulIntroductionViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratefulIntroductionViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratefulIntroductionViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the objects can skip the providers
   * entirely.
   */
  public static GratefulIntroductionViewModelImpl newGratefulIntroductionViewModelImpl(
      Context context, GratefulChallengeRepository challengeRespository, SchedulerProvider scheduler) {
    return new GratefulIntroductionViewModelImpl(context, challengeRespository, scheduler);
  }
}
