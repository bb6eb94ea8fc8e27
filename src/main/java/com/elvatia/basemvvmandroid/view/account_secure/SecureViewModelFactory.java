/*
 * Wraps a SecureViewModel in a ViewModelProvider.Factory through
 * SecureModule.createViewModelFactory. get() resolves the view model from viewModelProvider, hands
 * it to the module, and throws a NullPointerException on a null factory. The output matches the
 * ViewModelProvider.Factory that SecureActivityMembersInjector stores into SecureActivity.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final SecureModule module;

  private final Provider<SecureViewModel> viewModelProvider;

  public SecureViewModelFactory(SecureModule module, Provider<SecureViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static SecureViewModelFactory create(SecureModule module,
      Provider<SecureViewModel> viewModelProvider) {
    return new SecureViewModelFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactoryFromProvider(SecureModule instance,
      Provider<SecureViewModel> viewModelProvider) {
    // The view model is obtained before the module is called, so each get() here first builds or
    // fetches a SecureViewModel through its provider.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(SecureModule instance,
      SecureViewModel viewModel) {
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactoryFromProvider(module, viewModelProvider);
  }
}
