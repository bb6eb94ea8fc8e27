/*
 * Builds the TransactionsNetworkClientType by calling AppModule.provideBlockExplorerClient with an
 * OkHttpClient, a Gson and a RealmManager. The three providers are stored at construction. get()
 * passes them to provideInstance, which resolves each one and forwards the values to the proxy
 * method, where the module call happens and a null result is rejected. create() is the static way
 * to obtain a factory with the same arguments as the constructor.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.google.gson.Gson;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideBlockExplorerClientFactory implements Factory<TransactionsNetworkClientType> {
  private final AppModule module;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<RealmManager> realmManagerProvider;

  public AppModule_ProvideBlockExplorerClientFactory(AppModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public TransactionsNetworkClientType get() {
    return provideInstance(module, httpClientProvider, gsonProvider, realmManagerProvider);
  }

  public static TransactionsNetworkClientType provideInstance(AppModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<RealmManager> realmManagerProvider) {
    // Providers are resolved in parameter order: HTTP client, then Gson, then RealmManager. All
    // three are fetched again on every call, since this class stores no built client.
    return proxyProvideBlockExplorerClient(module, httpClientProvider.get(), gsonProvider.get(), realmManagerProvider.get());
  }

  public static AppModule_ProvideBlockExplorerClientFactory create(AppModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new AppModule_ProvideBlockExplorerClientFactory(module, httpClientProvider, gsonProvider, realmManagerProvider);
  }

  public static TransactionsNetworkClientType proxyProvideBlockExplorerClient(AppModule instance,
      OkHttpClient httpClient, Gson gson, RealmManager realmManager) {
    // Because the binding is not @Nullable, a null from the module triggers an exception with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideBlockExplorerClient(httpClient, gson, realmManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
