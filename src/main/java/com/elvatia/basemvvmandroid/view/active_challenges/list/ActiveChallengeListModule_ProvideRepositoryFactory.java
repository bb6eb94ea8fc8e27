/*
 * Builds the ActiveChallengeListRepository by passing a ChallengeApi, a FirebaseAuth, a
 * PreferencesHelper and a HealthrecordmovementApi to ActiveChallengeListModule.provideRepository.
 * Each dependency sits behind its own Provider and is resolved only when get runs. provideInstance
 * does that resolution, in the order the module method takes its parameters.
 * proxyProvideRepository accepts values that are already resolved and checks that the module did
 * not return null.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;

import javax.inject.Provider;

public final class ActiveChallengeListModule_ProvideRepositoryFactory implements Factory<ActiveChallengeListRepository> {
  private final ActiveChallengeListModule module;

  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  /**
   * The constructor only stores providers, so creating the factory builds no dependency. Nothing
   * is resolved until get.
   */
  public ActiveChallengeListModule_ProvideRepositoryFactory(ActiveChallengeListModule module,
      Provider<ChallengeApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
  }

  @Override
  public ActiveChallengeListRepository get() {
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider, healthrecordmovementApiProvider);
  }

  public static ActiveChallengeListRepository provideInstance(ActiveChallengeListModule module,
      Provider<ChallengeApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Java evaluates these four get calls left to right. If an earlier provider throws, the later
    // ones are never asked, and the module method is not reached.
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), healthrecordmovementApiProvider.get());
  }

  public static ActiveChallengeListModule_ProvideRepositoryFactory create(
      ActiveChallengeListModule module, Provider<ChallengeApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Does the same as the constructor. It is the static form that other wiring code calls.
    return new ActiveChallengeListModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider, healthrecordmovementApiProvider);
  }

  public static ActiveChallengeListRepository proxyProvideRepository(
      ActiveChallengeListModule instance, ChallengeApi restApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref,
      HealthrecordmovementApi healthrecordmovementApi) {
    // A null from provideRepository throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
