/*
 * Builds TimeOrVideoGuideViewModelImpl directly through its constructor, with no module involved,
 * from a Context, a ChallengeMeditationRepository and a SchedulerProvider. get resolves the three
 * Providers through provideInstance and constructs a new view model on each call.
 * newTimeOrVideoGuideViewModelImpl does the same from values the caller already holds.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOrVideoGuideViewModelImpl_Factory implements Factory<TimeOrVideoGuideViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TimeOrVideoGuideViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TimeOrVideoGuideViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static TimeOrVideoGuideViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Constructor arguments are evaluated left to right, so context is resolved first and
    // scheduler last. No null check is needed, because a constructor cannot return null.
    return new TimeOrVideoGuideViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static TimeOrVideoGuideViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TimeOrVideoGuideViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Uses no Providers, so the caller decides where the three arguments come from and how long they
   * live.
   */
  public static TimeOrVideoGuideViewModelImpl newTimeOrVideoGuideViewModelImpl(Context context,
      ChallengeMeditationRepository repository, SchedulerProvider schedulerProvider) {
    return new TimeOrVideoGuideViewModelImpl(context, repository, schedulerProvider);
  }
}
