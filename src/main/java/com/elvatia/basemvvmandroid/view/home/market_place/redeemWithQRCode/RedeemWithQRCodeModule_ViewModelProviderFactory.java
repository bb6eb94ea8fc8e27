/*
 * Wraps a RedeemWithQRCodeViewModel in an androidx ViewModelProvider.Factory by passing it to
 * RedeemWithQRCodeModule.viewModelProvider; that is the factory type the fragment's members
 * injector expects. get resolves the view model first, only then asks the module, and checks that
 * the result is not null.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithQRCode;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemWithQRCodeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final RedeemWithQRCodeModule module;

  private final Provider<RedeemWithQRCodeViewModel> viewModelProvider;

  public RedeemWithQRCodeModule_ViewModelProviderFactory(RedeemWithQRCodeModule module,
      Provider<RedeemWithQRCodeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(RedeemWithQRCodeModule module,
      Provider<RedeemWithQRCodeViewModel> viewModelProvider) {
    // The view model is obtained eagerly here, before the returned factory is ever asked to create
    // anything, so every get call requests one from its provider.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static RedeemWithQRCodeModule_ViewModelProviderFactory create(
      RedeemWithQRCodeModule module, Provider<RedeemWithQRCodeViewModel> viewModelProvider) {
    return new RedeemWithQRCodeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(RedeemWithQRCodeModule instance,
      RedeemWithQRCodeViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
