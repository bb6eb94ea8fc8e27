/*
 * Builds WalletActivityViewModelImpl by calling its constructor directly with a Context, a
 * SchedulerProvider and a WalletListRepository, without going through WalletActivityModule. get
 * resolves the three providers through provideInstance, create builds the factory, and
 * newWalletActivityViewModelImpl builds an instance from values already resolved. There is no null
 * check as in the module factories, because a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletActivityViewModelImpl_Factory implements Factory<WalletActivityViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletListRepository> repositoryProvider;

  public WalletActivityViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletListRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WalletActivityViewModelImpl get() {
    return provideInstance(contextProvider, schedulerProvider, repositoryProvider);
  }

  public static WalletActivityViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletListRepository> repositoryProvider) {
    // Providers are resolved in the constructor's parameter order, and each call yields a new view
    // model instance.
    return new WalletActivityViewModelImpl(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }

  public static WalletActivityViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletListRepository> repositoryProvider) {
    return new WalletActivityViewModelImpl_Factory(contextProvider, schedulerProvider, repositoryProvider);
  }

  /**
   * For callers that already hold the three values and need no providers.
   */
  public static WalletActivityViewModelImpl newWalletActivityViewModelImpl(Context context,
      SchedulerProvider scheduler, WalletListRepository repository) {
    return new WalletActivityViewModelImpl(context, scheduler, repository);
  }
}
