/*
 * Builds the CompletedChallengeListRepository from four dependencies: the challenge REST API,
 * FirebaseAuth, PreferencesHelper and the health-record movement API. get hands the stored
 * providers to provideInstance, which reads each one and calls proxyProvideRepository. That method
 * calls the module's provideRepository and rejects a null result. The module instance and the
 * providers are fixed at construction. Nothing is cached, so each get reaches the module again.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;

import javax.inject.Provider;

public final class CompletedChallengeListModule_ProvideRepositoryFactory implements Factory<CompletedChallengeListRepository> {
  private final CompletedChallengeListModule module;

  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  public CompletedChallengeListModule_ProvideRepositoryFactory(CompletedChallengeListModule module,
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
  public CompletedChallengeListRepository get() {
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider, healthrecordmovementApiProvider);
  }

  public static CompletedChallengeListRepository provideInstance(
      CompletedChallengeListModule module, Provider<ChallengeApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Java evaluates the arguments left to right, so the providers are read in the order of
    // provideRepository's parameters. A provider that throws stops the call before the module is
    // reached.
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), healthrecordmovementApiProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, so a component can build the factory without
   * calling new.
   */
  public static CompletedChallengeListModule_ProvideRepositoryFactory create(
      CompletedChallengeListModule module, Provider<ChallengeApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return new CompletedChallengeListModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider, healthrecordmovementApiProvider);
  }

  public static CompletedChallengeListRepository proxyProvideRepository(
      CompletedChallengeListModule instance, ChallengeApi restApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref, HealthrecordmovementApi healthrecordmovementApi) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
