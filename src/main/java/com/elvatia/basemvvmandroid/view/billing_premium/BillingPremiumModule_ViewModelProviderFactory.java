/*
 * Supplies a ViewModelProvider.Factory that BillingPremiumModule.viewModelProvider builds around a
 * BillingPremiumViewModelImpl. get() first resolves the view model from its Provider, then lets
 * the module build the factory around it. A null factory is rejected with a NullPointerException.
 * The result has the type that BillingPremiumFragment_MembersInjector assigns to the fragment's
 * mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingPremiumModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final BillingPremiumModule module;

  /**
   * This Provider yields the concrete BillingPremiumViewModelImpl, not the BillingPremiumViewModel
   * type produced by BillingPremiumModule_ProvideViewModelFactory.
   */
  private final Provider<BillingPremiumViewModelImpl> viewModelProvider;

  public BillingPremiumModule_ViewModelProviderFactory(BillingPremiumModule module,
      Provider<BillingPremiumViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(BillingPremiumModule module,
      Provider<BillingPremiumViewModelImpl> viewModelProvider) {
    // The view model is resolved before the module is called, so an error while building it is
    // raised here rather than inside viewModelProvider.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static BillingPremiumModule_ViewModelProviderFactory create(BillingPremiumModule module,
      Provider<BillingPremiumViewModelImpl> viewModelProvider) {
    return new BillingPremiumModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(BillingPremiumModule instance,
      BillingPremiumViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
