/*
 * Builds SocialChallengeIntroViewModelImpl by calling its constructor with a Context, a
 * SocialChallengeRepository and a SchedulerProvider. No module method is involved here. get()
 * resolves the three providers in order and constructs a new instance each time. The static
 * newSocialChallengeIntroViewModelImpl takes the three values directly. There is no null check on
 * the result, because a constructor can't return null.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.intro;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialChallengeIntroViewModelImpl_Factory implements Factory<SocialChallengeIntroViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SocialChallengeIntroViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialChallengeIntroViewModelImpl get() {
    // Every call produces a fresh SocialChallengeIntroViewModelImpl; nothing is cached in this
    // class.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeIntroViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved in the same order as the constructor's parameters: context,
    // repository, scheduler provider.
    return new SocialChallengeIntroViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SocialChallengeIntroViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SocialChallengeIntroViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds the values build the view model without wrapping them in
   * providers.
   */
  public static SocialChallengeIntroViewModelImpl newSocialChallengeIntroViewModelImpl(
      Context context, SocialChallengeRepository repository, SchedulerProvider schedulerProvider) {
    return new SocialChallengeIntroViewModelImpl(context, repository, schedulerProvider);
  }
}
