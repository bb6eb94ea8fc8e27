/*
 * Builds the ListChallengeOfSponsorViewModel through ListChallengeOfSponsorModule.createViewModel.
 * get() resolves a Context, a ChallengeSponsorRepository and a SchedulerProvider from its
 * providers. It passes them to the static provideListChallengeOfSponsorViewModel, which checks the
 * module's result for null before returning it.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListChallengeOfSponsorViewModelFactory implements Factory<ListChallengeOfSponsorViewModel> {
  private final ListChallengeOfSponsorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSponsorRepository> challengeSponsorRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListChallengeOfSponsorViewModelFactory(ListChallengeOfSponsorModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSponsorRepository> challengeSponsorRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.challengeSponsorRepositoryProvider = challengeSponsorRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No instance is kept: each call resolves the three providers again and calls createViewModel
   * again, so reuse of one view model depends on how callers hold it.
   */
  @Override
  public ListChallengeOfSponsorViewModel get() {
    return provideListChallengeOfSponsorViewModel(module, contextProvider.get(),
        challengeSponsorRepositoryProvider.get(), schedulerProvider.get());
  }
  public static ListChallengeOfSponsorViewModel provideListChallengeOfSponsorViewModel(
      ListChallengeOfSponsorModule instance, Context context,
      ChallengeSponsorRepository challengeSponsorRepository, SchedulerProvider schedulerProvider) {
    ListChallengeOfSponsorViewModel viewModel = instance.createViewModel(context, challengeSponsorRepository,
        schedulerProvider);
    // Fails with this message if createViewModel returns null.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
