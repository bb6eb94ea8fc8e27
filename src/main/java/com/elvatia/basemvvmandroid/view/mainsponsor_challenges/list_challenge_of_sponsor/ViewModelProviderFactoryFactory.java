/*
 * Wraps the sponsor challenge list's view model in a ViewModelProvider.Factory built by
 * ListChallengeOfSponsorModule.createViewModelFactory. get() resolves the view model provider
 * first, so creating this factory also creates the view model and whatever that provider needs.
 * The static method adds a null check on the module's result.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ListChallengeOfSponsorModule module;

  private final Provider<ListChallengeOfSponsorViewModel> viewModelProvider;

  public ViewModelProviderFactoryFactory(ListChallengeOfSponsorModule module,
      Provider<ListChallengeOfSponsorViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelProviderFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProviderFactory(ListChallengeOfSponsorModule instance,
      ListChallengeOfSponsorViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.createViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
