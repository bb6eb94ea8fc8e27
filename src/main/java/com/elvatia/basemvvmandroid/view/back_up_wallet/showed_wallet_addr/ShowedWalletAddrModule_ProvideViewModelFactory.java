/*
 * Supplies a ShowedWalletAddrViewModel by calling provideViewModel on a ShowedWalletAddrModule
 * with a Context and a SchedulerProvider taken from Dagger providers. get forwards to the static
 * provideInstance, which resolves both providers and hands the values to proxyProvideViewModel.
 * That last step rejects a null result with a NullPointerException carrying the message shown. The
 * static forms let callers follow the same path without holding a factory object.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowedWalletAddrModule_ProvideViewModelFactory implements Factory<ShowedWalletAddrViewModel> {
  private final ShowedWalletAddrModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ShowedWalletAddrModule_ProvideViewModelFactory(ShowedWalletAddrModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ShowedWalletAddrViewModel get() {
    return provideInstance(module, contextProvider, schedulerProvider);
  }

  public static ShowedWalletAddrViewModel provideInstance(ShowedWalletAddrModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The Context is fetched before the SchedulerProvider. Every get calls provideViewModel again,
    // since nothing here caches the result.
    return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get());
  }

  public static ShowedWalletAddrModule_ProvideViewModelFactory create(ShowedWalletAddrModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ShowedWalletAddrModule_ProvideViewModelFactory(module, contextProvider, schedulerProvider);
  }

  public static ShowedWalletAddrViewModel proxyProvideViewModel(ShowedWalletAddrModule instance,
      Context context, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
