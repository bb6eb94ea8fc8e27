/*
 * Dagger factory for the main header interceptor. get() passes its five stored pieces to the
 * static provideInstance, which resolves the four providers in order (preferences, connection
 * helper, token-expired relay, host URL) and calls proxyProvideHeaderInterceptor. That method
 * calls NetworkModule.provideHeaderInterceptor and rejects a null result. Nothing is cached here,
 * so each get() builds a new interceptor around whichever relay and host URL the providers return
 * at that moment.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.util.HttpConnectionProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<HttpConnectionProvider> httpConnectionProvider;

  /**
   * Supplies the relay that the interceptor pushes true into when a non-logout reply's status code
   * signals token expiry.
   */
  private final Provider<PublishRelay<Boolean>> tokenExpiredRelayProvider;

  /**
   * Supplies the string that request URLs must contain before the token is attached.
   */
  private final Provider<String> hostUrlProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(
      NetworkModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpConnectionProvider> httpConnectionProvider,
      Provider<PublishRelay<Boolean>> tokenExpiredRelayProvider,
      Provider<String> hostUrlProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.httpConnectionProvider = httpConnectionProvider;
    this.tokenExpiredRelayProvider = tokenExpiredRelayProvider;
    this.hostUrlProvider = hostUrlProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(
        module,
        preferencesHelperProvider,
        httpConnectionProvider,
        tokenExpiredRelayProvider,
        hostUrlProvider);
  }

  /**
   * The providers are resolved only here, so each interceptor built gets the values they return at
   * the time it is built.
   */
  public static Interceptor provideInstance(
      NetworkModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpConnectionProvider> httpConnectionProvider,
      Provider<PublishRelay<Boolean>> tokenExpiredRelayProvider,
      Provider<String> hostUrlProvider) {
    return proxyProvideHeaderInterceptor(
        module,
        preferencesHelperProvider.get(),
        httpConnectionProvider.get(),
        tokenExpiredRelayProvider.get(),
        hostUrlProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get().
   */
  public static NetworkModule_ProvideHeaderInterceptorFactory create(
      NetworkModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HttpConnectionProvider> httpConnectionProvider,
      Provider<PublishRelay<Boolean>> tokenExpiredRelayProvider,
      Provider<String> hostUrlProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(
        module,
        preferencesHelperProvider,
        httpConnectionProvider,
        tokenExpiredRelayProvider,
        hostUrlProvider);
  }

  /**
   * The argument order matches provideHeaderInterceptor: preferences, connection helper, relay,
   * host URL. A null result throws a NullPointerException with the given message.
   */
  public static Interceptor proxyProvideHeaderInterceptor(
      NetworkModule instance,
      PreferencesHelper preferencesHelper,
      HttpConnectionProvider httpConnectionProvider,
      PublishRelay<Boolean> relay,
      String hostUrl) {
    return Preconditions.checkNotNull(
        instance.provideHeaderInterceptor(
            preferencesHelper, httpConnectionProvider, relay, hostUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
