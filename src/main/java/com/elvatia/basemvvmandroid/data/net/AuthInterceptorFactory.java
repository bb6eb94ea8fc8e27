/*
 * Supplies an OkHttp Interceptor to Dagger by delegating to NetworkModule.provideAuthInterceptor.
 * A call to get() passes the four stored providers to the static proxy, which resolves each one
 * once, in argument order. It hands the resulting preferences helper, unauthorized checker,
 * Boolean relay and string to the static provide method, which calls the module and rejects a null
 * result. No instance is cached here, so each get() re-resolves every provider and asks the module
 * again.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.elvatia.basemvvmandroid.base.util.UnauthorizedChecker;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AuthInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UnauthorizedChecker> tokenCheckerProvider;

  private final Provider<PublishRelay<Boolean>> expiredSubjectProvider;

  /**
   * The string this provider yields reaches the module as its path argument, not under any token
   * parameter.
   */
  private final Provider<String> tokenProvider;

  public AuthInterceptorFactory(NetworkModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UnauthorizedChecker> tokenCheckerProvider,
      Provider<PublishRelay<Boolean>> expiredSubjectProvider,
      Provider<String> tokenProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.tokenCheckerProvider = tokenCheckerProvider;
    this.expiredSubjectProvider = expiredSubjectProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public Interceptor get() {
    return proxyProvideAuthInterceptor(module, preferencesHelperProvider, tokenCheckerProvider, expiredSubjectProvider, tokenProvider);
  }

  /**
   * Equivalent to the public constructor: it only stores the providers, so nothing is resolved
   * until get() runs.
   */
  public static AuthInterceptorFactory create(NetworkModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UnauthorizedChecker> tokenCheckerProvider,
      Provider<PublishRelay<Boolean>> expiredSubjectProvider,
      Provider<String> tokenProvider) {
    return new AuthInterceptorFactory(module, preferencesHelperProvider, tokenCheckerProvider, expiredSubjectProvider, tokenProvider);
  }

  public static Interceptor proxyProvideAuthInterceptor(NetworkModule instance,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UnauthorizedChecker> tokenCheckerProvider,
      Provider<PublishRelay<Boolean>> expiredSubjectProvider,
      Provider<String> tokenProvider) {
    // Java evaluates these get() calls left to right, so a provider that throws stops the chain
    // before the module method is reached.
    return provideAuthInterceptor(instance, preferencesHelperProvider.get(), tokenCheckerProvider.get(), expiredSubjectProvider.get(), tokenProvider.get());
  }

  public static Interceptor provideAuthInterceptor(NetworkModule instance,
      PreferencesHelper preferencesHelper,
      UnauthorizedChecker tokenChecker,
      PublishRelay<Boolean> expiredSubject,
      String path) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive a null Interceptor.
    return Preconditions.checkNotNull(
        instance.provideAuthInterceptor(preferencesHelper, tokenChecker, expiredSubject, path), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
