/*
 * Supplies TransactionApi to Dagger from NetworkModule2.provideTransactionApi, using the f.b.a.a
 * value resolved from the stored provider. get() runs the static proxy, which resolves the
 * provider once per call, and then the static provide method, which invokes the module. No result
 * is stored between calls, so every get() reaches the module again, and a null return becomes a
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.TransactionApi;

public final class TransactionApiFactory implements Factory<TransactionApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofitProvider;

  public TransactionApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionApi get() {
    return proxyProvideTransactionApi(module, retrofitProvider);
  }

  public static TransactionApiFactory create(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    return new TransactionApiFactory(module, retrofitProvider);
  }

  public static TransactionApi proxyProvideTransactionApi(NetworkModule2 instance,
      Provider<f.b.a.a> retrofitProvider) {
    return provideTransactionApi(instance, retrofitProvider.get());
  }

  public static TransactionApi provideTransactionApi(NetworkModule2 instance, f.b.a.a retrofit) {
    return Preconditions.checkNotNull(
        instance.provideTransactionApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
