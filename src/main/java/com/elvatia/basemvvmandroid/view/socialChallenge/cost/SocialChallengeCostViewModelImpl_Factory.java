/*
 * Constructs SocialChallengeCostViewModelImpl through its constructor from a Context, the
 * repository and a scheduler provider, without going through SocialChallengeCostModule. get and
 * provideInstance resolve the three providers and call the constructor.
 * newSocialChallengeCostViewModelImpl makes the same call for callers that already hold the
 * values.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.cost;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialChallengeCostViewModelImpl_Factory implements Factory<SocialChallengeCostViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SocialChallengeCostViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialChallengeCostViewModelImpl get() {
    // A new ViewModelImpl is built on every call; this factory keeps no instance.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeCostViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in constructor argument order. There is no null check here, unlike in
    // the module factories, because a constructor cannot return null.
    return new SocialChallengeCostViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SocialChallengeCostViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SocialChallengeCostViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Performs no provider lookup: the given values go straight into the constructor, so their
   * scoping and nullness are whatever the caller passes.
   */
  public static SocialChallengeCostViewModelImpl newSocialChallengeCostViewModelImpl(
      Context context, SocialChallengeRepository repository,
      SchedulerProvider schedulerProvider) {
    return new SocialChallengeCostViewModelImpl(context, repository, schedulerProvider);
  }
}
