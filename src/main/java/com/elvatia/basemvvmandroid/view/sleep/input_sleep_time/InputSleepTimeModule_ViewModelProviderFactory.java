/*
 * Supplies a ViewModelProvider.Factory by passing an InputSleepTimeViewModel to
 * InputSleepTimeModule.viewModelProvider. get resolves the view model provider and hands the view
 * model to proxyViewModelProvider. That method rejects a null factory from the module with a
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSleepTimeModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final InputSleepTimeModule module;

  private final Provider<InputSleepTimeViewModel> viewModelProvider;

  public InputSleepTimeModule_ViewModelProviderFactory(
      InputSleepTimeModule module, Provider<InputSleepTimeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  /**
   * The view model is resolved before the module is called. Building the factory therefore always
   * builds a view model first, even if the factory never uses it.
   */
  public static ViewModelProvider.Factory provideInstance(
      InputSleepTimeModule module, Provider<InputSleepTimeViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static InputSleepTimeModule_ViewModelProviderFactory create(
      InputSleepTimeModule module, Provider<InputSleepTimeViewModel> viewModelProvider) {
    return new InputSleepTimeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      InputSleepTimeModule instance, InputSleepTimeViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
