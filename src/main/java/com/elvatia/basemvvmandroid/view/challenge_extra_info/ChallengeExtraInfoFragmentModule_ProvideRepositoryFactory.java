/*
 * Builds a ChallengeExtraInfoFragmentRepository from six dependencies: the ChallengeApi,
 * PumluserchallengeApi, SponsorApi and HealthrecordmovementApi clients, a PreferencesHelper and
 * FirebaseAuth. The instance method get forwards its stored providers to the static
 * provideInstance. That method resolves each provider and passes the values to
 * proxyProvideRepository, which calls the module's provideRepository. The static create and proxy
 * methods let callers build the factory, or call the module directly with values they already
 * hold.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class ChallengeExtraInfoFragmentModule_ProvideRepositoryFactory implements Factory<ChallengeExtraInfoFragmentRepository> {
  private final ChallengeExtraInfoFragmentModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  /**
   * Carries the HealthrecordmovementApi under the name restApi; it becomes the fifth argument of
   * provideRepository.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * The constructor only stores the providers and fetches nothing from them, so no dependency is
   * resolved until get runs.
   */
  public ChallengeExtraInfoFragmentModule_ProvideRepositoryFactory(
      ChallengeExtraInfoFragmentModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.challengeApiProvider = challengeApiProvider;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.restApiProvider = restApiProvider;
    this.prefProvider = prefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public ChallengeExtraInfoFragmentRepository get() {
    return provideInstance(module, challengeApiProvider, pumluserchallengeApiProvider, sponsorApiProvider, restApiProvider, prefProvider, firebaseAuthProvider);
  }

  public static ChallengeExtraInfoFragmentRepository provideInstance(
      ChallengeExtraInfoFragmentModule module, Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<SponsorApi> sponsorApiProvider, Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    // The providers are resolved in argument order, challengeApiProvider first and
    // firebaseAuthProvider last, before the module is called. If any of them throws, the later
    // ones are not asked and provideRepository never runs.
    return proxyProvideRepository(module, challengeApiProvider.get(), pumluserchallengeApiProvider.get(), sponsorApiProvider.get(), restApiProvider.get(), prefProvider.get(), firebaseAuthProvider.get());
  }

  public static ChallengeExtraInfoFragmentModule_ProvideRepositoryFactory create(
      ChallengeExtraInfoFragmentModule module, Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<SponsorApi> sponsorApiProvider, Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new ChallengeExtraInfoFragmentModule_ProvideRepositoryFactory(module, challengeApiProvider, pumluserchallengeApiProvider, sponsorApiProvider, restApiProvider, prefProvider, firebaseAuthProvider);
  }

  public static ChallengeExtraInfoFragmentRepository proxyProvideRepository(
      ChallengeExtraInfoFragmentModule instance, ChallengeApi challengeApi,
      PumluserchallengeApi pumluserchallengeApi, SponsorApi sponsorApi,
      HealthrecordmovementApi restApi, PreferencesHelper preferencesHelper,
      FirebaseAuth firebase) {
    // A null return from provideRepository fails here with a NullPointerException carrying the
    // quoted message, so a null repository never reaches the view model that depends on it.
    return Preconditions.checkNotNull(instance.provideRepository(challengeApi, pumluserchallengeApi, sponsorApi, restApi, preferencesHelper, firebase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
