/*
 * Supplies an NftAssetsDetailViewModel by handing a Context and a SchedulerProvider to
 * NFTAssetsDetailModule.provideViewModel. get delegates to provideInstance, which resolves both
 * providers at call time and passes the values to proxyProvideViewModel. That proxy is the one
 * place where the module method is called and its result is checked. The static methods let the
 * same path run either with or without a factory instance.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTAssetsDetailModule_ProvideViewModelFactory implements Factory<NftAssetsDetailViewModel> {
  private final NFTAssetsDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NFTAssetsDetailModule_ProvideViewModelFactory(NFTAssetsDetailModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NftAssetsDetailViewModel get() {
    return provideInstance(module, contextProvider, schedulerProvider);
  }

  public static NftAssetsDetailViewModel provideInstance(NFTAssetsDetailModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on every call, Context before SchedulerProvider, so nothing is
    // cached in this factory.
    return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get());
  }

  public static NFTAssetsDetailModule_ProvideViewModelFactory create(NFTAssetsDetailModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new NFTAssetsDetailModule_ProvideViewModelFactory(module, contextProvider, schedulerProvider);
  }

  public static NftAssetsDetailViewModel proxyProvideViewModel(NFTAssetsDetailModule instance,
      Context context, SchedulerProvider schedulerProvider) {
    // If provideViewModel returns null, the call fails here with a NullPointerException carrying
    // this message. Callers of get therefore never receive a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
