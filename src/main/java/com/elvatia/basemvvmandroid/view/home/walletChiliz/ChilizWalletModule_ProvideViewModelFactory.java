/*
 * Builds the ChilizWalletViewModel through ChilizWalletModule.provideViewModel from an Android
 * Context, a SchedulerProvider and a ChilizWalletRepository. get passes the providers to
 * provideInstance, which resolves them in that order and calls the proxy, and the proxy rejects a
 * null result. Nothing is cached, so every get builds again.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizWalletModule_ProvideViewModelFactory implements Factory<ChilizWalletViewModel> {
  private final ChilizWalletModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChilizWalletRepository> chilizWalletRepositoryProvider;

  /**
   * Providers are stored, not called; the repository is resolved only when a view model is
   * requested.
   */
  public ChilizWalletModule_ProvideViewModelFactory(ChilizWalletModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ChilizWalletRepository> chilizWalletRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.chilizWalletRepositoryProvider = chilizWalletRepositoryProvider;
  }

  @Override
  public ChilizWalletViewModel get() {
    return provideInstance(module, contextProvider, schedulerProvider, chilizWalletRepositoryProvider);
  }

  public static ChilizWalletViewModel provideInstance(ChilizWalletModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ChilizWalletRepository> chilizWalletRepositoryProvider) {
    // The order here is context, scheduler, repository, matching provideViewModel; the
    // ChilizWalletViewModelImpl constructor takes the repository before the scheduler, so the two
    // paths must not be confused when editing.
    return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get(), chilizWalletRepositoryProvider.get());
  }

  public static ChilizWalletModule_ProvideViewModelFactory create(ChilizWalletModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ChilizWalletRepository> chilizWalletRepositoryProvider) {
    return new ChilizWalletModule_ProvideViewModelFactory(module, contextProvider, schedulerProvider, chilizWalletRepositoryProvider);
  }

  public static ChilizWalletViewModel proxyProvideViewModel(ChilizWalletModule instance,
      Context context, SchedulerProvider schedulerProvider,
      ChilizWalletRepository chilizWalletRepository) {
    // A null from provideViewModel makes checkNotNull throw a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.provideViewModel(context, schedulerProvider, chilizWalletRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
