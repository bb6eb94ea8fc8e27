/*
 * Wraps an already built ChallengeListViewModel in a ViewModelProvider.Factory through
 * ChallengeModule.createViewModelFactory. A null result from the module throws a
 * NullPointerException instead of being returned.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ChallengeModule instance, ChallengeListViewModel viewModel) {
    ViewModelProvider.Factory provider = instance.createViewModelFactory(viewModel);
    return Preconditions.checkNotNull(provider,
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
