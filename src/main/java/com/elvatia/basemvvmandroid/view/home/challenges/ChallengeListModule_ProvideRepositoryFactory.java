/*
 * Builds the ChallengeListRepository by passing ChallengeApi, PumlusersponsorApi, FirebaseAuth and
 * PreferencesHelper to ChallengeListModule's provideRepository. Each dependency is held as a
 * Provider and is only resolved inside provideInstance when get() is called, so creating the
 * factory through create() does no work. proxyProvideRepository is the step that accepts values
 * that are already resolved, for callers that hold them directly.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeListModule_ProvideRepositoryFactory implements Factory<ChallengeListRepository> {
  // The module instance whose provideRepository method does the construction; every get() call
  // uses this same instance.
  private final ChallengeListModule module;

  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public ChallengeListModule_ProvideRepositoryFactory(ChallengeListModule module,
      Provider<ChallengeApi> restApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChallengeListRepository get() {
    return provideInstance(module, restApiProvider, pumlusersponsorApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeListRepository provideInstance(ChallengeListModule module,
      Provider<ChallengeApi> restApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // ChallengeApi, PumlusersponsorApi, FirebaseAuth, PreferencesHelper. If one of them throws,
    // the later ones are not touched.
    return proxyProvideRepository(module, restApiProvider.get(), pumlusersponsorApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static ChallengeListModule_ProvideRepositoryFactory create(ChallengeListModule module,
      Provider<ChallengeApi> restApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new ChallengeListModule_ProvideRepositoryFactory(module, restApiProvider, pumlusersponsorApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeListRepository proxyProvideRepository(ChallengeListModule instance,
      ChallengeApi restApi, PumlusersponsorApi pumlusersponsorApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, pumlusersponsorApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
