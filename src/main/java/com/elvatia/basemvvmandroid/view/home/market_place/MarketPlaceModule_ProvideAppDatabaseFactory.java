/*
 * Dagger factory that builds the market-place BaseAdapter. get pulls a Context from its provider
 * and passes it, with the module, to the static provideAppDatabase, which calls the module's
 * createMarketPlaceAdapter.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the {@link BaseAdapter} created by {@link MarketPlaceModule}.
 */
public final class MarketPlaceModule_ProvideAppDatabaseFactory implements Factory<BaseAdapter> {
  private final MarketPlaceModule module;

  private final Provider<Context> contextProvider;

  public MarketPlaceModule_ProvideAppDatabaseFactory(MarketPlaceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseAdapter get() {
    // The Context provider is queried on every get, and the module method runs again each time;
    // this class keeps no instance.
    return provideAppDatabase(module, contextProvider.get());
  }

    public static BaseAdapter provideAppDatabase(MarketPlaceModule instance, Context context) {
    // If createMarketPlaceAdapter returns null, this throws NullPointerException with the message
    // below, so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.createMarketPlaceAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
