/*
 * Wraps an InputPhoneNumberViewModel into a ViewModelProvider.Factory by calling
 * InputPhoneNumberModule.viewModelProvider. get() first obtains the view model from its provider
 * and then hands it to the module, so the view model exists before the factory that returns it.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPhoneNumberModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final InputPhoneNumberModule module;

  private final Provider<InputPhoneNumberViewModel> viewModelProvider;

  public InputPhoneNumberModule_ViewModelProviderFactory(InputPhoneNumberModule module,
      Provider<InputPhoneNumberViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(InputPhoneNumberModule module,
      Provider<InputPhoneNumberViewModel> viewModelProvider) {
    // viewModelProvider.get() is called on each call, so every factory built here receives
    // whatever instance that provider yields at that moment.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static InputPhoneNumberModule_ViewModelProviderFactory create(
      InputPhoneNumberModule module,
      Provider<InputPhoneNumberViewModel> viewModelProvider) {
    return new InputPhoneNumberModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module yields null.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(InputPhoneNumberModule instance,
      InputPhoneNumberViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
