/*
 * Supplies the SocialChallengeIntroViewModel by passing a Context, the repository and a
 * SchedulerProvider to SocialChallengeIntroModule.provideViewModel. get() goes through
 * provideInstance, which resolves the three providers in order. It then calls
 * proxyProvideViewModel, which calls the module and refuses a null result. The repository provider
 * is usually the one built from the repository factory in this package, so each resolution here
 * may trigger that module call too.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.intro;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialChallengeIntroModule_ProvideViewModelFactory implements Factory<SocialChallengeIntroViewModel> {
  private final SocialChallengeIntroModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SocialChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SocialChallengeIntroModule_ProvideViewModelFactory(SocialChallengeIntroModule module,
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialChallengeIntroViewModel get() {
    // Each call asks the module again; whether the same view model comes back depends on the
    // module and the providers.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeIntroViewModel provideInstance(
      SocialChallengeIntroModule module, Provider<Context> contextProvider,
      Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The context is resolved first, then the repository, then the scheduler provider.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SocialChallengeIntroModule_ProvideViewModelFactory create(
      SocialChallengeIntroModule module, Provider<Context> contextProvider,
      Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SocialChallengeIntroModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * A caller that already holds all three values can use this entry point and skip the providers;
   * the null check still applies.
   */
  public static SocialChallengeIntroViewModel proxyProvideViewModel(
      SocialChallengeIntroModule instance, Context context,
      SocialChallengeRepository repository, SchedulerProvider schedulerProvider) {
    // If provideViewModel returns null, a NullPointerException is thrown here with the given
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
