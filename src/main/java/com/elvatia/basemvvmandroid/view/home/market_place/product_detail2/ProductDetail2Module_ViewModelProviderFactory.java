/*
 * Wraps the product detail ViewModel in a ViewModelProvider.Factory by handing it to the module's
 * viewModelProvider method. Each get resolves the ViewModel provider first, so every factory
 * returned is built around a ViewModel obtained at that moment. The result has the type the
 * fragment's injector expects for mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetail2Module_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ProductDetail2Module module;

  private final Provider<ProductDetail2ViewModel> viewModelProvider;

  public ProductDetail2Module_ViewModelProviderFactory(ProductDetail2Module module,
      Provider<ProductDetail2ViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ProductDetail2Module module,
      Provider<ProductDetail2ViewModel> viewModelProvider) {
    // The ViewModel is fetched before the module is called, so a failure while building the
    // ViewModel surfaces here.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ProductDetail2Module_ViewModelProviderFactory create(ProductDetail2Module module,
      Provider<ProductDetail2ViewModel> viewModelProvider) {
    return new ProductDetail2Module_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ProductDetail2Module instance,
      ProductDetail2ViewModel viewModel) {
    // A null factory from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
