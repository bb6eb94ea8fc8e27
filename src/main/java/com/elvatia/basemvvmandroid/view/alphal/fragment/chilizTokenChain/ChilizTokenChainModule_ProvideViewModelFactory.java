/*
 * Builds the ChilizTokenChainViewModel from four dependencies: a Context, a WalletListRepository,
 * a ChilizTokenChainRepository and a SchedulerProvider. Each is resolved from its provider and
 * passed to ChilizTokenChainModule.provideViewModel. get delegates to the static provideInstance,
 * which unwraps the providers and hands the values to proxyProvideViewModel, the step that rejects
 * a null result. The static create and proxy methods let callers build the factory, or call the
 * module, without an instance of this class.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizTokenChainModule_ProvideViewModelFactory implements Factory<ChilizTokenChainViewModel> {
  private final ChilizTokenChainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WalletListRepository> repositoryProvider;

  private final Provider<ChilizTokenChainRepository> chilizTokenRepoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChilizTokenChainModule_ProvideViewModelFactory(ChilizTokenChainModule module,
      Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider,
      Provider<ChilizTokenChainRepository> chilizTokenRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.chilizTokenRepoProvider = chilizTokenRepoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChilizTokenChainViewModel get() {
    // Each call resolves every provider again and keeps no instance here. Whether the caller gets
    // a shared or a fresh view model depends on how those providers and the module method are
    // scoped.
    return provideInstance(module, contextProvider, repositoryProvider, chilizTokenRepoProvider, schedulerProvider);
  }

  public static ChilizTokenChainViewModel provideInstance(ChilizTokenChainModule module,
      Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider,
      Provider<ChilizTokenChainRepository> chilizTokenRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved left to right: context, wallet list repository, chain repository,
    // scheduler. A provider that throws stops the ones after it from being asked.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), chilizTokenRepoProvider.get(), schedulerProvider.get());
  }

  public static ChilizTokenChainModule_ProvideViewModelFactory create(ChilizTokenChainModule module,
      Provider<Context> contextProvider, Provider<WalletListRepository> repositoryProvider,
      Provider<ChilizTokenChainRepository> chilizTokenRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // create only stores the module and providers; nothing is resolved until get is called.
    return new ChilizTokenChainModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, chilizTokenRepoProvider, schedulerProvider);
  }

  public static ChilizTokenChainViewModel proxyProvideViewModel(ChilizTokenChainModule instance,
      Context context, WalletListRepository repository,
      ChilizTokenChainRepository chilizTokenRepo, SchedulerProvider scheduler) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so provideViewModel must not return null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, chilizTokenRepo, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
