/*
 * Supplies the SocialChallengeCostViewModel by calling SocialChallengeCostModule.provideViewModel
 * with a Context, the social challenge repository and a scheduler provider. get passes through
 * provideInstance, which resolves the three providers, and proxyProvideViewModel makes the module
 * call and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.cost;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialChallengeCostModule_ProvideViewModelFactory implements Factory<SocialChallengeCostViewModel> {
  /**
   * Module whose provideViewModel method decides which ViewModel object is returned.
   */
  private final SocialChallengeCostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SocialChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SocialChallengeCostModule_ProvideViewModelFactory(SocialChallengeCostModule module,
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialChallengeCostViewModel get() {
    // Each call returns a fresh result from the module, because this class memoizes nothing.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeCostViewModel provideInstance(SocialChallengeCostModule module,
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Dependencies are fetched in the order context, repository, scheduler. Resolving the
    // repository here runs whatever its own provider does before the ViewModel exists.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SocialChallengeCostModule_ProvideViewModelFactory create(
      SocialChallengeCostModule module, Provider<Context> contextProvider,
      Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SocialChallengeCostModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeCostViewModel proxyProvideViewModel(
      SocialChallengeCostModule instance, Context context,
      SocialChallengeRepository repository, SchedulerProvider schedulerProvider) {
    // A null ViewModel from the module raises a NullPointerException here with the quoted message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
