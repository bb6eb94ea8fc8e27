/*
 * Wraps one ChallengeSponsorViewModel in a ViewModelProvider.Factory, the type that
 * ChallengeSponsorFragment_MembersInjector writes into the fragment. get resolves the view model
 * and passes it to the module's viewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeSponsorModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ChallengeSponsorModule module;

  /**
   * Resolved on every get, so each factory produced wraps the view model obtained at that moment.
   */
  private final Provider<ChallengeSponsorViewModel> secondStepViewModelProvider;

  public ChallengeSponsorModule_ViewModelProviderFactory(ChallengeSponsorModule module,
      Provider<ChallengeSponsorViewModel> secondStepViewModelProvider) {
    this.module = module;
    this.secondStepViewModelProvider = secondStepViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, secondStepViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ChallengeSponsorModule module,
      Provider<ChallengeSponsorViewModel> secondStepViewModelProvider) {
    // The view model is resolved here, when the factory itself is requested. It therefore exists
    // before any lookup through the returned factory can happen.
    return proxyViewModelProvider(module, secondStepViewModelProvider.get());
  }

  public static ChallengeSponsorModule_ViewModelProviderFactory create(
      ChallengeSponsorModule module,
      Provider<ChallengeSponsorViewModel> secondStepViewModelProvider) {
    return new ChallengeSponsorModule_ViewModelProviderFactory(module, secondStepViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ChallengeSponsorModule instance,
      ChallengeSponsorViewModel secondStepViewModel) {
    // A null from viewModelProvider raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(secondStepViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
