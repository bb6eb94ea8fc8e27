/*
 * Supplies the ViewModelProvider.Factory by handing a MaticWalletViewModel to
 * MaticWalletModule.viewModelProvider. The view model is resolved inside get(), before the module
 * call, so each request for a factory also requests a view model. Its output type matches the
 * Provider<ViewModelProvider.Factory> that MaticWalletFragment_MembersInjector takes.
 */
package com.elvatia.basemvvmandroid.view.home.walletMatic;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaticWalletModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MaticWalletModule module;

  /**
   * Resolved on each get(); the factory does not keep the resulting view model.
   */
  private final Provider<MaticWalletViewModel> viewModelProvider;

  public MaticWalletModule_ViewModelProviderFactory(MaticWalletModule module,
      Provider<MaticWalletViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MaticWalletModule module,
      Provider<MaticWalletViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static MaticWalletModule_ViewModelProviderFactory create(MaticWalletModule module,
      Provider<MaticWalletViewModel> viewModelProvider) {
    return new MaticWalletModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(MaticWalletModule instance,
      MaticWalletViewModel viewModel) {
    // The module result is null-checked because the binding is not @Nullable, so a missing factory
    // fails here rather than in the fragment.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
