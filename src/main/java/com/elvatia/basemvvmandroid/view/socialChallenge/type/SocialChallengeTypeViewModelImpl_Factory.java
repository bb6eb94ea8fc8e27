/*
 * Constructs a SocialChallengeTypeViewModelImpl by calling its constructor directly with a
 * Context, a SocialChallengeRepository and a SchedulerProvider, without going through
 * SocialChallengeTypeModule. get() resolves the three providers and calls the constructor, so
 * every call returns a new instance. newSocialChallengeTypeViewModelImpl does the same with values
 * the caller already holds.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.type;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialChallengeTypeViewModelImpl_Factory implements Factory<SocialChallengeTypeViewModelImpl> {
  /**
   * The three providers match the constructor's parameters one for one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SocialChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SocialChallengeTypeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialChallengeTypeViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeTypeViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved and passed in constructor order: context, repository, scheduler. No
    // null check is needed because a constructor cannot return null.
    return new SocialChallengeTypeViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SocialChallengeTypeViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SocialChallengeTypeViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the dependencies; it skips the providers entirely and still
   * creates a new instance each time.
   */
  public static SocialChallengeTypeViewModelImpl newSocialChallengeTypeViewModelImpl(
      Context context, SocialChallengeRepository repository, SchedulerProvider schedulerProvider) {
    return new SocialChallengeTypeViewModelImpl(context, repository, schedulerProvider);
  }
}
