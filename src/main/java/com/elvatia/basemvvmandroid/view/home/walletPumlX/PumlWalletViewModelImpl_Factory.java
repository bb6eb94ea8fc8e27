/*
 * Builds PumlWalletViewModelImpl instances from a Context, a PumlXWalletRepository and a
 * SchedulerProvider, as a Dagger Factory. The get() path keeps three providers and hands them to
 * provideInstance, which resolves each one and calls the constructor, while
 * newPumlWalletViewModelImpl skips providers and takes ready values. Nothing is cached, so every
 * get() yields a new view model.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PumlWalletViewModelImpl_Factory implements Factory<PumlWalletViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PumlXWalletRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PumlWalletViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<PumlXWalletRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PumlWalletViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the context provider is asked first; if it
   * throws, the repository and scheduler providers are never asked.
   */
  public static PumlWalletViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<PumlXWalletRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PumlWalletViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static PumlWalletViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<PumlXWalletRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PumlWalletViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Takes values the caller already holds and passes them straight to the constructor, with no
   * provider lookups.
   */
  public static PumlWalletViewModelImpl newPumlWalletViewModelImpl(Context context,
      PumlXWalletRepository repository, SchedulerProvider scheduler) {
    return new PumlWalletViewModelImpl(context, repository, scheduler);
  }
}
