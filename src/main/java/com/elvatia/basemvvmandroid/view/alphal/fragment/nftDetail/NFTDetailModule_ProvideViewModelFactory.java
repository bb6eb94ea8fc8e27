/*
 * Produces NFTDetailViewModel: it keeps the NFTDetailModule and ten providers, and on each get
 * resolves every provider and hands the values to the module's provideViewModel in the same order.
 * create is a static alternative to the constructor, and proxyProvideViewModel performs the module
 * call and refuses a null result. No instance is cached, so every get asks the module again.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.GasService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so the injection graph obtains NFTDetailViewModel through get.
 */
public final class NFTDetailModule_ProvideViewModelFactory implements Factory<NFTDetailViewModel> {
  /**
   * The module's provideViewModel builds the view model; this factory never constructs it
   * directly.
   */
  private final NFTDetailModule module;

  /**
   * Each dependency is held as a Provider, so nothing is created until get runs, and each get
   * resolves again.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<CreateTransactionInteract> createTransactionInteractProvider;

  private final Provider<GasService> gasServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<KeyService> keyServiceProvider;

  private final Provider<GenericWalletInteract> genericWalletInteractProvider;

  private final Provider<OpenSeaService> openSeaServiceProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  /**
   * Only stores references; construction resolves no provider.
   */
  public NFTDetailModule_ProvideViewModelFactory(NFTDetailModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AssetDefinitionService> assetDefinitionServiceProvider, Provider<CreateTransactionInteract> createTransactionInteractProvider, Provider<GasService> gasServiceProvider, Provider<TokensService> tokensServiceProvider, Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider, Provider<KeyService> keyServiceProvider, Provider<GenericWalletInteract> genericWalletInteractProvider, Provider<OpenSeaService> openSeaServiceProvider, Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.createTransactionInteractProvider = createTransactionInteractProvider;
    this.gasServiceProvider = gasServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.genericWalletInteractProvider = genericWalletInteractProvider;
    this.openSeaServiceProvider = openSeaServiceProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
  }

  /**
   * Called whenever the graph needs an NFTDetailViewModel.
   */
  @Override
  public NFTDetailViewModel get() {
    // get and static callers share the same path through provideInstance and
    // proxyProvideViewModel.
    return provideInstance(module, schedulerProviderProvider, assetDefinitionServiceProvider, createTransactionInteractProvider, gasServiceProvider, tokensServiceProvider, ethereumNetworkRepositoryProvider, keyServiceProvider, genericWalletInteractProvider, openSeaServiceProvider, fetchTransactionsInteractProvider);
  }

  /**
   * Takes providers rather than values, so resolution happens at the moment of this call, not when
   * the factory was built.
   */
  public static NFTDetailViewModel provideInstance(NFTDetailModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AssetDefinitionService> assetDefinitionServiceProvider, Provider<CreateTransactionInteract> createTransactionInteractProvider, Provider<GasService> gasServiceProvider, Provider<TokensService> tokensServiceProvider, Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider, Provider<KeyService> keyServiceProvider, Provider<GenericWalletInteract> genericWalletInteractProvider, Provider<OpenSeaService> openSeaServiceProvider, Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider) {
    // All ten providers are resolved here, left to right in this argument order, before the module
    // is called; an exception from any provider stops the build before provideViewModel runs.
    return proxyProvideViewModel(module, schedulerProviderProvider.get(), assetDefinitionServiceProvider.get(), createTransactionInteractProvider.get(), gasServiceProvider.get(), tokensServiceProvider.get(), ethereumNetworkRepositoryProvider.get(), keyServiceProvider.get(), genericWalletInteractProvider.get(), openSeaServiceProvider.get(), fetchTransactionsInteractProvider.get());
  }

  public static NFTDetailModule_ProvideViewModelFactory create(NFTDetailModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AssetDefinitionService> assetDefinitionServiceProvider, Provider<CreateTransactionInteract> createTransactionInteractProvider, Provider<GasService> gasServiceProvider, Provider<TokensService> tokensServiceProvider, Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider, Provider<KeyService> keyServiceProvider, Provider<GenericWalletInteract> genericWalletInteractProvider, Provider<OpenSeaService> openSeaServiceProvider, Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider) {
    // Takes the module and ten providers in constructor order and returns a new factory on every
    // call.
    return new NFTDetailModule_ProvideViewModelFactory(module, schedulerProviderProvider, assetDefinitionServiceProvider, createTransactionInteractProvider, gasServiceProvider, tokensServiceProvider, ethereumNetworkRepositoryProvider, keyServiceProvider, genericWalletInteractProvider, openSeaServiceProvider, fetchTransactionsInteractProvider);
  }

  /**
   * Public and static so the module call can be made with already resolved values, without any
   * Provider.
   */
  public static NFTDetailViewModel proxyProvideViewModel(NFTDetailModule instance, SchedulerProvider schedulerProvider, AssetDefinitionService assetDefinitionService, CreateTransactionInteract createTransactionInteract, GasService gasService, TokensService tokensService, EthereumNetworkRepositoryType ethereumNetworkRepository, KeyService keyService, GenericWalletInteract genericWalletInteract, OpenSeaService openSeaService, FetchTransactionsInteract fetchTransactionsInteract) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get never yields null.
    return Preconditions.checkNotNull(instance.provideViewModel(schedulerProvider, assetDefinitionService, createTransactionInteract, gasService, tokensService, ethereumNetworkRepository, keyService, genericWalletInteract, openSeaService, fetchTransactionsInteract), "Cannot return null from a non-@Nullable @Provides method");
  }
}
