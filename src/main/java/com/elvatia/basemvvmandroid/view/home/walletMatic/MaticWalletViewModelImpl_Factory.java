/*
 * Builds MaticWalletViewModelImpl by calling its constructor directly with a Context, a
 * WalletListRepository and a SchedulerProvider, without going through MaticWalletModule. get()
 * resolves the three providers through provideInstance and constructs a new instance on every
 * call. newMaticWalletViewModelImpl does the same with values already in hand. There is no null
 * check as in the module factories, because a constructor call cannot yield null.
 */
package com.elvatia.basemvvmandroid.view.home.walletMatic;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaticWalletViewModelImpl_Factory implements Factory<MaticWalletViewModelImpl> {
  /**
   * Held unresolved until get(), like the other two providers, so creating this factory touches no
   * Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WalletListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MaticWalletViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MaticWalletViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static MaticWalletViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are called as arguments in left-to-right order; if the repository provider throws,
    // the scheduler provider is never asked and no instance is made.
    return new MaticWalletViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static MaticWalletViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MaticWalletViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three values; it still creates a
   * fresh instance each time.
   */
  public static MaticWalletViewModelImpl newMaticWalletViewModelImpl(Context context,
      WalletListRepository repository, SchedulerProvider schedulerProvider) {
    return new MaticWalletViewModelImpl(context, repository, schedulerProvider);
  }
}
