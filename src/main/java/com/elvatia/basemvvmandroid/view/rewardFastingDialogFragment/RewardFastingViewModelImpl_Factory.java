/*
 * Constructs RewardFastingViewModelImpl directly through its constructor from a Context, a
 * RewardRepository and a SchedulerProvider. get and provideInstance resolve the three providers
 * and call the constructor, while newRewardFastingViewModelImpl does the same with values already
 * in hand. No module method is involved, and the result gets no null check because a constructor
 * cannot yield null.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardFastingViewModelImpl_Factory implements Factory<RewardFastingViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RewardFastingViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RewardFastingViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardFastingViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read in constructor order, context then repository then scheduler, and each
    // call creates a new instance.
    return new RewardFastingViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static RewardFastingViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RewardFastingViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardFastingViewModelImpl newRewardFastingViewModelImpl(Context context,
      RewardRepository repository, SchedulerProvider scheduler) {
    // Lets callers that already hold all three dependencies skip the providers.
    return new RewardFastingViewModelImpl(context, repository, scheduler);
  }
}
