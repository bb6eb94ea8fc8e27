/*
 * Produces the SendTokenV2ViewModel by passing a Context, the SendTokenV2Repository, a
 * BackUpWalletActivityRepository and a SchedulerProvider to SendTokenV2Module.provideViewModel.
 * get goes through provideInstance, which resolves all four providers, to proxyProvideViewModel,
 * which calls the module and rejects null. Every get call resolves the four providers afresh, so
 * asking for the repository here runs whatever the repository provider does each time.
 */
package com.elvatia.basemvvmandroid.view.send_token;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendTokenV2Module_ProvideViewModelFactory implements Factory<SendTokenV2ViewModel> {
  private final SendTokenV2Module module;

  private final Provider<Context> contextProvider;

  private final Provider<SendTokenV2Repository> repositoryProvider;

  private final Provider<BackUpWalletActivityRepository> backupRepoProvider;

  /**
   * Despite the name, this holds a Provider of SchedulerProvider, and calling get on it yields the
   * SchedulerProvider handed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public SendTokenV2Module_ProvideViewModelFactory(SendTokenV2Module module,
      Provider<Context> contextProvider, Provider<SendTokenV2Repository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.backupRepoProvider = backupRepoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SendTokenV2ViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, backupRepoProvider, schedulerProvider);
  }

  public static SendTokenV2ViewModel provideInstance(SendTokenV2Module module,
      Provider<Context> contextProvider, Provider<SendTokenV2Repository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, repository, backup repository, then scheduler provider, since
    // Java evaluates arguments left to right. A failure in one skips the ones after it.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), backupRepoProvider.get(), schedulerProvider.get());
  }

  public static SendTokenV2Module_ProvideViewModelFactory create(SendTokenV2Module module,
      Provider<Context> contextProvider, Provider<SendTokenV2Repository> repositoryProvider,
      Provider<BackUpWalletActivityRepository> backupRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SendTokenV2Module_ProvideViewModelFactory(module, contextProvider, repositoryProvider, backupRepoProvider, schedulerProvider);
  }

  /**
   * A null from provideViewModel is turned into a NullPointerException here, so no caller ever
   * receives a null view model from this path.
   */
  public static SendTokenV2ViewModel proxyProvideViewModel(SendTokenV2Module instance,
      Context context, SendTokenV2Repository repository, BackUpWalletActivityRepository backupRepo,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, backupRepo, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
