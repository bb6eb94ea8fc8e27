/*
 * Supplies a ViewModelProvider.Factory by passing one UpcomingChallengeViewModel, taken from its
 * provider, to UpcomingChallengeModule.viewModelProvider, and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingChallengeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final UpcomingChallengeModule module;

  private final Provider<UpcomingChallengeViewModel> activityViewModelUpcomingProvider;

  public UpcomingChallengeModule_ViewModelProviderFactory(UpcomingChallengeModule module,
      Provider<UpcomingChallengeViewModel> activityViewModelUpcomingProvider) {
    this.module = module;
    this.activityViewModelUpcomingProvider = activityViewModelUpcomingProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelUpcomingProvider);
  }

  public static ViewModelProvider.Factory provideInstance(UpcomingChallengeModule module,
      Provider<UpcomingChallengeViewModel> activityViewModelUpcomingProvider) {
    // The view model is resolved before the module builds the factory, so every get() here obtains
    // one view model from the provider even if the returned factory never creates anything.
    return proxyViewModelProvider(module, activityViewModelUpcomingProvider.get());
  }

  public static UpcomingChallengeModule_ViewModelProviderFactory create(
      UpcomingChallengeModule module,
      Provider<UpcomingChallengeViewModel> activityViewModelUpcomingProvider) {
    return new UpcomingChallengeModule_ViewModelProviderFactory(module, activityViewModelUpcomingProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(UpcomingChallengeModule instance,
      UpcomingChallengeViewModel activityViewModelUpcoming) {
    // A null factory from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(activityViewModelUpcoming), "Cannot return null from a non-@Nullable @Provides method");
  }
}
