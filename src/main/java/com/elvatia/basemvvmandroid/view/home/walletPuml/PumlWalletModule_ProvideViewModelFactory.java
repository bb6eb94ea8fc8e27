/*
 * Produces the PumlWalletViewModel. It resolves a Context, a WalletListRepository and a
 * SchedulerProvider, calls PumlWalletModule.provideViewModel with them, and rejects a null result.
 * The repository comes from whatever provider is passed in. If that provider is a
 * PumlWalletModule_ProvideRepositoryFactory, each get here also builds a new repository along with
 * its sixteen dependencies.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PumlWalletModule_ProvideViewModelFactory implements Factory<PumlWalletViewModel> {
  private final PumlWalletModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only this provider ties the view model to the repository, so changing which
   * WalletListRepository the view model uses means changing what is bound here.
   */
  private final Provider<WalletListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PumlWalletModule_ProvideViewModelFactory(PumlWalletModule module,
      Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PumlWalletViewModel get() {
    // Each get resolves the three providers again and calls the module again, so repeated calls do
    // not reuse an earlier view model.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PumlWalletViewModel provideInstance(PumlWalletModule module,
      Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments resolve left to right: context, then repository, then scheduler. If the repository
    // provider throws, the scheduler is never requested and provideViewModel is never called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static PumlWalletModule_ProvideViewModelFactory create(PumlWalletModule module,
      Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PumlWalletModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PumlWalletViewModel proxyProvideViewModel(PumlWalletModule instance,
      Context context, WalletListRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
