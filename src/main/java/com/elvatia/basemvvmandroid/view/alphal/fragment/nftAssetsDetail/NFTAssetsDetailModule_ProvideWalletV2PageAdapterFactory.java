/*
 * Builds an NFTAssetsDetailPageAdapter through NFTAssetsDetailModule.provideWalletV2PageAdapter,
 * feeding it a Context and an NFTAssetsDetailFragment. get runs provideInstance, which pulls both
 * values from their providers on each call. It hands them to the proxy, where the module method is
 * invoked and its result is null-checked. The constructor and create only store the module and the
 * two providers.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTAssetsDetailModule_ProvideWalletV2PageAdapterFactory implements Factory<NFTAssetsDetailPageAdapter> {
  private final NFTAssetsDetailModule module;

  private final Provider<Context> contextProvider;

  /**
   * The fragment is held as a provider, so it is resolved only when get runs, not when this
   * factory is built.
   */
  private final Provider<NFTAssetsDetailFragment> fragmentProvider;

  public NFTAssetsDetailModule_ProvideWalletV2PageAdapterFactory(NFTAssetsDetailModule module,
      Provider<Context> contextProvider, Provider<NFTAssetsDetailFragment> fragmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NFTAssetsDetailPageAdapter get() {
    return provideInstance(module, contextProvider, fragmentProvider);
  }

  public static NFTAssetsDetailPageAdapter provideInstance(NFTAssetsDetailModule module,
      Provider<Context> contextProvider, Provider<NFTAssetsDetailFragment> fragmentProvider) {
    return proxyProvideWalletV2PageAdapter(module, contextProvider.get(), fragmentProvider.get());
  }

  public static NFTAssetsDetailModule_ProvideWalletV2PageAdapterFactory create(
      NFTAssetsDetailModule module, Provider<Context> contextProvider,
      Provider<NFTAssetsDetailFragment> fragmentProvider) {
    return new NFTAssetsDetailModule_ProvideWalletV2PageAdapterFactory(module, contextProvider, fragmentProvider);
  }

  public static NFTAssetsDetailPageAdapter proxyProvideWalletV2PageAdapter(
      NFTAssetsDetailModule instance, Context context, NFTAssetsDetailFragment fragment) {
    // A null adapter from the module fails here with a NullPointerException and this message. The
    // null is never handed to whoever requested the adapter.
    return Preconditions.checkNotNull(instance.provideWalletV2PageAdapter(context, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
