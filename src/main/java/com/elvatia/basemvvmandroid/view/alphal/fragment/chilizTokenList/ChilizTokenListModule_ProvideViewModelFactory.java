/*
 * Builds a ChilizTokenListViewModel from six dependencies: a Context, a
 * ChilizTokenChainRepository, a SchedulerProvider, a GenericWalletInteract, a FetchTokensInteract
 * and a TokensService. These are handed to ChilizTokenListModule.provideViewModel. Control runs
 * from get to the static provideInstance, which unwraps the providers in that order, and on to
 * proxyProvideViewModel. That method calls the module and turns a null result into an exception.
 * create builds the factory from the module and providers without resolving any of them.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChilizTokenListModule_ProvideViewModelFactory implements Factory<ChilizTokenListViewModel> {
  private final ChilizTokenListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChilizTokenChainRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GenericWalletInteract> genericWalletInteractProvider;

  private final Provider<FetchTokensInteract> fetchTokensInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  /**
   * Only references are stored, and no provider is called until get, so constructing the factory
   * builds no dependency.
   */
  public ChilizTokenListModule_ProvideViewModelFactory(ChilizTokenListModule module,
      Provider<Context> contextProvider, Provider<ChilizTokenChainRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<TokensService> tokensServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.genericWalletInteractProvider = genericWalletInteractProvider;
    this.fetchTokensInteractProvider = fetchTokensInteractProvider;
    this.tokensServiceProvider = tokensServiceProvider;
  }

  @Override
  public ChilizTokenListViewModel get() {
    // Each call goes back through all six providers and the module; this factory keeps no instance
    // between calls.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider, genericWalletInteractProvider, fetchTokensInteractProvider, tokensServiceProvider);
  }

  public static ChilizTokenListViewModel provideInstance(ChilizTokenListModule module,
      Provider<Context> contextProvider, Provider<ChilizTokenChainRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<TokensService> tokensServiceProvider) {
    // Resolution runs left to right. If, for example, the repository provider throws, the
    // scheduler and later providers are never asked and no view model is built.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get(), genericWalletInteractProvider.get(), fetchTokensInteractProvider.get(), tokensServiceProvider.get());
  }

  public static ChilizTokenListModule_ProvideViewModelFactory create(ChilizTokenListModule module,
      Provider<Context> contextProvider, Provider<ChilizTokenChainRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<TokensService> tokensServiceProvider) {
    return new ChilizTokenListModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider, genericWalletInteractProvider, fetchTokensInteractProvider, tokensServiceProvider);
  }

  public static ChilizTokenListViewModel proxyProvideViewModel(ChilizTokenListModule instance,
      Context context, ChilizTokenChainRepository repository, SchedulerProvider scheduler,
      GenericWalletInteract genericWalletInteract, FetchTokensInteract fetchTokensInteract,
      TokensService tokensService) {
    // The view model must not be null: checkNotNull throws a NullPointerException with this
    // message when provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler, genericWalletInteract, fetchTokensInteract, tokensService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
