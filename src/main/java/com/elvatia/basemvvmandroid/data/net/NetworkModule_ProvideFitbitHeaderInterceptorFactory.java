/*
 * Dagger factory that builds the Fitbit header interceptor. get() hands the stored providers to
 * the static provideInstance, which calls get() on each one in turn (preferences, connection
 * helper, relay) and passes the results to proxyProvideFitbitHeaderInterceptor. That method calls
 * NetworkModule.provideFitbitHeaderInterceptor and rejects a null result. The factory caches
 * nothing, so each get() builds a new interceptor.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.util.HttpConnectionProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideFitbitHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<HttpConnectionProvider> httpConnectionProvider;

  /**
   * This provider supplies whatever relay is given as the relay argument, which the Fitbit
   * interceptor pushes true into when the token expires.
   */
  private final Provider<PublishRelay<Boolean>> fitbitTokenExpiredRelayProvider;

  public NetworkModule_ProvideFitbitHeaderInterceptorFactory(
      NetworkModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpConnectionProvider> httpConnectionProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredRelayProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.httpConnectionProvider = httpConnectionProvider;
    this.fitbitTokenExpiredRelayProvider = fitbitTokenExpiredRelayProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(
        module,
        preferencesHelperProvider,
        httpConnectionProvider,
        fitbitTokenExpiredRelayProvider);
  }

  /**
   * Resolving the providers here, rather than in the constructor, defers building the dependencies
   * until an interceptor is actually needed.
   */
  public static Interceptor provideInstance(
      NetworkModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpConnectionProvider> httpConnectionProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredRelayProvider) {
    return proxyProvideFitbitHeaderInterceptor(
        module,
        preferencesHelperProvider.get(),
        httpConnectionProvider.get(),
        fitbitTokenExpiredRelayProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get() is called.
   */
  public static NetworkModule_ProvideFitbitHeaderInterceptorFactory create(
      NetworkModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpConnectionProvider> httpConnectionProvider,
      Provider<PublishRelay<Boolean>> fitbitTokenExpiredRelayProvider) {
    return new NetworkModule_ProvideFitbitHeaderInterceptorFactory(
        module, preferencesHelperProvider, httpConnectionProvider, fitbitTokenExpiredRelayProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null.
   */
  public static Interceptor proxyProvideFitbitHeaderInterceptor(
      NetworkModule instance,
      PreferencesHelper preferencesHelper,
      HttpConnectionProvider httpConnectionProvider,
      PublishRelay<Boolean> relay) {
    return Preconditions.checkNotNull(
        instance.provideFitbitHeaderInterceptor(preferencesHelper, httpConnectionProvider, relay),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
