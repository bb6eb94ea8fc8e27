/*
 * Creates the AlphaWalletService returned by AppModule.provideFeemasterService, which takes an
 * OkHttpClient, a TransactionRepositoryType and a Gson. The factory stores the module and three
 * providers. get() passes them to provideInstance, which resolves each provider and forwards the
 * results to the proxy method, where the module is called and a null result is refused. create()
 * mirrors the constructor for callers that want a static entry point.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.google.gson.Gson;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.AlphaWalletService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideFeemasterServiceFactory implements Factory<AlphaWalletService> {
  private final AppModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<TransactionRepositoryType> transactionRepositoryProvider;
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideFeemasterServiceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TransactionRepositoryType> transactionRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AlphaWalletService get() {
    return provideInstance(module, okHttpClientProvider, transactionRepositoryProvider, gsonProvider);
  }

  public static AlphaWalletService provideInstance(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TransactionRepositoryType> transactionRepositoryProvider,
      Provider<Gson> gsonProvider) {
    // The three dependencies are fetched in the order the module method declares them, and afresh
    // on every call. The HTTP client and Gson instance used here are therefore whatever their own
    // bindings return.
    return proxyProvideFeemasterService(module, okHttpClientProvider.get(), transactionRepositoryProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideFeemasterServiceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TransactionRepositoryType> transactionRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideFeemasterServiceFactory(module, okHttpClientProvider, transactionRepositoryProvider, gsonProvider);
  }

  public static AlphaWalletService proxyProvideFeemasterService(AppModule instance,
      OkHttpClient okHttpClient, TransactionRepositoryType transactionRepository, Gson gson) {
    // A null service from the module results in an exception carrying this message.
    return Preconditions.checkNotNull(
        instance.provideFeemasterService(okHttpClient, transactionRepository, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
