/*
 * Creates a ChilizWalletViewModelImpl by calling its constructor with a Context, a
 * ChilizWalletRepository and a SchedulerProvider, with no module method in between. get resolves
 * the three providers in that order on every call, and each call yields a new view model.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChilizWalletViewModelImpl_Factory implements Factory<ChilizWalletViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChilizWalletRepository> chilizWalletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Parameter order is context, repository, scheduler, which is the constructor's order and
   * differs from provideViewModel in the module.
   */
  public ChilizWalletViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ChilizWalletRepository> chilizWalletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.chilizWalletRepositoryProvider = chilizWalletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChilizWalletViewModelImpl get() {
    return provideInstance(contextProvider, chilizWalletRepositoryProvider, schedulerProvider);
  }

  public static ChilizWalletViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ChilizWalletRepository> chilizWalletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check is needed, because a constructor call cannot yield null.
    return new ChilizWalletViewModelImpl(contextProvider.get(), chilizWalletRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ChilizWalletViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChilizWalletRepository> chilizWalletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChilizWalletViewModelImpl_Factory(contextProvider, chilizWalletRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds an instance from values already at hand, skipping the providers.
   */
  public static ChilizWalletViewModelImpl newChilizWalletViewModelImpl(Context context,
      ChilizWalletRepository chilizWalletRepository, SchedulerProvider schedulerProvider) {
    return new ChilizWalletViewModelImpl(context, chilizWalletRepository, schedulerProvider);
  }
}
