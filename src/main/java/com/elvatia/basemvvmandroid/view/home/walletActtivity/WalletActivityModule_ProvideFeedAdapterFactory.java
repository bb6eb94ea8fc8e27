/*
 * Supplies a BaseSectionAdapter by resolving a Context and handing it to the module's
 * provideFeedAdapter method. get forwards to provideInstance, which resolves the context and calls
 * proxyProvideFeedAdapter, where a null result is rejected, so every path to an adapter passes
 * through that check.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final WalletActivityModule module;

  private final Provider<Context> contextProvider;

  public WalletActivityModule_ProvideFeedAdapterFactory(WalletActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(WalletActivityModule module,
      Provider<Context> contextProvider) {
    // The Context is looked up again on every call; nothing is cached in this class.
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static WalletActivityModule_ProvideFeedAdapterFactory create(WalletActivityModule module,
      Provider<Context> contextProvider) {
    return new WalletActivityModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedAdapter(WalletActivityModule instance,
      Context context) {
    // A null from the module throws a NullPointerException with this message instead of letting
    // null be injected.
    return Preconditions.checkNotNull(instance.provideFeedAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
