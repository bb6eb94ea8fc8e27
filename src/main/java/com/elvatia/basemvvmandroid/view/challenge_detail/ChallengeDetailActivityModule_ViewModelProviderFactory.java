/*
 * Supplies the ViewModelProvider.Factory for the challenge detail screen. It passes a
 * ChallengeDetailActivityViewModel to ChallengeDetailActivityModule.viewModelProvider. Control
 * goes from get to provideInstance to proxyViewModelProvider. The factory it returns is what the
 * activity's mViewModelFactory field receives through the members injector in this package.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ChallengeDetailActivityModule module;

  private final Provider<ChallengeDetailActivityViewModel> activityViewModelProvider;

  public ChallengeDetailActivityModule_ViewModelProviderFactory(
      ChallengeDetailActivityModule module,
      Provider<ChallengeDetailActivityViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ChallengeDetailActivityModule module,
      Provider<ChallengeDetailActivityViewModel> activityViewModelProvider) {
    // The view model is resolved before the module is called, so every get triggers the full view
    // model chain again, including its repository.
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static ChallengeDetailActivityModule_ViewModelProviderFactory create(
      ChallengeDetailActivityModule module,
      Provider<ChallengeDetailActivityViewModel> activityViewModelProvider) {
    return new ChallengeDetailActivityModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      ChallengeDetailActivityModule instance,
      ChallengeDetailActivityViewModel activityViewModel) {
    // A null factory from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.viewModelProvider(activityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
