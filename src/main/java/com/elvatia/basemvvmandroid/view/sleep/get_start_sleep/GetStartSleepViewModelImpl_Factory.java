/*
 * Builds GetStartSleepViewModelImpl through its constructor from a Context, a
 * ChallengeSleepRepository and a SchedulerProvider, without going through GetStartSleepModule.
 * get() resolves the three providers on every call and creates a new instance.
 * newGetStartSleepViewModelImpl does the same from values the caller has already resolved.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartSleepViewModelImpl_Factory implements Factory<GetStartSleepViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetStartSleepViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetStartSleepViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GetStartSleepViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Unlike the module-backed factories, this applies no null check, since a constructor call
    // cannot yield null; each call creates a separate object.
    return new GetStartSleepViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetStartSleepViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetStartSleepViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * This bypasses the providers entirely, so the caller supplies all three values, and any null it
   * passes goes straight to the constructor.
   */
  public static GetStartSleepViewModelImpl newGetStartSleepViewModelImpl(Context context,
      ChallengeSleepRepository repository, SchedulerProvider schedulerProvider) {
    return new GetStartSleepViewModelImpl(context, repository, schedulerProvider);
  }
}
