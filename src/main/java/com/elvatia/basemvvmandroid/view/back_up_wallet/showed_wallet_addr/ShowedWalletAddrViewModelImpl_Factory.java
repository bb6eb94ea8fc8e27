/*
 * Builds ShowedWalletAddrViewModelImpl objects from a Context and a SchedulerProvider obtained
 * through Dagger providers. get and provideInstance resolve both providers on every call and
 * construct a new instance each time. newShowedWalletAddrViewModelImpl constructs one from values
 * the caller already holds. create and the constructor only store the providers, so nothing is
 * resolved until get runs.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowedWalletAddrViewModelImpl_Factory implements Factory<ShowedWalletAddrViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ShowedWalletAddrViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ShowedWalletAddrViewModelImpl get() {
    return provideInstance(contextProvider, schedulerProvider);
  }

  public static ShowedWalletAddrViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The Context is resolved before the SchedulerProvider, in the constructor's parameter order.
    return new ShowedWalletAddrViewModelImpl(contextProvider.get(), schedulerProvider.get());
  }

  public static ShowedWalletAddrViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ShowedWalletAddrViewModelImpl_Factory(contextProvider, schedulerProvider);
  }

  public static ShowedWalletAddrViewModelImpl newShowedWalletAddrViewModelImpl(Context context,
      SchedulerProvider schedulerProvider) {
    return new ShowedWalletAddrViewModelImpl(context, schedulerProvider);
  }
}
