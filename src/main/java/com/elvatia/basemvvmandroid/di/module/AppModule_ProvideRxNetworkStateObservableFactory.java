/*
 * Supplies an RxNetworkStateObservable by passing the Context resolved from its provider to the
 * module's provideRxNetworkStateObservable. get(), provideInstance and the proxy method form one
 * chain: resolve the Context, call the module, reject null.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRxNetworkStateObservableFactory implements Factory<RxNetworkStateObservable> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRxNetworkStateObservableFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxNetworkStateObservable get() {
    // No result is stored, so repeated get() calls resolve the Context again and ask the module
    // for a new value each time.
    return provideInstance(module, contextProvider);
  }

  public static RxNetworkStateObservable provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideRxNetworkStateObservable(module, contextProvider.get());
  }

  public static AppModule_ProvideRxNetworkStateObservableFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRxNetworkStateObservableFactory(module, contextProvider);
  }

  public static RxNetworkStateObservable proxyProvideRxNetworkStateObservable(AppModule instance,
      Context context) {
    // A null from the module throws a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideRxNetworkStateObservable(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
