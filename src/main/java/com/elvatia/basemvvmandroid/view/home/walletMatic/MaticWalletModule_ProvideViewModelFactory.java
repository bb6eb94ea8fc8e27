/*
 * Produces a MaticWalletViewModel by calling MaticWalletModule.provideViewModel with a Context, a
 * WalletListRepository and a SchedulerProvider. get() resolves the three providers through
 * provideInstance and passes them to proxyProvideViewModel, which rejects a null result. Nothing
 * is cached, so each request also asks repositoryProvider for a repository; if that provider is an
 * unscoped repository factory, every view model request builds a new repository.
 */
package com.elvatia.basemvvmandroid.view.home.walletMatic;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaticWalletModule_ProvideViewModelFactory implements Factory<MaticWalletViewModel> {
  private final MaticWalletModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WalletListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and the providers only; no dependency is resolved here.
   */
  public MaticWalletModule_ProvideViewModelFactory(MaticWalletModule module,
      Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MaticWalletViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static MaticWalletViewModel provideInstance(MaticWalletModule module,
      Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, repository, scheduler; an exception from an earlier provider
    // stops the later ones from being called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static MaticWalletModule_ProvideViewModelFactory create(MaticWalletModule module,
      Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MaticWalletModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Usable with already-resolved values, bypassing the providers.
   */
  public static MaticWalletViewModel proxyProvideViewModel(MaticWalletModule instance,
      Context context, WalletListRepository repository, SchedulerProvider schedulerProvider) {
    // A null view model from the module fails here with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
