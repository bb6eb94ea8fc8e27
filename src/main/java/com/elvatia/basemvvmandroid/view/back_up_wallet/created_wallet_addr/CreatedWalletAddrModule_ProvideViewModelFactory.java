/*
 * Builds the CreatedWalletAddrViewModel through CreatedWalletAddrModule.provideViewModel. It
 * passes in a Context, a BackUpWalletActivityRepository (the same repository type the backup
 * activity's view model receives) and a SchedulerProvider. get() goes through provideInstance,
 * which resolves the three providers and calls proxyProvideViewModel. The proxy runs the module
 * method and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module directly and the three dependencies as unresolved providers.
 */
public final class CreatedWalletAddrModule_ProvideViewModelFactory implements Factory<CreatedWalletAddrViewModel> {
  private final CreatedWalletAddrModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BackUpWalletActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreatedWalletAddrModule_ProvideViewModelFactory(CreatedWalletAddrModule module,
      Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreatedWalletAddrViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Resolves the context, the repository and the scheduler in that order, then calls the module
   * once. Nothing is cached here, so every get() returns a new view model object.
   */
  public static CreatedWalletAddrViewModel provideInstance(CreatedWalletAddrModule module,
      Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CreatedWalletAddrModule_ProvideViewModelFactory create(
      CreatedWalletAddrModule module, Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreatedWalletAddrModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * The scheduler parameter carries the same SchedulerProvider value that other methods here call
   * schedulerProvider. The check turns a null from provideViewModel into a NullPointerException
   * with the message shown.
   */
  public static CreatedWalletAddrViewModel proxyProvideViewModel(CreatedWalletAddrModule instance,
      Context context, BackUpWalletActivityRepository repository, SchedulerProvider scheduler) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
