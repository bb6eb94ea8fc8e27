/*
 * Supplies the phone-number screen's ViewModelProvider.Factory by asking
 * InputPhoneNumberModule.viewModelProvider to wrap an InputPhoneNumberViewModel. get() resolves
 * the view model first, then calls the static helper. The helper throws a NullPointerException
 * instead of returning a null factory.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final InputPhoneNumberModule module;

  private final Provider<InputPhoneNumberViewModel> inputPhoneNumberViewModelProvider;

  public ProvideViewModelProviderFactory(InputPhoneNumberModule module,
      Provider<InputPhoneNumberViewModel> inputPhoneNumberViewModelProvider) {
    this.module = module;
    this.inputPhoneNumberViewModelProvider = inputPhoneNumberViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model's provider decides whether the factory wraps a new or a shared instance.
    return provideViewModelProviderFactory(module, inputPhoneNumberViewModelProvider.get());
  }
  public static ViewModelProvider.Factory provideViewModelProviderFactory(InputPhoneNumberModule module,
      InputPhoneNumberViewModel inputPhoneNumberViewModel) {
    ViewModelProvider.Factory result = module.viewModelProvider(inputPhoneNumberViewModel);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
