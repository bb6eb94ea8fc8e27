/*
 * Constructs SocialChallengeTypesViewModelImpl through its constructor from a Context, a
 * SocialChallengeRepository and a SchedulerProvider, without calling SocialChallengeTypesModule.
 * get() and provideInstance resolve the three providers and build a new instance on each call,
 * while newSocialChallengeTypesViewModelImpl does the same from values that are already resolved.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider order here (context, repository, scheduler) matches the view model constructor's
 * parameters, and every method below passes them in that order.
 */
public final class SocialChallengeTypesViewModelImpl_Factory implements Factory<SocialChallengeTypesViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SocialChallengeTypesViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialChallengeTypesViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeTypesViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // There is no null check, unlike the module-backed factories, because a constructor call
    // cannot yield null.
    return new SocialChallengeTypesViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SocialChallengeTypesViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SocialChallengeTypesViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeTypesViewModelImpl newSocialChallengeTypesViewModelImpl(
      Context context, SocialChallengeRepository repository, SchedulerProvider schedulerProvider) {
    // With no Provider involved, a caller that already holds the three dependencies gets an
    // instance without any lookups.
    return new SocialChallengeTypesViewModelImpl(context, repository, schedulerProvider);
  }
}
