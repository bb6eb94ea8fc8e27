/*
 * Supplies the ViewModelProvider.Factory for the sponsor-challenge screen by passing a
 * MainSponsorChallengeViewModel, taken from activityViewModelActiveProvider, to
 * MainSponsorChallengeModule.viewModelProvider. Its output type matches the mViewModelFactory
 * field that MainSponsorChallengeActivity_MembersInjector fills. Each get resolves the view model
 * first and then builds the factory around it. A null factory is rejected.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainSponsorChallengeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainSponsorChallengeModule module;

  private final Provider<MainSponsorChallengeViewModel> activityViewModelActiveProvider;

  public MainSponsorChallengeModule_ViewModelProviderFactory(MainSponsorChallengeModule module,
      Provider<MainSponsorChallengeViewModel> activityViewModelActiveProvider) {
    this.module = module;
    this.activityViewModelActiveProvider = activityViewModelActiveProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelActiveProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MainSponsorChallengeModule module,
      Provider<MainSponsorChallengeViewModel> activityViewModelActiveProvider) {
    // The view model is resolved before the module runs, so every factory request also performs
    // one view model lookup, and any failure there surfaces here.
    return proxyViewModelProvider(module, activityViewModelActiveProvider.get());
  }

  public static MainSponsorChallengeModule_ViewModelProviderFactory create(
      MainSponsorChallengeModule module,
      Provider<MainSponsorChallengeViewModel> activityViewModelActiveProvider) {
    return new MainSponsorChallengeModule_ViewModelProviderFactory(module, activityViewModelActiveProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(MainSponsorChallengeModule instance,
      MainSponsorChallengeViewModel activityViewModelActive) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(activityViewModelActive), "Cannot return null from a non-@Nullable @Provides method");
  }
}
