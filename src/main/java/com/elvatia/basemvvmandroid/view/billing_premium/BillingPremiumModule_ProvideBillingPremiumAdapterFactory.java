/*
 * Provides the BaseSectionAdapter for the billing-premium screen by passing a Context to
 * BillingPremiumModule.provideBillingPremiumAdapter. get() resolves the Context from its Provider,
 * then calls the module through proxyProvideBillingPremiumAdapter. That method throws a
 * NullPointerException if the module returns null. The adapter has the type that
 * BillingPremiumFragment_MembersInjector hands to the fragment's adapter field.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingPremiumModule_ProvideBillingPremiumAdapterFactory implements Factory<BaseSectionAdapter> {
  private final BillingPremiumModule module;

  private final Provider<Context> contextProvider;

  public BillingPremiumModule_ProvideBillingPremiumAdapterFactory(BillingPremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(BillingPremiumModule module,
      Provider<Context> contextProvider) {
    return proxyProvideBillingPremiumAdapter(module, contextProvider.get());
  }

  public static BillingPremiumModule_ProvideBillingPremiumAdapterFactory create(
      BillingPremiumModule module, Provider<Context> contextProvider) {
    return new BillingPremiumModule_ProvideBillingPremiumAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideBillingPremiumAdapter(BillingPremiumModule instance,
      Context context) {
    // Because of this check, an adapter supplied by this factory is never null when it reaches the
    // injected field.
    return Preconditions.checkNotNull(instance.provideBillingPremiumAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
