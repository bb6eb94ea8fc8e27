/*
 * Wraps the upcoming-challenge view model in a ViewModelProvider.Factory via
 * UpComingChallengeListModule.viewModelProvider; that factory type is what the fragment's injector
 * writes into mViewModelFactory. The view model instance is obtained first and passed in, so the
 * wrapping factory receives an existing object rather than a way to build one.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpComingChallengeListModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final UpComingChallengeListModule module;

  private final Provider<UpComingChallengeListViewModel> viewModelUpComingProvider;

  public UpComingChallengeListModule_ViewModelProviderFactory(UpComingChallengeListModule module,
      Provider<UpComingChallengeListViewModel> viewModelUpComingProvider) {
    this.module = module;
    this.viewModelUpComingProvider = viewModelUpComingProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory provideInstance(UpComingChallengeListModule module,
      Provider<UpComingChallengeListViewModel> viewModelUpComingProvider) {
    // Each get pulls a view model from its provider before building the wrapper, so two gets can
    // yield wrappers around different view models unless that provider reuses instances.
    return proxyViewModelProvider(module, viewModelUpComingProvider.get());
  }

  public static UpComingChallengeListModule_ViewModelProviderFactory create(
      UpComingChallengeListModule module,
      Provider<UpComingChallengeListViewModel> viewModelUpComingProvider) {
    return new UpComingChallengeListModule_ViewModelProviderFactory(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      UpComingChallengeListModule instance,
      UpComingChallengeListViewModel viewModelUpComing) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModelUpComing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
