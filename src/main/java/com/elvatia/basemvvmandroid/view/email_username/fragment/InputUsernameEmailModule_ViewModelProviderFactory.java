/*
 * Supplies the ViewModelProvider.Factory for InputUsernameEmailModule by handing an
 * InputUsernameEmailViewModel to its viewModelProvider method. The view model is fetched from its
 * provider on every get(), then the module wraps it and the result is checked for null.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputUsernameEmailModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final InputUsernameEmailModule module;

  private final Provider<InputUsernameEmailViewModel> viewModelProvider;

  public InputUsernameEmailModule_ViewModelProviderFactory(
      InputUsernameEmailModule module, Provider<InputUsernameEmailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      InputUsernameEmailModule module, Provider<InputUsernameEmailViewModel> viewModelProvider) {
    // The view model is resolved before the module method runs, so a failure in building it
    // surfaces here rather than inside the module.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static InputUsernameEmailModule_ViewModelProviderFactory create(
      InputUsernameEmailModule module, Provider<InputUsernameEmailViewModel> viewModelProvider) {
    return new InputUsernameEmailModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      InputUsernameEmailModule instance, InputUsernameEmailViewModel viewModel) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
