/*
 * Builds a ChilizTokenChainViewModelImpl directly through its constructor, with no module in
 * between. Its inputs are a Context, a WalletListRepository, a ChilizTokenChainRepository and a
 * SchedulerProvider. get passes the four providers to the static provideInstance, which resolves
 * them and calls the constructor. newChilizTokenChainViewModelImpl does the same from values
 * already in hand. No null check is applied, since a constructor call cannot yield null.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChilizTokenChainViewModelImpl_Factory implements Factory<ChilizTokenChainViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletListRepository> walletListRepoProvider;

  private final Provider<ChilizTokenChainRepository> chilizTokenRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChilizTokenChainViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<WalletListRepository> walletListRepoProvider,
      Provider<ChilizTokenChainRepository> chilizTokenRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.walletListRepoProvider = walletListRepoProvider;
    this.chilizTokenRepoProvider = chilizTokenRepoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChilizTokenChainViewModelImpl get() {
    // A new ChilizTokenChainViewModelImpl is constructed on every call; this factory keeps no
    // instance.
    return provideInstance(contextProvider, walletListRepoProvider, chilizTokenRepoProvider, schedulerProvider);
  }

  public static ChilizTokenChainViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<WalletListRepository> walletListRepoProvider,
      Provider<ChilizTokenChainRepository> chilizTokenRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved left to right, in the constructor's parameter order. Adding a
    // constructor parameter means adding a provider field, a constructor argument and a create
    // argument in the same position.
    return new ChilizTokenChainViewModelImpl(contextProvider.get(), walletListRepoProvider.get(), chilizTokenRepoProvider.get(), schedulerProvider.get());
  }

  public static ChilizTokenChainViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<WalletListRepository> walletListRepoProvider,
      Provider<ChilizTokenChainRepository> chilizTokenRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChilizTokenChainViewModelImpl_Factory(contextProvider, walletListRepoProvider, chilizTokenRepoProvider, schedulerProvider);
  }

  public static ChilizTokenChainViewModelImpl newChilizTokenChainViewModelImpl(Context context,
      WalletListRepository walletListRepo, ChilizTokenChainRepository chilizTokenRepo,
      SchedulerProvider scheduler) {
    return new ChilizTokenChainViewModelImpl(context, walletListRepo, chilizTokenRepo, scheduler);
  }
}
