/*
 * Supplies QrcodeApi to Dagger from NetworkModule2.provideQrcodeApi, which is handed the f.b.a.a
 * value resolved from the stored provider. get() runs the static proxy for that lookup and then
 * the static provide method, which calls the module. The module's null return is rejected with a
 * NullPointerException, and no result is cached between get() calls.
 */
package com.elvatia.basemvvmandroid.data.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.QrcodeApi;

public final class QrcodeApiFactory implements Factory<QrcodeApi> {
  private final NetworkModule2 module;

  private final Provider<f.b.a.a> retrofitProvider;

  public QrcodeApiFactory(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QrcodeApi get() {
    return proxyProvideQrcodeApi(module, retrofitProvider);
  }

  public static QrcodeApiFactory create(NetworkModule2 module, Provider<f.b.a.a> retrofitProvider) {
    return new QrcodeApiFactory(module, retrofitProvider);
  }

  public static QrcodeApi proxyProvideQrcodeApi(NetworkModule2 instance,
      Provider<f.b.a.a> retrofitProvider) {
    return provideQrcodeApi(instance, retrofitProvider.get());
  }

  public static QrcodeApi provideQrcodeApi(NetworkModule2 instance, f.b.a.a retrofit) {
    return Preconditions.checkNotNull(
        instance.provideQrcodeApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
