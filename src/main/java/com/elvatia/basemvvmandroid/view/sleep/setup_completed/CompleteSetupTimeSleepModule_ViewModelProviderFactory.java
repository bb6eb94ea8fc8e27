/*
 * Turns a CompleteSetupTimeSleepViewModel into a ViewModelProvider.Factory through
 * CompleteSetupTimeSleepModule.viewModelProvider. The resulting factory is the type the fragment's
 * injector assigns, and a null factory from the module is rejected.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteSetupTimeSleepModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final CompleteSetupTimeSleepModule module;

  private final Provider<CompleteSetupTimeSleepViewModel> viewModelProvider;

  public CompleteSetupTimeSleepModule_ViewModelProviderFactory(
      CompleteSetupTimeSleepModule module,
      Provider<CompleteSetupTimeSleepViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  /**
   * The view model is resolved here, when the ViewModelProvider.Factory is made, not later when
   * the fragment asks that factory for a view model; so the module receives an already built
   * instance.
   */
  public static ViewModelProvider.Factory provideInstance(
      CompleteSetupTimeSleepModule module,
      Provider<CompleteSetupTimeSleepViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static CompleteSetupTimeSleepModule_ViewModelProviderFactory create(
      CompleteSetupTimeSleepModule module,
      Provider<CompleteSetupTimeSleepViewModel> viewModelProvider) {
    return new CompleteSetupTimeSleepModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      CompleteSetupTimeSleepModule instance, CompleteSetupTimeSleepViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
