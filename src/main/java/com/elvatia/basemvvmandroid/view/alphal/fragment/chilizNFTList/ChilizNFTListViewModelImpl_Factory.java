/*
 * Builds a ChilizNFTListViewModelImpl by taking one value from each of six providers and passing
 * them to its constructor in a fixed order: context, R2ERepository, GenericWalletInteract,
 * FetchTokensInteract, TokensService and SchedulerProvider. The instance method get hands its
 * stored providers to the static provideInstance, so both routes share one construction path.
 * create wraps a set of providers into a factory, and newChilizNFTListViewModelImpl skips
 * providers when the caller already holds the values. Nothing is cached, so every get asks each
 * provider again and returns a new view model.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChilizNFTListViewModelImpl_Factory implements Factory<ChilizNFTListViewModelImpl> {
  /**
   * Providers are stored instead of resolved values so that each get resolves its dependencies
   * again; whether those are shared is decided by the providers themselves.
   */
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<GenericWalletInteract> genericWalletInteractProvider;

  private final Provider<FetchTokensInteract> fetchTokenInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChilizNFTListViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<FetchTokensInteract> fetchTokenInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.genericWalletInteractProvider = genericWalletInteractProvider;
    this.fetchTokenInteractProvider = fetchTokenInteractProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChilizNFTListViewModelImpl get() {
    // Delegates to the static builder so get and direct static use cannot drift apart in argument
    // order.
    return provideInstance(contextProvider, repositoryProvider, genericWalletInteractProvider, fetchTokenInteractProvider, tokensServiceProvider, schedulerProvider);
  }

  public static ChilizNFTListViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<FetchTokensInteract> fetchTokenInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are called left to right in argument order; if one throws, the later providers are
    // not queried and no view model is built.
    return new ChilizNFTListViewModelImpl(contextProvider.get(), repositoryProvider.get(), genericWalletInteractProvider.get(), fetchTokenInteractProvider.get(), tokensServiceProvider.get(), schedulerProvider.get());
  }

  public static ChilizNFTListViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<FetchTokensInteract> fetchTokenInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers; nothing is resolved until get is called on the returned factory.
    return new ChilizNFTListViewModelImpl_Factory(contextProvider, repositoryProvider, genericWalletInteractProvider, fetchTokenInteractProvider, tokensServiceProvider, schedulerProvider);
  }

  public static ChilizNFTListViewModelImpl newChilizNFTListViewModelImpl(Context context,
      R2ERepository repository, GenericWalletInteract genericWalletInteract,
      FetchTokensInteract fetchTokensInteract, TokensService tokensService,
      SchedulerProvider schedulerProvider) {
    // Takes ready values, so no provider is consulted; the argument order must match the view
    // model's constructor.
    return new ChilizNFTListViewModelImpl(context, repository, genericWalletInteract, fetchTokensInteract, tokensService, schedulerProvider);
  }
}
