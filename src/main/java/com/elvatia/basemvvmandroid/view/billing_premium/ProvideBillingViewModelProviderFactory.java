/*
 * Produces the billing screen's ViewModelProvider.Factory by passing a BillingPremiumViewModelImpl
 * to BillingPremiumModule.createViewModelFactory. The static method throws a NullPointerException
 * instead of returning a null factory.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBillingViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelProviderFactory(BillingPremiumModule module,
      BillingPremiumViewModelImpl billingPremiumViewModel) {
    ViewModelProvider.Factory result = module.createViewModelFactory(billingPremiumViewModel);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
