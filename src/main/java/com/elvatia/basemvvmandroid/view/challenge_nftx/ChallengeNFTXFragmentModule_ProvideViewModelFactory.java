/*
 * Produces a ChallengeNFTXFragmentViewModel by resolving a Context, a
 * ChallengeNFTXFragmentRepository and a SchedulerProvider, then passing them to the module's
 * provideViewModel. Control runs from get to provideInstance to proxyProvideViewModel. Each get
 * resolves all three providers again and asks the module for a new result; nothing is stored
 * between calls.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeNFTXFragmentModule_ProvideViewModelFactory
    implements Factory<ChallengeNFTXFragmentViewModel> {
  private final ChallengeNFTXFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the repository argument of provideViewModel; the UpComing part of the name has no
   * other role in this code.
   */
  private final Provider<ChallengeNFTXFragmentRepository> repositoryUpComingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without resolving them.
   */
  public ChallengeNFTXFragmentModule_ProvideViewModelFactory(
      ChallengeNFTXFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeNFTXFragmentRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryUpComingProvider = repositoryUpComingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChallengeNFTXFragmentViewModel get() {
    return provideInstance(module, contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static ChallengeNFTXFragmentViewModel provideInstance(
      ChallengeNFTXFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeNFTXFragmentRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the context first, then the repository, then the scheduler. An exception from one
    // leaves the later providers unasked and the module uncalled.
    return proxyProvideViewModel(
        module, contextProvider.get(), repositoryUpComingProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ChallengeNFTXFragmentModule_ProvideViewModelFactory create(
      ChallengeNFTXFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeNFTXFragmentRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeNFTXFragmentModule_ProvideViewModelFactory(
        module, contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static ChallengeNFTXFragmentViewModel proxyProvideViewModel(
      ChallengeNFTXFragmentModule instance,
      Context context,
      ChallengeNFTXFragmentRepository repository,
      SchedulerProvider schedulerProvider) {
    // Rejects a null view model from provideViewModel with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
