/*
 * Builds the BaseSectionAdapter for the market place list by passing a Context to the module's
 * provideMarketPlaceListAdapter. Calls run get → provideInstance →
 * proxyProvideMarketPlaceListAdapter, and the last step rejects a null adapter.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPlaceListModule_ProvideMarketPlaceListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final MarketPlaceListModule module;

  private final Provider<Context> contextProvider;

  public MarketPlaceListModule_ProvideMarketPlaceListAdapterFactory(MarketPlaceListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // Nothing is cached here, so each call asks the module again and resolves the Context again.
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(MarketPlaceListModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved before the module method runs, so a failing context provider stops
    // creation before the module is reached.
    return proxyProvideMarketPlaceListAdapter(module, contextProvider.get());
  }

  public static MarketPlaceListModule_ProvideMarketPlaceListAdapterFactory create(
      MarketPlaceListModule module, Provider<Context> contextProvider) {
    return new MarketPlaceListModule_ProvideMarketPlaceListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideMarketPlaceListAdapter(MarketPlaceListModule instance,
      Context context) {
    // If the module returns null, this throws a NullPointerException carrying the given message
    // instead of handing null to the injected field.
    return Preconditions.checkNotNull(instance.provideMarketPlaceListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
