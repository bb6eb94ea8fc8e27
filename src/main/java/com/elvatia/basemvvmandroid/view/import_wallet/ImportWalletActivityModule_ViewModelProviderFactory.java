/*
 * Turns the import-wallet view model into an androidx ViewModelProvider.Factory by resolving one
 * ImportWalletActivityViewModel and passing it to the module's viewModelProvider method. The view
 * model is resolved when get() is called, not when this factory is created, so each returned
 * factory wraps whatever view model the provider yields at that moment.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportWalletActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ImportWalletActivityModule module;

  private final Provider<ImportWalletActivityViewModel> activityViewModelProvider;

  public ImportWalletActivityModule_ViewModelProviderFactory(ImportWalletActivityModule module,
      Provider<ImportWalletActivityViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ImportWalletActivityModule module,
      Provider<ImportWalletActivityViewModel> activityViewModelProvider) {
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static ImportWalletActivityModule_ViewModelProviderFactory create(
      ImportWalletActivityModule module,
      Provider<ImportWalletActivityViewModel> activityViewModelProvider) {
    return new ImportWalletActivityModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ImportWalletActivityModule instance,
      ImportWalletActivityViewModel activityViewModel) {
    // A null result from viewModelProvider is rejected with a NullPointerException and this
    // message, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.viewModelProvider(activityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
