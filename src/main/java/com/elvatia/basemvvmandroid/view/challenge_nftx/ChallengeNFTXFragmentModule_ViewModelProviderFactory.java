/*
 * Turns a ChallengeNFTXFragmentViewModel into a ViewModelProvider.Factory through the module's
 * viewModelProvider method. That is the type ChallengeNFTXFragment_MembersInjector writes into
 * mViewModelFactory. get resolves the view model and forwards it to proxyViewModelProvider, which
 * rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeNFTXFragmentModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final ChallengeNFTXFragmentModule module;

  /**
   * Supplies the view model that the returned ViewModelProvider.Factory is built from.
   */
  private final Provider<ChallengeNFTXFragmentViewModel> viewModelUpComingProvider;

  public ChallengeNFTXFragmentModule_ViewModelProviderFactory(
      ChallengeNFTXFragmentModule module,
      Provider<ChallengeNFTXFragmentViewModel> viewModelUpComingProvider) {
    this.module = module;
    this.viewModelUpComingProvider = viewModelUpComingProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      ChallengeNFTXFragmentModule module,
      Provider<ChallengeNFTXFragmentViewModel> viewModelUpComingProvider) {
    // The view model is resolved before viewModelProvider is called, so each get builds a new
    // factory from a new provider lookup.
    return proxyViewModelProvider(module, viewModelUpComingProvider.get());
  }

  public static ChallengeNFTXFragmentModule_ViewModelProviderFactory create(
      ChallengeNFTXFragmentModule module,
      Provider<ChallengeNFTXFragmentViewModel> viewModelUpComingProvider) {
    return new ChallengeNFTXFragmentModule_ViewModelProviderFactory(
        module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      ChallengeNFTXFragmentModule instance, ChallengeNFTXFragmentViewModel viewModel) {
    // A null ViewModelProvider.Factory from the module fails here with a NullPointerException
    // instead of reaching the fragment.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
