/*
 * Builds the WalletViewModelV2 for the V2 wallet screen by handing WalletModuleV2.provideViewModel
 * five inputs: a Context, the PumlX wallet repository, the wallet list repository, the backup
 * repository and a SchedulerProvider. get() delegates to the static provideInstance, which
 * resolves the providers and passes their values to proxyProvideViewModel for the module call and
 * a null check. A new view model is built through the module on every get(); this class keeps
 * none.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModuleV2_ProvideViewModelFactory implements Factory<WalletViewModelV2> {
  private final WalletModuleV2 module;

  /**
   * The Context given to the view model; which Context it is depends on the binding behind this
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PumlXWalletRepository> pumlXWalletRepositoryProvider;

  /**
   * Wallet list repository, the same type WalletModuleV2_ProvideRepositoryFactory builds; it is
   * passed third.
   */
  private final Provider<WalletListRepository> repositoryProvider;

  private final Provider<BackUpWalletActivityRepository> backupRepoProvider;

  /**
   * Source of the schedulers handed to the view model; passed last to provideViewModel.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public WalletModuleV2_ProvideViewModelFactory(WalletModuleV2 module,
      Provider<Context> contextProvider,
      Provider<PumlXWalletRepository> pumlXWalletRepositoryProvider,
      Provider<WalletListRepository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pumlXWalletRepositoryProvider = pumlXWalletRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.backupRepoProvider = backupRepoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WalletViewModelV2 get() {
    return provideInstance(module, contextProvider, pumlXWalletRepositoryProvider, repositoryProvider, backupRepoProvider, schedulerProvider);
  }

  /**
   * Providers are asked left to right: context, PumlX repository, wallet list repository, backup
   * repository, then scheduler provider. That makes five provider requests per call, followed by
   * one provideViewModel call. An exception from any provider stops the build before the module is
   * reached.
   */
  public static WalletViewModelV2 provideInstance(WalletModuleV2 module,
      Provider<Context> contextProvider,
      Provider<PumlXWalletRepository> pumlXWalletRepositoryProvider,
      Provider<WalletListRepository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), pumlXWalletRepositoryProvider.get(), repositoryProvider.get(), backupRepoProvider.get(), schedulerProvider.get());
  }

  public static WalletModuleV2_ProvideViewModelFactory create(WalletModuleV2 module,
      Provider<Context> contextProvider,
      Provider<PumlXWalletRepository> pumlXWalletRepositoryProvider,
      Provider<WalletListRepository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WalletModuleV2_ProvideViewModelFactory(module, contextProvider, pumlXWalletRepositoryProvider, repositoryProvider, backupRepoProvider, schedulerProvider);
  }

  /**
   * Parameters go to provideViewModel in the order they are received; a null view model from the
   * module becomes a NullPointerException with the message below.
   */
  public static WalletViewModelV2 proxyProvideViewModel(WalletModuleV2 instance, Context context,
      PumlXWalletRepository pumlXWalletRepository, WalletListRepository repository,
      BackUpWalletActivityRepository backupRepo, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, pumlXWalletRepository, repository, backupRepo, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
