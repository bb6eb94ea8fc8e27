/*
 * Creates PumlWalletViewModelImpl by calling its constructor directly with a Context, a
 * WalletListRepository and a SchedulerProvider. These are the same three inputs that
 * PumlWalletModule.provideViewModel receives. get resolves all three providers on each call and
 * returns a new instance, while newPumlWalletViewModelImpl does the same with objects the caller
 * already holds. Unlike the module factories, there is no null check here, because a constructor
 * cannot return null.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PumlWalletViewModelImpl_Factory implements Factory<PumlWalletViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PumlWalletViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PumlWalletViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PumlWalletViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument order must match the order of PumlWalletViewModelImpl's constructor parameters.
    // Because the three types differ, a mismatch fails to compile.
    return new PumlWalletViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static PumlWalletViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers; nothing is created until get is called.
    return new PumlWalletViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PumlWalletViewModelImpl newPumlWalletViewModelImpl(Context context,
      WalletListRepository repository, SchedulerProvider schedulerProvider) {
    // Skips the providers entirely, so whatever objects the caller passes, including null, go
    // straight into the constructor.
    return new PumlWalletViewModelImpl(context, repository, schedulerProvider);
  }
}
