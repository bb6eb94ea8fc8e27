/*
 * Builds a ListChallengeOfSponsorViewModel by taking a Context, a ChallengeSponsorRepository and a
 * SchedulerProvider from their providers and passing them to the module's provideViewModel method.
 * get delegates to the static provideInstance, which resolves each provider and passes the values
 * to proxyProvideViewModel. That method calls the module and rejects a null result. Nothing is
 * cached here, so every get call asks each provider again and calls the module again.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListChallengeOfSponsorModule_ProvideViewModelFactory implements Factory<ListChallengeOfSponsorViewModel> {
  private final ListChallengeOfSponsorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSponsorRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListChallengeOfSponsorModule_ProvideViewModelFactory(ListChallengeOfSponsorModule module,
      Provider<Context> contextProvider, Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListChallengeOfSponsorViewModel get() {
    // Each call gets a fresh result from the module, so any reuse of the view model has to come
    // from whatever wraps this factory.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListChallengeOfSponsorViewModel provideInstance(
      ListChallengeOfSponsorModule module, Provider<Context> contextProvider,
      Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in argument order: context, then repository, then scheduler. A
    // provider that throws stops construction before the module is called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ListChallengeOfSponsorModule_ProvideViewModelFactory create(
      ListChallengeOfSponsorModule module, Provider<Context> contextProvider,
      Provider<ChallengeSponsorRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new ListChallengeOfSponsorModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListChallengeOfSponsorViewModel proxyProvideViewModel(
      ListChallengeOfSponsorModule instance, Context context,
      ChallengeSponsorRepository repository, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if provideViewModel returns
    // null, so a null view model is never handed back from get.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
