/*
 * Creates ChallengeExtraInfoFragmentViewModelImpl through its constructor, from a Context, a
 * ChallengeExtraInfoFragmentRepository and a SchedulerProvider. Unlike the module-based view model
 * factory, no module method sits in between, and no null check is needed because a constructor
 * call cannot return null. get resolves the three providers and constructs a new object on every
 * call. create builds the factory from providers, and newChallengeExtraInfoFragmentViewModelImpl
 * builds the object from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeExtraInfoFragmentViewModelImpl_Factory implements Factory<ChallengeExtraInfoFragmentViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeExtraInfoFragmentRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChallengeExtraInfoFragmentViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeExtraInfoFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChallengeExtraInfoFragmentViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChallengeExtraInfoFragmentViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ChallengeExtraInfoFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in constructor-parameter order: Context, repository, scheduler.
    // Nothing is cached here, so two get calls yield two distinct view model objects.
    return new ChallengeExtraInfoFragmentViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ChallengeExtraInfoFragmentViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChallengeExtraInfoFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeExtraInfoFragmentViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChallengeExtraInfoFragmentViewModelImpl newChallengeExtraInfoFragmentViewModelImpl(
      Context context, ChallengeExtraInfoFragmentRepository repository,
      SchedulerProvider schedulerProvider) {
    // Skips the providers, so the caller supplies all three values directly and this method
    // performs no checks on them.
    return new ChallengeExtraInfoFragmentViewModelImpl(context, repository, schedulerProvider);
  }
}
