/*
 * Supplies the BaseSectionAdapter for the wallet screen. It resolves a Context from its provider,
 * passes it to PumlWalletModule.provideFeedAdapter, and fails fast if that method returns null.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PumlWalletModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final PumlWalletModule module;

  private final Provider<Context> contextProvider;

  public PumlWalletModule_ProvideFeedAdapterFactory(PumlWalletModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // No caching happens here, so every get resolves the Context again and calls
    // provideFeedAdapter again.
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(PumlWalletModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved before the module method runs, so a failure in the Context provider
    // means provideFeedAdapter is never called.
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static PumlWalletModule_ProvideFeedAdapterFactory create(PumlWalletModule module,
      Provider<Context> contextProvider) {
    return new PumlWalletModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedAdapter(PumlWalletModule instance,
      Context context) {
    // checkNotNull throws NullPointerException with this message when provideFeedAdapter returns
    // null, so a null adapter never reaches the fragment injector.
    return Preconditions.checkNotNull(instance.provideFeedAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
