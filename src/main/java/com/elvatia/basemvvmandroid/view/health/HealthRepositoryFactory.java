/*
 * Produces a HealthRepository through HealthModule's provideRepository, supplying the health
 * record API client, a FirebaseAuth instance and the preferences helper. get() forwards the three
 * providers to provideInstance, which resolves them in declaration order and passes the values to
 * proxyProvideRepository. Nothing is cached, so repeated get() calls build one repository per call
 * unless the module itself reuses one.
 */
package com.elvatia.basemvvmandroid.view.health;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.HeathrecordcoreApi;
import javax.inject.Provider;

public final class HealthRepositoryFactory implements Factory<HealthRepository> {
  private final HealthModule module;

  private final Provider<HeathrecordcoreApi> healthRecordApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HealthRepositoryFactory(HealthModule module,
                                 Provider<HeathrecordcoreApi> healthRecordApiProvider,
                                 Provider<FirebaseAuth> firebaseAuthProvider,
                                 Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.healthRecordApiProvider = healthRecordApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public HealthRepository get() {
    return provideInstance(module, healthRecordApiProvider, firebaseAuthProvider, preferencesHelperProvider);
  }

  public static HealthRepository provideInstance(HealthModule module,
                                                 Provider<HeathrecordcoreApi> healthRecordApiProvider,
                                                 Provider<FirebaseAuth> firebaseAuthProvider,
                                                 Provider<PreferencesHelper> preferencesHelperProvider) {
    // Dependencies are fetched here rather than in the constructor, so a provider is consulted
    // only when a repository is actually requested.
    return proxyProvideRepository(module, healthRecordApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
  }

  public static HealthRepositoryFactory create(HealthModule module,
                                               Provider<HeathrecordcoreApi> healthRecordApiProvider,
                                               Provider<FirebaseAuth> firebaseAuthProvider,
                                               Provider<PreferencesHelper> preferencesHelperProvider) {
    // Equivalent to calling the constructor directly; the instance keeps no state beyond the four
    // references.
    return new HealthRepositoryFactory(module, healthRecordApiProvider, firebaseAuthProvider, preferencesHelperProvider);
  }

  public static HealthRepository proxyProvideRepository(HealthModule instance, HeathrecordcoreApi healthRecordApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
    // A null from provideRepository is rejected with a NullPointerException carrying this message
    // instead of being handed to anything that depends on the repository.
    return Preconditions.checkNotNull(instance.provideRepository(healthRecordApi, firebaseAuth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
