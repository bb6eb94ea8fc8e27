/*
 * Builds an NFTInfoViewModel by asking an NFTInfoModule instance to make one from a scheduler
 * provider, a transactions interactor, an asset definition service and a tokens service. get()
 * delegates to provideInstance, which resolves the four providers and passes their values to
 * proxyProvideViewModel, which calls the module and rejects a null result. create and the
 * constructor only store the module and providers, so nothing is resolved until get() is called.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTInfoModule_ProvideViewModelFactory implements Factory<NFTInfoViewModel> {
  /**
   * Module whose provideViewModel does the actual construction; it is held for the life of this
   * factory.
   */
  private final NFTInfoModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  public NFTInfoModule_ProvideViewModelFactory(NFTInfoModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
  }

  @Override
  public NFTInfoViewModel get() {
    // Every call goes through the full chain again, so each get() asks the module for a view model
    // anew.
    return provideInstance(module, schedulerProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider);
  }

  public static NFTInfoViewModel provideInstance(NFTInfoModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    // Dependencies are resolved left to right in parameter order; a provider that throws here
    // stops the build before the module is ever called.
    return proxyProvideViewModel(module, schedulerProvider.get(), fetchTransactionsInteractProvider.get(), assetDefinitionServiceProvider.get(), tokensServiceProvider.get());
  }

  public static NFTInfoModule_ProvideViewModelFactory create(NFTInfoModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    return new NFTInfoModule_ProvideViewModelFactory(module, schedulerProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider);
  }

  public static NFTInfoViewModel proxyProvideViewModel(NFTInfoModule instance,
      SchedulerProvider schedulerProvider, FetchTransactionsInteract fetchTransactionsInteract,
      AssetDefinitionService assetDefinitionService, TokensService tokensService) {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(schedulerProvider, fetchTransactionsInteract, assetDefinitionService, tokensService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
