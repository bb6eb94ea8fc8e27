/*
 * Wraps a ChallengeDetailViewModel in a ViewModelProvider.Factory through
 * ChallengeDetailFragmentModule.provideViewModelFactory. get() resolves the view model from its
 * provider first, so every call both obtains a view model and asks the module for a new factory
 * around it.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.provider.Provider;

public final class ChallengeDetailViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ChallengeDetailFragmentModule module;
  private final Provider<ChallengeDetailViewModel> viewModelProvider;

  public ChallengeDetailViewModelProviderFactory(ChallengeDetailFragmentModule module,
      Provider<ChallengeDetailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(ChallengeDetailFragmentModule instance,
      ChallengeDetailViewModel vm) {
    // If provideViewModelFactory returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

}
