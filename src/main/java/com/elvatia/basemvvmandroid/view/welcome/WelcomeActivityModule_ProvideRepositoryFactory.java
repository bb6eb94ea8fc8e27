/*
 * Builds a WelcomeActivityRepository for Dagger from a WelcomeActivityModule and five providers:
 * the activity, a CallbackManager, a PumluserApi, FirebaseAuth and a PreferencesHelper. get()
 * passes the stored providers to provideInstance, which resolves each one in that order and hands
 * the values to proxyProvideRepository. That method calls the module's provideRepository and
 * rejects a null result. Nothing is cached here, so each get() resolves all five providers again
 * and calls the module once more.
 */
package com.elvatia.basemvvmandroid.view.welcome;

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvideRepositoryFactory implements Factory<WelcomeActivityRepository> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeActivity> activityProvider;

  private final Provider<CallbackManager> callbackProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public WelcomeActivityModule_ProvideRepositoryFactory(WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider, Provider<CallbackManager> callbackProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public WelcomeActivityRepository get() {
    return provideInstance(module, activityProvider, callbackProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static WelcomeActivityRepository provideInstance(WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider, Provider<CallbackManager> callbackProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Every provider is resolved before the module is called, in parameter order, so an exception
    // from any of them leaves provideRepository uncalled.
    return proxyProvideRepository(module, activityProvider.get(), callbackProvider.get(), pumluserApiProvider.get(),
        firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Only stores the module and providers; none of the providers is resolved until get() runs.
   */
  public static WelcomeActivityModule_ProvideRepositoryFactory create(
      WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider, Provider<CallbackManager> callbackProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new WelcomeActivityModule_ProvideRepositoryFactory(module, activityProvider, callbackProvider,
        pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds all five values; a null
   * repository from the module becomes a NullPointerException with the message below.
   */
  public static WelcomeActivityRepository proxyProvideRepository(WelcomeActivityModule instance,
      WelcomeActivity activity, CallbackManager callbackManager, PumluserApi pumluserApi,
      FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideRepository(activity, callbackManager, pumluserApi, firebaseAuth, preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
