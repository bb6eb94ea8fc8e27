/*
 * Builds ChilizTransakListViewModelImpl instances for Dagger from six providers: a Context, an
 * R2ERepository, a GenericWalletInteract, a FetchTokensInteract, a TokensService and a
 * SchedulerProvider. A factory instance stores the providers, and get() hands them to
 * provideInstance. provideInstance pulls one value from each provider and passes them to the
 * constructor in parameter order. create only wraps providers in a factory, while
 * newChilizTransakListViewModelImpl takes values that are already resolved.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChilizTransakListViewModelImpl_Factory implements Factory<ChilizTransakListViewModelImpl> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up at each get()
   * call and not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<GenericWalletInteract> genericWalletInteractProvider;

  private final Provider<FetchTokensInteract> fetchTokenInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChilizTransakListViewModelImpl_Factory(Provider<Context> contextProvider,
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

  /**
   * Each call resolves every provider again and constructs a new view model; nothing is cached
   * here, so any reuse of a dependency comes from the providers themselves.
   */
  @Override
  public ChilizTransakListViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, genericWalletInteractProvider, fetchTokenInteractProvider, tokensServiceProvider, schedulerProvider);
  }

  /**
   * The get() calls run in the same order as the constructor's parameters (context, repository,
   * wallet interact, token interact, tokens service, scheduler); this order has to match that
   * constructor.
   */
  public static ChilizTransakListViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<FetchTokensInteract> fetchTokenInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChilizTransakListViewModelImpl(contextProvider.get(), repositoryProvider.get(), genericWalletInteractProvider.get(), fetchTokenInteractProvider.get(), tokensServiceProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the six providers; nothing is resolved until get() runs on the returned factory.
   */
  public static ChilizTransakListViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<FetchTokensInteract> fetchTokenInteractProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChilizTransakListViewModelImpl_Factory(contextProvider, repositoryProvider, genericWalletInteractProvider, fetchTokenInteractProvider, tokensServiceProvider, schedulerProvider);
  }

  /**
   * Builds the view model straight from resolved values with no provider lookup, for callers that
   * already hold the dependencies.
   */
  public static ChilizTransakListViewModelImpl newChilizTransakListViewModelImpl(Context context,
      R2ERepository repository, GenericWalletInteract genericWalletInteract,
      FetchTokensInteract fetchTokensInteract, TokensService tokensService,
      SchedulerProvider schedulerProvider) {
    return new ChilizTransakListViewModelImpl(context, repository, genericWalletInteract, fetchTokensInteract, tokensService, schedulerProvider);
  }
}
