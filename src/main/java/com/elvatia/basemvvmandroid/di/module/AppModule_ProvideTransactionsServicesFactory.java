/*
 * Supplies a TransactionsService by resolving a TokensService, the network repository, a
 * TransactionsNetworkClientType and a TransactionLocalSource, then passing them to the module's
 * provideTransactionsServices. get() forwards the stored providers to provideInstance, which
 * resolves each one once per call. proxyProvideTransactionsServices then invokes the module and
 * rejects a null result. Nothing is cached, so every get() rebuilds the value from freshly
 * resolved dependencies.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionLocalSource;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTransactionsServicesFactory implements Factory<TransactionsService> {
  private final AppModule module;
  private final Provider<TokensService> tokensServiceProvider;
  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider;
  private final Provider<TransactionsNetworkClientType> transactionsNetworkClientTypeProvider;
  private final Provider<TransactionLocalSource> transactionLocalSourceProvider;

  /**
   * Only stores the four providers; no dependency is built until get().
   */
  public AppModule_ProvideTransactionsServicesFactory(AppModule module,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<TransactionsNetworkClientType> transactionsNetworkClientTypeProvider,
      Provider<TransactionLocalSource> transactionLocalSourceProvider) {
    this.module = module;
    this.tokensServiceProvider = tokensServiceProvider;
    this.ethereumNetworkRepositoryTypeProvider = ethereumNetworkRepositoryTypeProvider;
    this.transactionsNetworkClientTypeProvider = transactionsNetworkClientTypeProvider;
    this.transactionLocalSourceProvider = transactionLocalSourceProvider;
  }

  @Override
  public TransactionsService get() {
    return provideInstance(module, tokensServiceProvider, ethereumNetworkRepositoryTypeProvider, transactionsNetworkClientTypeProvider, transactionLocalSourceProvider);
  }

  public static TransactionsService provideInstance(AppModule module,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<TransactionsNetworkClientType> transactionsNetworkClientTypeProvider,
      Provider<TransactionLocalSource> transactionLocalSourceProvider) {
    // Arguments resolve left to right: the TokensService first, then the network repository, the
    // network client and the local source. If an earlier provider throws, the later ones are never
    // asked and the module is not called.
    return proxyProvideTransactionsServices(module, tokensServiceProvider.get(), ethereumNetworkRepositoryTypeProvider.get(), transactionsNetworkClientTypeProvider.get(), transactionLocalSourceProvider.get());
  }

  public static AppModule_ProvideTransactionsServicesFactory create(AppModule module,
      Provider<TokensService> tokensServiceProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryTypeProvider,
      Provider<TransactionsNetworkClientType> transactionsNetworkClientTypeProvider,
      Provider<TransactionLocalSource> transactionLocalSourceProvider) {
    return new AppModule_ProvideTransactionsServicesFactory(module, tokensServiceProvider, ethereumNetworkRepositoryTypeProvider, transactionsNetworkClientTypeProvider, transactionLocalSourceProvider);
  }

  public static TransactionsService proxyProvideTransactionsServices(AppModule instance,
      TokensService tokensService, EthereumNetworkRepositoryType ethereumNetworkRepositoryType,
      TransactionsNetworkClientType transactionsNetworkClientType,
      TransactionLocalSource transactionLocalSource) {
    // A null from the module throws a NullPointerException with the message below; a non-null
    // result is returned as-is.
    return Preconditions.checkNotNull(
        instance.provideTransactionsServices(tokensService, ethereumNetworkRepositoryType, transactionsNetworkClientType, transactionLocalSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
