/*
 * Supplies an OkHttp Interceptor to Dagger from the matching provide method of NetworkModule. That
 * method takes the same preferences helper, unauthorized checker and Boolean relay as the auth
 * interceptor's factory, but no string. get() hands the three stored providers to the static
 * proxy, which resolves each once in argument order. The static provide method then calls the
 * module and rejects a null result, and since nothing is cached, every get() builds through the
 * module again.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.elvatia.basemvvmandroid.base.util.UnauthorizedChecker;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class FitbitInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UnauthorizedChecker> tokenCheckerProvider;

  private final Provider<PublishRelay<Boolean>> expiredSubjectProvider;

  public FitbitInterceptorFactory(NetworkModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UnauthorizedChecker> tokenCheckerProvider,
      Provider<PublishRelay<Boolean>> expiredSubjectProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.tokenCheckerProvider = tokenCheckerProvider;
    this.expiredSubjectProvider = expiredSubjectProvider;
  }

  @Override
  public Interceptor get() {
    return proxyProvideFitbitInterceptor(module, preferencesHelperProvider, tokenCheckerProvider, expiredSubjectProvider);
  }

  /**
   * Equivalent to the public constructor: both only store the providers, so the dependencies are
   * looked up when get() runs, not at creation.
   */
  public static FitbitInterceptorFactory create(NetworkModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UnauthorizedChecker> tokenCheckerProvider,
      Provider<PublishRelay<Boolean>> expiredSubjectProvider) {
    return new FitbitInterceptorFactory(module, preferencesHelperProvider, tokenCheckerProvider, expiredSubjectProvider);
  }

  public static Interceptor proxyProvideFitbitInterceptor(NetworkModule instance,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UnauthorizedChecker> tokenCheckerProvider,
      Provider<PublishRelay<Boolean>> expiredSubjectProvider) {
    // The three get() calls run left to right before the module is invoked, so a failing provider
    // leaves the module untouched.
    return provideFitbitInterceptor(instance, preferencesHelperProvider.get(), tokenCheckerProvider.get(), expiredSubjectProvider.get());
  }

  public static Interceptor provideFitbitInterceptor(NetworkModule instance,
      PreferencesHelper preferencesHelper,
      UnauthorizedChecker tokenChecker,
      PublishRelay<Boolean> expiredSubject) {
    // Null from the module becomes a NullPointerException with this message rather than a null
    // Interceptor.
    return Preconditions.checkNotNull(
        instance.provideFitbitInterceptor(preferencesHelper, tokenChecker, expiredSubject), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
