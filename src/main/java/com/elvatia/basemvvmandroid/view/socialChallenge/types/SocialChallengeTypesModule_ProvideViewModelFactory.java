/*
 * Produces the SocialChallengeTypesViewModel by giving SocialChallengeTypesModule.provideViewModel
 * a Context, a SocialChallengeRepository and a SchedulerProvider, each taken from its own provider
 * when get() runs. The return types line up with the factories beside it: the repository type is
 * what SocialChallengeTypesModule_ProvideRepositoryFactory returns, and the view model made here
 * is the input SocialChallengeTypesModule_ViewModelProviderFactory needs to build the
 * ViewModelProvider.Factory that the fragment's field holds.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialChallengeTypesModule_ProvideViewModelFactory implements Factory<SocialChallengeTypesViewModel> {
  private final SocialChallengeTypesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SocialChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SocialChallengeTypesModule_ProvideViewModelFactory(SocialChallengeTypesModule module,
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialChallengeTypesViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeTypesViewModel provideInstance(SocialChallengeTypesModule module,
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in the order context, repository, scheduler, and resolving the
    // repository can in turn run the whole repository provider chain and its five lookups.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SocialChallengeTypesModule_ProvideViewModelFactory create(
      SocialChallengeTypesModule module, Provider<Context> contextProvider,
      Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SocialChallengeTypesModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeTypesViewModel proxyProvideViewModel(
      SocialChallengeTypesModule instance, Context context, SocialChallengeRepository repository,
      SchedulerProvider schedulerProvider) {
    // The null check keeps a missing view model from reaching the ViewModelProvider.Factory built
    // from it.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
