/*
 * Supplies the TokenLocalSource binding by resolving a RealmManager and an
 * EthereumNetworkRepositoryType and passing both to the module's provideRealmTokenSource. get()
 * goes through the static provideInstance, which pulls each provider once per call.
 * proxyProvideRealmTokenSource then invokes the module and refuses a null result. Because the
 * entry points are static, a caller can build the value with or without a factory instance.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.data.entity.TokenLocalSource;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRealmTokenSourceFactory implements Factory<TokenLocalSource> {
  private final AppModule module;
  private final Provider<RealmManager> realmManagerProvider;
  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;

  public AppModule_ProvideRealmTokenSourceFactory(AppModule module,
      Provider<RealmManager> realmManagerProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
    this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
  }

  @Override
  public TokenLocalSource get() {
    return provideInstance(module, realmManagerProvider, ethereumNetworkRepositoryProvider);
  }

  public static TokenLocalSource provideInstance(AppModule module,
      Provider<RealmManager> realmManagerProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider) {
    // Java evaluates arguments left to right, so the RealmManager provider is resolved before the
    // network repository provider. If the first get() throws, the second provider is never asked
    // and the module method is not called.
    return proxyProvideRealmTokenSource(module, realmManagerProvider.get(), ethereumNetworkRepositoryProvider.get());
  }

  public static AppModule_ProvideRealmTokenSourceFactory create(AppModule module,
      Provider<RealmManager> realmManagerProvider,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider) {
    return new AppModule_ProvideRealmTokenSourceFactory(module, realmManagerProvider, ethereumNetworkRepositoryProvider);
  }

  public static TokenLocalSource proxyProvideRealmTokenSource(AppModule instance,
      RealmManager realmManager, EthereumNetworkRepositoryType ethereumNetworkRepository) {
    // A non-null result from the module is returned unchanged; a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRealmTokenSource(realmManager, ethereumNetworkRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
