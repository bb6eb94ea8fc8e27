/*
 * Produces the ViewModelProvider.Factory for the daily-step claiming code. It fetches a
 * ClaimingDailyStepViewModel from its provider and hands it to the module's viewModelProvider
 * method. get() runs through provideInstance and then proxyViewModelProvider, which throws if the
 * module returns null.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimingDailyStepModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ClaimingDailyStepModule module;

  private final Provider<ClaimingDailyStepViewModel> viewModelProvider;

  public ClaimingDailyStepModule_ViewModelProviderFactory(ClaimingDailyStepModule module,
      Provider<ClaimingDailyStepViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A view model is requested from viewModelProvider on every call, because nothing is cached in
    // this class.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ClaimingDailyStepModule module,
      Provider<ClaimingDailyStepViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ClaimingDailyStepModule_ViewModelProviderFactory create(ClaimingDailyStepModule module,
      Provider<ClaimingDailyStepViewModel> viewModelProvider) {
    return new ClaimingDailyStepModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ClaimingDailyStepModule instance,
      ClaimingDailyStepViewModel viewModel) {
    // A null return from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
