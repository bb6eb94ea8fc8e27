/*
 * Builds an AddTokenViewModel by resolving six dependency providers and passing the values to
 * AddTokenModule.provideViewModel. get goes through provideInstance, which calls get on every
 * provider at that moment, then proxyProvideViewModel makes the module call. create is a static
 * alternative to the constructor, and a null from the module ends in an exception rather than
 * being returned.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.addToken;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so the injection graph obtains AddTokenViewModel through get.
 */
public final class AddTokenModule_ProvideViewModelFactory implements Factory<AddTokenViewModel> {
  /**
   * The module's provideViewModel does the actual construction; this factory never builds the view
   * model itself.
   */
  private final AddTokenModule module;

  /**
   * Providers are held rather than their values, so resolution waits until get and happens again
   * on each call.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<GenericWalletInteract> genericWalletInteractProvider;

  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  private final Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  /**
   * Only stores the module and providers; nothing is resolved during construction.
   */
  public AddTokenModule_ProvideViewModelFactory(AddTokenModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GenericWalletInteract> genericWalletInteractProvider, Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider, Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider, Provider<AssetDefinitionService> assetDefinitionServiceProvider, Provider<TokensService> tokensServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.genericWalletInteractProvider = genericWalletInteractProvider;
    this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
    this.fetchTransactionsInteractProvider = fetchTransactionsInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
  }

  @Override
  public AddTokenViewModel get() {
    // No instance is kept between calls; whatever provideViewModel returns each time is passed
    // through.
    return provideInstance(module, schedulerProviderProvider, genericWalletInteractProvider, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider);
  }

  public static AddTokenViewModel provideInstance(AddTokenModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GenericWalletInteract> genericWalletInteractProvider, Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider, Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider, Provider<AssetDefinitionService> assetDefinitionServiceProvider, Provider<TokensService> tokensServiceProvider) {
    // Providers are resolved left to right in the parameter order of provideViewModel, with the
    // module passed first; an exception from any provider stops the build before the module is
    // called.
    return proxyProvideViewModel(module, schedulerProviderProvider.get(), genericWalletInteractProvider.get(), ethereumNetworkRepositoryProvider.get(), fetchTransactionsInteractProvider.get(), assetDefinitionServiceProvider.get(), tokensServiceProvider.get());
  }

  public static AddTokenModule_ProvideViewModelFactory create(AddTokenModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GenericWalletInteract> genericWalletInteractProvider, Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider, Provider<FetchTransactionsInteract> fetchTransactionsInteractProvider, Provider<AssetDefinitionService> assetDefinitionServiceProvider, Provider<TokensService> tokensServiceProvider) {
    // Same as the constructor, as a static entry point taking the same seven arguments.
    return new AddTokenModule_ProvideViewModelFactory(module, schedulerProviderProvider, genericWalletInteractProvider, ethereumNetworkRepositoryProvider, fetchTransactionsInteractProvider, assetDefinitionServiceProvider, tokensServiceProvider);
  }

  public static AddTokenViewModel proxyProvideViewModel(AddTokenModule instance, SchedulerProvider schedulerProvider, GenericWalletInteract genericWalletInteract, EthereumNetworkRepositoryType ethereumNetworkRepository, FetchTransactionsInteract fetchTransactionsInteract, AssetDefinitionService assetDefinitionService, TokensService tokensService) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers of get never see null.
    return Preconditions.checkNotNull(instance.provideViewModel(schedulerProvider, genericWalletInteract, ethereumNetworkRepository, fetchTransactionsInteract, assetDefinitionService, tokensService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
