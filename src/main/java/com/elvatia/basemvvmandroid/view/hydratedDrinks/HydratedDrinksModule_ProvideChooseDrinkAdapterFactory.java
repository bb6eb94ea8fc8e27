/*
 * Supplies a BaseSectionAdapter by resolving a Context and passing it to the module's
 * provideChooseDrinkAdapter method, refusing a null result. get forwards to the static
 * provideInstance, which resolves the context and calls the proxy; create and the static helpers
 * let a component use the logic without keeping an instance.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedDrinksModule_ProvideChooseDrinkAdapterFactory
    implements Factory<BaseSectionAdapter> {
  private final HydratedDrinksModule module;

  private final Provider<Context> contextProvider;

  public HydratedDrinksModule_ProvideChooseDrinkAdapterFactory(
      HydratedDrinksModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(
      HydratedDrinksModule module, Provider<Context> contextProvider) {
    // The Context is fetched anew on each call, so each adapter is built with whatever that
    // provider returns at that moment.
    return proxyProvideChooseDrinkAdapter(module, contextProvider.get());
  }

  public static HydratedDrinksModule_ProvideChooseDrinkAdapterFactory create(
      HydratedDrinksModule module, Provider<Context> contextProvider) {
    return new HydratedDrinksModule_ProvideChooseDrinkAdapterFactory(module, contextProvider);
  }

  /** Proxies {@link HydratedDrinksModule#provideChooseDrinkAdapter(Context)}. */
  public static BaseSectionAdapter proxyProvideChooseDrinkAdapter(
      HydratedDrinksModule instance, Context context) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(
        instance.provideChooseDrinkAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
