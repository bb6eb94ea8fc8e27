/*
 * Wraps a LeaderboardViewModel into a ViewModelProvider.Factory via
 * LeaderboardModule.viewModelProvider. This is the factory type that
 * LeaderboardFragment_MembersInjector writes into mViewModelFactory, and the view model is of the
 * type LeaderboardModule_ProvideViewModelFactory supplies.
 */
package com.elvatia.basemvvmandroid.view.leaderboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderboardModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final LeaderboardModule module;

  /**
   * Provider of the view model to wrap; it is not called until get.
   */
  private final Provider<LeaderboardViewModel> viewModelUpComingProvider;

  public LeaderboardModule_ViewModelProviderFactory(LeaderboardModule module,
      Provider<LeaderboardViewModel> viewModelUpComingProvider) {
    this.module = module;
    this.viewModelUpComingProvider = viewModelUpComingProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call gets a view model from its provider and asks the module to wrap it.
    return provideInstance(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory provideInstance(LeaderboardModule module,
      Provider<LeaderboardViewModel> viewModelUpComingProvider) {
    return proxyViewModelProvider(module, viewModelUpComingProvider.get());
  }

  public static LeaderboardModule_ViewModelProviderFactory create(LeaderboardModule module,
      Provider<LeaderboardViewModel> viewModelUpComingProvider) {
    return new LeaderboardModule_ViewModelProviderFactory(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(LeaderboardModule instance,
      LeaderboardViewModel viewModel) {
    // A null factory from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
