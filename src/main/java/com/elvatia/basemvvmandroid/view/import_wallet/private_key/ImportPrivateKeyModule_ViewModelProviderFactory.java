/*
 * Turns an ImportPrivateKeyViewModel into the ViewModelProvider.Factory that the fragment receives
 * through its injector. get resolves the view model from its Provider and hands it, with the
 * module, to proxyViewModelProvider. That method calls ImportPrivateKeyModule.viewModelProvider
 * and requires a non-null result.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.private_key;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportPrivateKeyModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ImportPrivateKeyModule module;

  private final Provider<ImportPrivateKeyViewModel> viewModelProvider;

  public ImportPrivateKeyModule_ViewModelProviderFactory(ImportPrivateKeyModule module,
      Provider<ImportPrivateKeyViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ImportPrivateKeyModule module,
      Provider<ImportPrivateKeyViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so each get first runs the whole
    // view-model construction chain.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ImportPrivateKeyModule_ViewModelProviderFactory create(
      ImportPrivateKeyModule module, Provider<ImportPrivateKeyViewModel> viewModelProvider) {
    return new ImportPrivateKeyModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      ImportPrivateKeyModule instance, ImportPrivateKeyViewModel viewModel) {
    // A null factory from the module fails here with a NullPointerException, not later inside the
    // fragment.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
