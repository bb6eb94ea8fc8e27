/*
 * Supplies the TransactionRepositoryType binding from four dependencies: the network repository,
 * an AccountKeystoreService, a TransactionLocalSource and a TransactionsService. get() passes its
 * stored providers to the static provideInstance, which resolves each one once.
 * proxyProvideTransactionRepository then hands the values to the module and rejects a null result.
 * Every get() reruns the chain, so this class keeps no repository instance.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AccountKeystoreService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionLocalSource;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTransactionRepositoryFactory implements Factory<TransactionRepositoryType> {
  private final AppModule module;
  private final Provider<EthereumNetworkRepositoryType> networkRepositoryProvider;
  private final Provider<AccountKeystoreService> accountKeystoreServiceProvider;
  /**
   * Feeds the inDiskCache parameter of the module method; as a Provider<TransactionLocalSource>,
   * it is resolved again on each get().
   */
  private final Provider<TransactionLocalSource> inDiskCacheProvider;
  private final Provider<TransactionsService> transactionsServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public AppModule_ProvideTransactionRepositoryFactory(AppModule module,
      Provider<EthereumNetworkRepositoryType> networkRepositoryProvider,
      Provider<AccountKeystoreService> accountKeystoreServiceProvider,
      Provider<TransactionLocalSource> inDiskCacheProvider,
      Provider<TransactionsService> transactionsServiceProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.accountKeystoreServiceProvider = accountKeystoreServiceProvider;
    this.inDiskCacheProvider = inDiskCacheProvider;
    this.transactionsServiceProvider = transactionsServiceProvider;
  }

  @Override
  public TransactionRepositoryType get() {
    return provideInstance(module, networkRepositoryProvider, accountKeystoreServiceProvider, inDiskCacheProvider, transactionsServiceProvider);
  }

  public static TransactionRepositoryType provideInstance(AppModule module,
      Provider<EthereumNetworkRepositoryType> networkRepositoryProvider,
      Provider<AccountKeystoreService> accountKeystoreServiceProvider,
      Provider<TransactionLocalSource> inDiskCacheProvider,
      Provider<TransactionsService> transactionsServiceProvider) {
    // Resolution runs left to right: network repository, keystore service, local source, then
    // transactions service. If one of them throws, the later providers are not asked and the
    // module method is not called.
    return proxyProvideTransactionRepository(module, networkRepositoryProvider.get(), accountKeystoreServiceProvider.get(), inDiskCacheProvider.get(), transactionsServiceProvider.get());
  }

  public static AppModule_ProvideTransactionRepositoryFactory create(AppModule module,
      Provider<EthereumNetworkRepositoryType> networkRepositoryProvider,
      Provider<AccountKeystoreService> accountKeystoreServiceProvider,
      Provider<TransactionLocalSource> inDiskCacheProvider,
      Provider<TransactionsService> transactionsServiceProvider) {
    return new AppModule_ProvideTransactionRepositoryFactory(module, networkRepositoryProvider, accountKeystoreServiceProvider, inDiskCacheProvider, transactionsServiceProvider);
  }

  public static TransactionRepositoryType proxyProvideTransactionRepository(AppModule instance,
      EthereumNetworkRepositoryType networkRepository,
      AccountKeystoreService accountKeystoreService, TransactionLocalSource inDiskCache,
      TransactionsService transactionsService) {
    // checkNotNull returns the module's result unchanged if it is non-null, and otherwise throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTransactionRepository(networkRepository, accountKeystoreService, inDiskCache, transactionsService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
