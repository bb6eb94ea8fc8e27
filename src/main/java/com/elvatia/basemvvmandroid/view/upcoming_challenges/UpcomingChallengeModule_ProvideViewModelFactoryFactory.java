/*
 * Dagger factory yielding the ViewModelProvider.Factory for upcoming challenges. Control runs from
 * get to provideInstance, which resolves an UpcomingChallengeViewModel from the provider, then to
 * proxyProvideViewModelFactory, which calls the module and rejects a null result. create is a
 * static shortcut for building the factory from a module and a provider.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpcomingChallengeModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
  private final UpcomingChallengeModule module;

  private final Provider<UpcomingChallengeViewModel> viewModelProvider;

  public UpcomingChallengeModule_ProvideViewModelFactoryFactory(UpcomingChallengeModule module,
      Provider<UpcomingChallengeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  /**
   * Static, so the same resolution can run with any module and provider without a factory
   * instance.
   */
  public static ViewModelProvider.Factory provideInstance(UpcomingChallengeModule module,
      Provider<UpcomingChallengeViewModel> viewModelProvider) {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static UpcomingChallengeModule_ProvideViewModelFactoryFactory create(
      UpcomingChallengeModule module, Provider<UpcomingChallengeViewModel> viewModelProvider) {
    return new UpcomingChallengeModule_ProvideViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(UpcomingChallengeModule instance,
      UpcomingChallengeViewModel viewModel) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
