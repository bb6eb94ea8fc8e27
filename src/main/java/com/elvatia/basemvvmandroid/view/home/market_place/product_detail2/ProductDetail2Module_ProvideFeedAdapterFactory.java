/*
 * Supplies the section adapter for the product detail screen by calling the module's
 * provideFeedAdapter with a Context taken from its provider. get delegates to provideInstance,
 * which resolves the Context and passes it to proxyProvideFeedAdapter. The module call is made on
 * every get, so caching depends on the module and the Context provider.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetail2Module_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ProductDetail2Module module;

  private final Provider<Context> contextProvider;

  public ProductDetail2Module_ProvideFeedAdapterFactory(ProductDetail2Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ProductDetail2Module module,
      Provider<Context> contextProvider) {
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static ProductDetail2Module_ProvideFeedAdapterFactory create(ProductDetail2Module module,
      Provider<Context> contextProvider) {
    return new ProductDetail2Module_ProvideFeedAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedAdapter(ProductDetail2Module instance,
      Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideFeedAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
