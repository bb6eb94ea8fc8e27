/*
 * Produces a ViewModelProvider.Factory, the type injected into
 * CompletedChallengeActivity.mViewModelFactory, by passing a CompletedChallengeViewModel to
 * CompletedChallengeModule.viewModelProvider. get() fetches one view model from its provider and
 * hands it to the module through proxyViewModelProvider, which rejects a null factory.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletedChallengeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CompletedChallengeModule module;

  private final Provider<CompletedChallengeViewModel> activityViewModelCompletedProvider;

  public CompletedChallengeModule_ViewModelProviderFactory(CompletedChallengeModule module,
      Provider<CompletedChallengeViewModel> activityViewModelCompletedProvider) {
    this.module = module;
    this.activityViewModelCompletedProvider = activityViewModelCompletedProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelCompletedProvider);
  }

  /**
   * The view model is obtained before the factory exists, so each factory returned here wraps
   * whichever instance the provider gave at that moment.
   */
  public static ViewModelProvider.Factory provideInstance(CompletedChallengeModule module,
      Provider<CompletedChallengeViewModel> activityViewModelCompletedProvider) {
    return proxyViewModelProvider(module, activityViewModelCompletedProvider.get());
  }

  public static CompletedChallengeModule_ViewModelProviderFactory create(
      CompletedChallengeModule module,
      Provider<CompletedChallengeViewModel> activityViewModelCompletedProvider) {
    return new CompletedChallengeModule_ViewModelProviderFactory(module, activityViewModelCompletedProvider);
  }

  /**
   * A null factory from viewModelProvider makes checkNotNull throw a NullPointerException with the
   * message below.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(CompletedChallengeModule instance,
      CompletedChallengeViewModel activityViewModelCompleted) {
    return Preconditions.checkNotNull(instance.viewModelProvider(activityViewModelCompleted), "Cannot return null from a non-@Nullable @Provides method");
  }
}
