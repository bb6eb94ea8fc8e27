/*
 * Creates ChallengeNFTXFragmentViewModelImpl by calling its constructor with a Context, a
 * ChallengeNFTXFragmentRepository and a SchedulerProvider. get resolves all three providers
 * through provideInstance and returns a new instance on every call.
 * newChallengeNFTXFragmentViewModelImpl builds the same object from values that are already
 * resolved. No module method is involved and no null check is needed, because a constructor cannot
 * return null.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeNFTXFragmentViewModelImpl_Factory
    implements Factory<ChallengeNFTXFragmentViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeNFTXFragmentRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Holds the three providers unresolved until get runs.
   */
  public ChallengeNFTXFragmentViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ChallengeNFTXFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChallengeNFTXFragmentViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChallengeNFTXFragmentViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<ChallengeNFTXFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved left to right: the context, then the repository, then the scheduler.
    // A failure in an earlier provider skips the later ones.
    return new ChallengeNFTXFragmentViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ChallengeNFTXFragmentViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChallengeNFTXFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeNFTXFragmentViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds the three values build the view model without wrapping them
   * in providers.
   */
  public static ChallengeNFTXFragmentViewModelImpl newChallengeNFTXFragmentViewModelImpl(
      Context context,
      ChallengeNFTXFragmentRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ChallengeNFTXFragmentViewModelImpl(context, repository, schedulerProvider);
  }
}
