/*
 * Wraps an ImportSeedViewModel in the ViewModelProvider.Factory that ImportSeedFragment receives.
 * get resolves the view model and passes it, with the module, to proxyViewModelProvider. That
 * method calls ImportSeedModule.viewModelProvider and insists on a non-null factory.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.seed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportSeedModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ImportSeedModule module;

  private final Provider<ImportSeedViewModel> viewModelProvider;

  public ImportSeedModule_ViewModelProviderFactory(ImportSeedModule module,
      Provider<ImportSeedViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ImportSeedModule module,
      Provider<ImportSeedViewModel> viewModelProvider) {
    // The view model is created before the module runs, so every get also triggers view-model
    // construction.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ImportSeedModule_ViewModelProviderFactory create(ImportSeedModule module,
      Provider<ImportSeedViewModel> viewModelProvider) {
    return new ImportSeedModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ImportSeedModule instance,
      ImportSeedViewModel viewModel) {
    // A null factory from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
