/*
 * Produces the ViewModelProvider.Factory that the module's viewModelProvider method builds around
 * an ActiveChallengeViewModel. get passes through provideInstance, which resolves the view-model
 * provider, to proxyViewModelProvider, which calls the module and refuses a null result.
 */
package com.elvatia.basemvvmandroid.view.active_challenges;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ActiveChallengeModule module;

  private final Provider<ActiveChallengeViewModel> activityViewModelActiveProvider;

  public ActiveChallengeModule_ViewModelProviderFactory(ActiveChallengeModule module,
      Provider<ActiveChallengeViewModel> activityViewModelActiveProvider) {
    this.module = module;
    this.activityViewModelActiveProvider = activityViewModelActiveProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelActiveProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ActiveChallengeModule module,
      Provider<ActiveChallengeViewModel> activityViewModelActiveProvider) {
    // The view model is obtained from its provider before the module is called, so each get
    // fetches one and passes it in.
    return proxyViewModelProvider(module, activityViewModelActiveProvider.get());
  }

  public static ActiveChallengeModule_ViewModelProviderFactory create(
      ActiveChallengeModule module,
      Provider<ActiveChallengeViewModel> activityViewModelActiveProvider) {
    return new ActiveChallengeModule_ViewModelProviderFactory(module, activityViewModelActiveProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ActiveChallengeModule instance,
      ActiveChallengeViewModel activityViewModelActive) {
    // If viewModelProvider returns null, a NullPointerException with this message is thrown
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.viewModelProvider(activityViewModelActive), "Cannot return null from a non-@Nullable @Provides method");
  }
}
