/*
 * Produces a SplashAuthUseCase from FirebaseAuth, PreferencesHelper and PumluserApi through
 * SplashModule.provideUseCase. Calls pass down three levels: get hands the providers to
 * provideInstance, provideInstance resolves them into values for proxyProvideUseCase, and that
 * method calls the module and rejects null. create is a static shortcut for the constructor. Each
 * get call resolves the providers again and asks the module again.
 */
package com.elvatia.basemvvmandroid.view.splash;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class SplashAuthUseCaseFactory implements Factory<SplashAuthUseCase> {
  private final SplashModule module;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  public SplashAuthUseCaseFactory(SplashModule module, Provider<FirebaseAuth> authProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.pumluserApiProvider = pumluserApiProvider;
  }

  @Override
  public SplashAuthUseCase get() {
    // Passes the providers themselves, not their values; resolution happens one level down in
    // provideInstance.
    return provideInstance(module, authProvider, preferencesHelperProvider, pumluserApiProvider);
  }

  /**
   * Builds a factory equivalent to calling the constructor directly with the same four arguments.
   */
  public static SplashAuthUseCaseFactory create(SplashModule module,
      Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    return new SplashAuthUseCaseFactory(module, authProvider, preferencesHelperProvider, pumluserApiProvider);
  }

  public static SplashAuthUseCase provideInstance(SplashModule module,
      Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    // Resolves auth, preferences and API in that order, then delegates to the proxy method.
    return proxyProvideUseCase(module, authProvider.get(), preferencesHelperProvider.get(), pumluserApiProvider.get());
  }

  public static SplashAuthUseCase proxyProvideUseCase(SplashModule instance, FirebaseAuth auth,
      PreferencesHelper preferencesHelper, PumluserApi pumluserApi) {
    // Entry point for callers with plain values. A null use case from the module becomes an
    // exception with this message.
    return Preconditions.checkNotNull(instance.provideUseCase(auth, preferencesHelper, pumluserApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
