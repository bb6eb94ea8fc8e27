/*
 * Builds the ChilizNFTListViewModel. get() hands the module and six Providers to provideInstance,
 * which calls get() on each of them: Context, R2ERepository, SchedulerProvider, wallet interact,
 * token-fetch interact and tokens service. It then passes the values to proxyProvideViewModel, and
 * that calls ChilizNFTListModule.provideViewModel and refuses a null result. Each get() therefore
 * resolves all six dependencies again and builds a fresh view model.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the same view-model type that ChilizNFTListModule_ViewModelProviderFactory takes as
 * input to build its ViewModelProvider.Factory.
 */
public final class ChilizNFTListModule_ProvideViewModelFactory
    implements Factory<ChilizNFTListViewModel> {
  private final ChilizNFTListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the same R2ERepository type that ChilizNFTListModule_ProvideRepositoryFactory builds.
   */
  private final Provider<R2ERepository> repositoryProvider;

  /**
   * Despite its name, this field is a Provider whose get() returns a SchedulerProvider, not a
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GenericWalletInteract> genericWalletInteractProvider;

  private final Provider<FetchTokensInteract> fetchTokensInteractProvider;

  private final Provider<TokensService> tokensServiceProvider;

  /**
   * Only stores the Providers; no dependency is resolved until get().
   */
  public ChilizNFTListModule_ProvideViewModelFactory(
      ChilizNFTListModule module,
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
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

  /**
   * Passes the fields in the parameter order of provideViewModel, starting with Context and ending
   * with TokensService.
   */
  @Override
  public ChilizNFTListViewModel get() {
    return provideInstance(
        module,
        contextProvider,
        repositoryProvider,
        schedulerProvider,
        genericWalletInteractProvider,
        fetchTokensInteractProvider,
        tokensServiceProvider);
  }

  public static ChilizNFTListViewModel provideInstance(
      ChilizNFTListModule module,
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<TokensService> tokensServiceProvider) {
    // The Providers are resolved left to right. If the repository Provider throws, for example,
    // the Context Provider has already been called.
    return proxyProvideViewModel(
        module,
        contextProvider.get(),
        repositoryProvider.get(),
        schedulerProvider.get(),
        genericWalletInteractProvider.get(),
        fetchTokensInteractProvider.get(),
        tokensServiceProvider.get());
  }

  /**
   * Static factory taking the same seven arguments as the constructor, in the same order.
   */
  public static ChilizNFTListModule_ProvideViewModelFactory create(
      ChilizNFTListModule module,
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GenericWalletInteract> genericWalletInteractProvider,
      Provider<FetchTokensInteract> fetchTokensInteractProvider,
      Provider<TokensService> tokensServiceProvider) {
    return new ChilizNFTListModule_ProvideViewModelFactory(
        module,
        contextProvider,
        repositoryProvider,
        schedulerProvider,
        genericWalletInteractProvider,
        fetchTokensInteractProvider,
        tokensServiceProvider);
  }

  /**
   * Accepts resolved values, so the module's provideViewModel can be called without Providers.
   */
  public static ChilizNFTListViewModel proxyProvideViewModel(
      ChilizNFTListModule instance,
      Context context,
      R2ERepository repository,
      SchedulerProvider schedulerProvider,
      GenericWalletInteract genericWalletInteract,
      FetchTokensInteract fetchTokensInteract,
      TokensService tokensService) {
    // A null view model from the module becomes a NullPointerException with this message here,
    // rather than reaching the factory that wraps it.
    return Preconditions.checkNotNull(
        instance.provideViewModel(
            context,
            repository,
            schedulerProvider,
            genericWalletInteract,
            fetchTokensInteract,
            tokensService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
