/*
 * Turns a ChilizWalletViewModel into a ViewModelProvider.Factory, the type assigned to
 * ChilizWalletFragment's mViewModelFactory, by passing it to ChilizWalletModule.viewModelProvider.
 * The view model is resolved first, so each get of this factory also obtains a view model before
 * the Android factory exists.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizWalletModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ChilizWalletModule module;

  private final Provider<ChilizWalletViewModel> viewModelProvider;

  public ChilizWalletModule_ViewModelProviderFactory(ChilizWalletModule module,
      Provider<ChilizWalletViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ChilizWalletModule module,
      Provider<ChilizWalletViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ChilizWalletModule_ViewModelProviderFactory create(ChilizWalletModule module,
      Provider<ChilizWalletViewModel> viewModelProvider) {
    return new ChilizWalletModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * checkNotNull rejects a null factory from the module with a NullPointerException, so this path
   * never hands out a null factory.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(ChilizWalletModule instance,
      ChilizWalletViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
