/*
 * Supplies the ViewModelProvider.Factory for the warning-scammers screen by passing a
 * WarningScammersViewModel to WarningScammersModule.viewModelProvider. get() first resolves the
 * view model from its Provider, then asks the module for a factory built around it. A null factory
 * from the module is rejected with a NullPointerException. The result has the type that
 * WarningScammersFragment_MembersInjector writes into the fragment's mViewModelFactory field.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarningScammersModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final WarningScammersModule module;

  private final Provider<WarningScammersViewModel> viewModelProvider;

  public WarningScammersModule_ViewModelProviderFactory(WarningScammersModule module,
      Provider<WarningScammersViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(WarningScammersModule module,
      Provider<WarningScammersViewModel> viewModelProvider) {
    // The view model is obtained before the module runs, so a failure while building it surfaces
    // here rather than inside viewModelProvider.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static WarningScammersModule_ViewModelProviderFactory create(WarningScammersModule module,
      Provider<WarningScammersViewModel> viewModelProvider) {
    return new WarningScammersModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(WarningScammersModule instance,
      WarningScammersViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
