/*
 * Builds a HealthRepository by handing the HeathrecordcoreApi, FirebaseAuth and PreferencesHelper
 * taken from three providers to HealthModule.provideRepository. get() forwards to provideInstance,
 * which resolves the providers and passes the values to proxyProvideRepository. That last step
 * rejects a null result, so a missing repository fails when it is created rather than when it is
 * first used.
 */
package com.elvatia.basemvvmandroid.view.health;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.HeathrecordcoreApi;

public final class HealthModule_ProvideRepositoryFactory implements Factory<HealthRepository> {
  private final HealthModule module;

  private final javax.inject.Provider<HeathrecordcoreApi> pumluserApiProvider;

  private final javax.inject.Provider<FirebaseAuth> firebaseAuthProvider;

  private final javax.inject.Provider<PreferencesHelper> prefProvider;

  public HealthModule_ProvideRepositoryFactory(HealthModule module,
      javax.inject.Provider<HeathrecordcoreApi> pumluserApiProvider,
      javax.inject.Provider<FirebaseAuth> firebaseAuthProvider,
      javax.inject.Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public HealthRepository get() {
    // This class keeps no instance of its own, so each get() resolves all three providers again
    // and asks the module for a repository again.
    return provideInstance(module, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static HealthRepository provideInstance(HealthModule module,
      javax.inject.Provider<HeathrecordcoreApi> pumluserApiProvider,
      javax.inject.Provider<FirebaseAuth> firebaseAuthProvider,
      javax.inject.Provider<PreferencesHelper> prefProvider) {
    // The providers are resolved left to right before the module is called. If any of them throws,
    // provideRepository never runs.
    return proxyProvideRepository(module, pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static HealthModule_ProvideRepositoryFactory create(HealthModule module,
      javax.inject.Provider<HeathrecordcoreApi> pumluserApiProvider,
      javax.inject.Provider<FirebaseAuth> firebaseAuthProvider,
      javax.inject.Provider<PreferencesHelper> prefProvider) {
    return new HealthModule_ProvideRepositoryFactory(module, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static HealthRepository proxyProvideRepository(HealthModule instance,
      HeathrecordcoreApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // provideRepository returns null, so a null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideRepository(pumluserApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
