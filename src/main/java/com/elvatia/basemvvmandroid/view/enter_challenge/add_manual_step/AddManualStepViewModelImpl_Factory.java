/*
 * Builds AddManualStepViewModelImpl directly through its constructor from a Context, a
 * ChallengeDetailFragmentRepository and a SchedulerProvider. get() delegates to provideInstance,
 * which resolves all three providers and calls the constructor. newAddManualStepViewModelImpl does
 * the same with values the caller has already resolved, and create only wraps providers.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddManualStepViewModelImpl_Factory
    implements Factory<AddManualStepViewModelImpl> {
  /**
   * The three providers stay unresolved until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDetailFragmentRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddManualStepViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddManualStepViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AddManualStepViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // A new view model is created on every call. Unlike the module-based factory, there is no null
    // check, because a constructor cannot return null.
    return new AddManualStepViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AddManualStepViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddManualStepViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AddManualStepViewModelImpl newAddManualStepViewModelImpl(Context context,
      ChallengeDetailFragmentRepository repository, SchedulerProvider schedulerProvider) {
    // Arguments go straight to the constructor in the same order, with no checks.
    return new AddManualStepViewModelImpl(context, repository, schedulerProvider);
  }
}
