/*
 * Supplies the BaseSectionAdapter by calling NftModule.provideFeedAdapter with a Context. get()
 * goes through provideInstance, which resolves the Context from its provider on every call. It
 * then calls proxyProvideFeedAdapter, which calls the module and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.nft;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NftModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final NftModule module;

  private final Provider<Context> contextProvider;

  public NftModule_ProvideFeedAdapterFactory(
      NftModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(
      NftModule module, Provider<Context> contextProvider) {
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static NftModule_ProvideFeedAdapterFactory create(
      NftModule module, Provider<Context> contextProvider) {
    return new NftModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedAdapter(NftModule instance, Context context) {
    // If provideFeedAdapter returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands out null.
    return Preconditions.checkNotNull(
        instance.provideFeedAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
