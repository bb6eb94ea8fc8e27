/*
 * Supplies a WalletRepositoryType on demand by taking one instance from each of five dependency
 * providers and passing them to AppModule.provideWalletRepository. get() goes through the static
 * provideInstance, which resolves the providers, and then through proxyProvideWalletRepository,
 * which calls the module and rejects a null result. create() is the static entry point that builds
 * a factory from the module and the providers. The factory caches nothing, so every get() runs the
 * module method again. Whether the result is shared depends on whatever wraps this factory.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletDataRealmSource;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AccountKeystoreService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWalletRepositoryFactory implements Factory<WalletRepositoryType> {
  /**
   * This module does the actual construction. It is held so that every get() calls the same module
   * instance.
   */
  private final AppModule module;
  private final Provider<PreferenceRepositoryType> preferenceRepositoryTypeProvider;
  private final Provider<AccountKeystoreService> accountKeystoreServiceProvider;
  private final Provider<EthereumNetworkRepositoryType> networkRepositoryProvider;
  private final Provider<WalletDataRealmSource> walletDataRealmSourceProvider;
  private final Provider<KeyService> keyServiceProvider;

  public AppModule_ProvideWalletRepositoryFactory(AppModule module,
      Provider<PreferenceRepositoryType> preferenceRepositoryTypeProvider,
      Provider<AccountKeystoreService> accountKeystoreServiceProvider,
      Provider<EthereumNetworkRepositoryType> networkRepositoryProvider,
      Provider<WalletDataRealmSource> walletDataRealmSourceProvider,
      Provider<KeyService> keyServiceProvider) {
    this.module = module;
    this.preferenceRepositoryTypeProvider = preferenceRepositoryTypeProvider;
    this.accountKeystoreServiceProvider = accountKeystoreServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.walletDataRealmSourceProvider = walletDataRealmSourceProvider;
    this.keyServiceProvider = keyServiceProvider;
  }

  @Override
  public WalletRepositoryType get() {
    // Delegates to the static path, so code that holds only providers, not a factory object,
    // builds the result the same way.
    return provideInstance(module, preferenceRepositoryTypeProvider, accountKeystoreServiceProvider, networkRepositoryProvider, walletDataRealmSourceProvider, keyServiceProvider);
  }

  public static WalletRepositoryType provideInstance(AppModule module,
      Provider<PreferenceRepositoryType> preferenceRepositoryTypeProvider,
      Provider<AccountKeystoreService> accountKeystoreServiceProvider,
      Provider<EthereumNetworkRepositoryType> networkRepositoryProvider,
      Provider<WalletDataRealmSource> walletDataRealmSourceProvider,
      Provider<KeyService> keyServiceProvider) {
    // Each provider's get() is called once per request, in parameter order. Whether a dependency
    // is fresh or shared is therefore decided by that provider, not here.
    return proxyProvideWalletRepository(module, preferenceRepositoryTypeProvider.get(), accountKeystoreServiceProvider.get(), networkRepositoryProvider.get(), walletDataRealmSourceProvider.get(), keyServiceProvider.get());
  }

  public static AppModule_ProvideWalletRepositoryFactory create(AppModule module,
      Provider<PreferenceRepositoryType> preferenceRepositoryTypeProvider,
      Provider<AccountKeystoreService> accountKeystoreServiceProvider,
      Provider<EthereumNetworkRepositoryType> networkRepositoryProvider,
      Provider<WalletDataRealmSource> walletDataRealmSourceProvider,
      Provider<KeyService> keyServiceProvider) {
    return new AppModule_ProvideWalletRepositoryFactory(module, preferenceRepositoryTypeProvider, accountKeystoreServiceProvider, networkRepositoryProvider, walletDataRealmSourceProvider, keyServiceProvider);
  }

  public static WalletRepositoryType proxyProvideWalletRepository(AppModule instance,
      PreferenceRepositoryType preferenceRepositoryType,
      AccountKeystoreService accountKeystoreService,
      EthereumNetworkRepositoryType networkRepository, WalletDataRealmSource walletDataRealmSource,
      KeyService keyService) {
    // The module method is not marked @Nullable. A null from it is turned into an exception
    // carrying this message, so it never reaches an injection site as a silent null.
    return Preconditions.checkNotNull(
        instance.provideWalletRepository(preferenceRepositoryType, accountKeystoreService, networkRepository, walletDataRealmSource, keyService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
