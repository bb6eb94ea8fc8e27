/*
 * Turns the screen's PurchasingPumlTokenViewModel into a ViewModelProvider.Factory via
 * PurchasingPumlTokenModule.viewModelProvider. That factory type is the one the fragment's members
 * injector writes into its view model factory field. get resolves the view model through its
 * provider and passes it to the module method, which must not return null.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasingPumlTokenModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PurchasingPumlTokenModule module;

  private final Provider<PurchasingPumlTokenViewModel> viewModelProvider;

  public PurchasingPumlTokenModule_ViewModelProviderFactory(PurchasingPumlTokenModule module,
      Provider<PurchasingPumlTokenViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolving this factory always resolves a view model first, so the view model and its
    // repository are built even before the fragment asks the factory for anything.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PurchasingPumlTokenModule module,
      Provider<PurchasingPumlTokenViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static PurchasingPumlTokenModule_ViewModelProviderFactory create(
      PurchasingPumlTokenModule module,
      Provider<PurchasingPumlTokenViewModel> viewModelProvider) {
    return new PurchasingPumlTokenModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      PurchasingPumlTokenModule instance, PurchasingPumlTokenViewModel viewModel) {
    // A null factory from the module throws a NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
