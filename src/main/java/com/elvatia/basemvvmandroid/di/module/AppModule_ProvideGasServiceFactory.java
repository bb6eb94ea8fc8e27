/*
 * Builds the GasService from AppModule.provideGasService, which takes an
 * EthereumNetworkRepositoryType, an OkHttpClient and a RealmManager. The constructor keeps the
 * module and the three providers. get() hands them to provideInstance, which resolves each one and
 * forwards the values to the proxy method, where the module call is made and null is rejected. The
 * network repository it needs is the same type the Ethereum network repository factory produces.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.GasService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideGasServiceFactory implements Factory<GasService> {
  private final AppModule module;
  private final Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<RealmManager> realmManagerProvider;

  public AppModule_ProvideGasServiceFactory(AppModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<OkHttpClient> clientProvider, Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.ethereumNetworkRepositoryProvider = ethereumNetworkRepositoryProvider;
    this.clientProvider = clientProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public GasService get() {
    return provideInstance(module, ethereumNetworkRepositoryProvider, clientProvider, realmManagerProvider);
  }

  public static GasService provideInstance(AppModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<OkHttpClient> clientProvider, Provider<RealmManager> realmManagerProvider) {
    // The network repository, then the HTTP client, then the RealmManager are resolved, matching
    // the module signature. Nothing is cached, so each get() performs all three lookups and a new
    // module call.
    return proxyProvideGasService(module, ethereumNetworkRepositoryProvider.get(), clientProvider.get(), realmManagerProvider.get());
  }

  public static AppModule_ProvideGasServiceFactory create(AppModule module,
      Provider<EthereumNetworkRepositoryType> ethereumNetworkRepositoryProvider,
      Provider<OkHttpClient> clientProvider, Provider<RealmManager> realmManagerProvider) {
    return new AppModule_ProvideGasServiceFactory(module, ethereumNetworkRepositoryProvider, clientProvider, realmManagerProvider);
  }

  public static GasService proxyProvideGasService(AppModule instance,
      EthereumNetworkRepositoryType ethereumNetworkRepository, OkHttpClient client, RealmManager realmManager) {
    // Turns a null GasService into an exception with this message, since the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(
        instance.provideGasService(ethereumNetworkRepository, client, realmManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
