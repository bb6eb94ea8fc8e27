/*
 * Creates ChallengeListViewModelImpl by calling its constructor directly with a Context, a
 * ChallengeListRepository and a SchedulerProvider, without going through ChallengeListModule.
 * get() resolves all three providers through provideInstance. newChallengeListViewModelImpl does
 * the same construction from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeListViewModelImpl_Factory implements Factory<ChallengeListViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChallengeListViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChallengeListViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChallengeListViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChallengeListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call builds a new instance after resolving the context, repository and scheduler
    // provider in that order. No null check is needed here, since a constructor cannot return
    // null.
    return new ChallengeListViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  // Only stores the providers; the view model's constructor does not run until get() is called.
  public static ChallengeListViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeListViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChallengeListViewModelImpl newChallengeListViewModelImpl(Context context,
      ChallengeListRepository repository, SchedulerProvider schedulerProvider) {
    // Skips the providers entirely, so any nulls passed in reach the constructor unchanged.
    return new ChallengeListViewModelImpl(context, repository, schedulerProvider);
  }
}
