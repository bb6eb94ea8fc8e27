/*
 * Supplies the ViewModelProvider.Factory for the sponsor-challenge list by taking a
 * ListChallengeOfSponsorViewModel from its provider and passing it to the module's
 * viewModelProvider method. get goes through provideInstance, which resolves the view model, and
 * then proxyViewModelProvider, which calls the module and throws on a null result.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListChallengeOfSponsorModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ListChallengeOfSponsorModule module;

  /**
   * This provider is resolved on every get call, so each factory is built around whatever view
   * model the provider returns at that moment.
   */
  private final Provider<ListChallengeOfSponsorViewModel> viewModelActiveChallengeOfSponsorProvider;

  public ListChallengeOfSponsorModule_ViewModelProviderFactory(
      ListChallengeOfSponsorModule module,
      Provider<ListChallengeOfSponsorViewModel> viewModelActiveChallengeOfSponsorProvider) {
    this.module = module;
    this.viewModelActiveChallengeOfSponsorProvider = viewModelActiveChallengeOfSponsorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelActiveChallengeOfSponsorProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ListChallengeOfSponsorModule module,
      Provider<ListChallengeOfSponsorViewModel> viewModelActiveChallengeOfSponsorProvider) {
    return proxyViewModelProvider(module, viewModelActiveChallengeOfSponsorProvider.get());
  }

  public static ListChallengeOfSponsorModule_ViewModelProviderFactory create(
      ListChallengeOfSponsorModule module,
      Provider<ListChallengeOfSponsorViewModel> viewModelActiveChallengeOfSponsorProvider) {
    return new ListChallengeOfSponsorModule_ViewModelProviderFactory(module, viewModelActiveChallengeOfSponsorProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      ListChallengeOfSponsorModule instance,
      ListChallengeOfSponsorViewModel viewModelActiveChallengeOfSponsor) {
    // A null from viewModelProvider triggers a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModelActiveChallengeOfSponsor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
