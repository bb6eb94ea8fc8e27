/*
 * Supplies the ViewModelProvider.Factory that is injected into the fragment. It resolves a
 * RedeemWithPostAddressViewModel from its provider and passes it to
 * RedeemWithPostAddressModule.viewModelProvider, which returns the factory.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemWithPostAddressModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final RedeemWithPostAddressModule module;

  private final Provider<RedeemWithPostAddressViewModel> viewModelProvider;

  public RedeemWithPostAddressModule_ViewModelProviderFactory(RedeemWithPostAddressModule module,
      Provider<RedeemWithPostAddressViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(RedeemWithPostAddressModule module,
      Provider<RedeemWithPostAddressViewModel> viewModelProvider) {
    // The view model is obtained before the factory is made, so each get() yields a factory built
    // around the view model fetched on that call.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static RedeemWithPostAddressModule_ViewModelProviderFactory create(
      RedeemWithPostAddressModule module,
      Provider<RedeemWithPostAddressViewModel> viewModelProvider) {
    return new RedeemWithPostAddressModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(RedeemWithPostAddressModule instance,
      RedeemWithPostAddressViewModel viewModel) {
    // The module must not return null. If it does, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
