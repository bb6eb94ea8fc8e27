/*
 * Builds a ListManualStepViewModelImpl by calling its constructor directly with a Context, a
 * ChallengeDetailFragmentRepository and a SchedulerProvider. No module method is involved. Because
 * a constructor cannot return null, no null check is needed here, unlike the module-backed
 * factories.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListManualStepViewModelImpl_Factory implements Factory<ListManualStepViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDetailFragmentRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListManualStepViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListManualStepViewModelImpl get() {
    // This keeps no instance, so every get() creates a new ListManualStepViewModelImpl.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListManualStepViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments are resolved left to right in constructor order: context, then repository,
    // then scheduler.
    return new ListManualStepViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ListManualStepViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListManualStepViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * This skips the providers entirely, for callers that already hold the three values.
   */
  public static ListManualStepViewModelImpl newListManualStepViewModelImpl(Context context,
      ChallengeDetailFragmentRepository repository, SchedulerProvider schedulerProvider) {
    return new ListManualStepViewModelImpl(context, repository, schedulerProvider);
  }
}
