/*
 * Builds a BaseSectionAdapter by passing a Context from the injected provider to the module's
 * provideFeedAdapter. Each get resolves the context again and calls the module again, so this
 * factory keeps no adapter of its own.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearXMechanicalCostDetailModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final WearXMechanicalCostDetailModule module;

  private final Provider<Context> contextProvider;

  public WearXMechanicalCostDetailModule_ProvideFeedAdapterFactory(
      WearXMechanicalCostDetailModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(WearXMechanicalCostDetailModule module,
      Provider<Context> contextProvider) {
    // The context is read from its provider only here, not in the constructor. A provider that
    // throws fails the get, not the factory's creation.
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static WearXMechanicalCostDetailModule_ProvideFeedAdapterFactory create(
      WearXMechanicalCostDetailModule module, Provider<Context> contextProvider) {
    return new WearXMechanicalCostDetailModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  /**
   * checkNotNull turns a null adapter from provideFeedAdapter into a NullPointerException carrying
   * the given message.
   */
  public static BaseSectionAdapter proxyProvideFeedAdapter(WearXMechanicalCostDetailModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideFeedAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
