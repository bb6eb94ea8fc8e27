/*
 * Produces a WalletActivityViewModel by passing a Context, a SchedulerProvider and a
 * WalletListRepository to the module's provideViewModel method. get forwards the providers to
 * provideInstance, which resolves them and calls proxyProvideViewModel, where a null result is
 * rejected. Each get builds a new view model and pulls a new value from all three providers.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivityModule_ProvideViewModelFactory implements Factory<WalletActivityViewModel> {
  private final WalletActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * If this provider is backed by WalletActivityModule_ProvideRepositoryFactory, every view model
   * built here also causes a new repository to be built, since that factory caches nothing.
   */
  private final Provider<WalletListRepository> walletListRepositoryProvider;

  public WalletActivityModule_ProvideViewModelFactory(WalletActivityModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletListRepository> walletListRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.walletListRepositoryProvider = walletListRepositoryProvider;
  }

  @Override
  public WalletActivityViewModel get() {
    return provideInstance(module, contextProvider, schedulerProvider, walletListRepositoryProvider);
  }

  public static WalletActivityViewModel provideInstance(WalletActivityModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletListRepository> walletListRepositoryProvider) {
    // Context is resolved first, then the scheduler, then the repository, matching the parameter
    // order of provideViewModel.
    return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get(), walletListRepositoryProvider.get());
  }

  public static WalletActivityModule_ProvideViewModelFactory create(WalletActivityModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletListRepository> walletListRepositoryProvider) {
    return new WalletActivityModule_ProvideViewModelFactory(module, contextProvider, schedulerProvider, walletListRepositoryProvider);
  }

  public static WalletActivityViewModel proxyProvideViewModel(WalletActivityModule instance,
      Context context, SchedulerProvider scheduler, WalletListRepository repository) {
    // Throws a NullPointerException with this message if the module returns null, so no null view
    // model is handed out.
    return Preconditions.checkNotNull(instance.provideViewModel(context, scheduler, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
