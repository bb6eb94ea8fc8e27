/*
 * Supplies a ChallengeDetailFragmentRepository by calling the module's provideRepository with ten
 * dependencies: five API clients, the Fitbit and Garmin record APIs, FirebaseAuth and two
 * preference stores. get() delegates to provideInstance, which resolves every provider and passes
 * the values to the proxy method. The proxy then calls the module and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class ListManualStepModule_ProvideRepositoryFactory implements Factory<ChallengeDetailFragmentRepository> {
  /**
   * This module object is reused on every get(), so provideRepository always runs on the same
   * instance.
   */
  private final ListManualStepModule module;

  private final Provider<PumluserApi> pumluserApiProvider;

  /**
   * Although the field is named for a REST API, it holds the HealthrecordmovementApi provider. Its
   * value goes in as the second argument of provideRepository.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * This preference store is separate from prefProvider and becomes the last argument of
   * provideRepository.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  public ListManualStepModule_ProvideRepositoryFactory(ListManualStepModule module,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is built
    // until get() runs.
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.restApiProvider = restApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.web3PrefProvider = web3PrefProvider;
  }

  @Override
  public ChallengeDetailFragmentRepository get() {
    // Each call resolves all ten providers and calls provideRepository again. This class holds no
    // repository instance between calls.
    return provideInstance(module, pumluserApiProvider, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider);
  }

  public static ChallengeDetailFragmentRepository provideInstance(ListManualStepModule module,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this order,
    // starting with pumluserApi. If one throws, the later ones are never resolved and the module
    // is not called. The argument order must match provideRepository's parameter order exactly,
    // because several parameters are distinct API types only by class.
    return proxyProvideRepository(module, pumluserApiProvider.get(), restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), challengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get());
  }

  /**
   * This does the same as the constructor and is the static entry point for building the factory
   * from providers.
   */
  public static ListManualStepModule_ProvideRepositoryFactory create(ListManualStepModule module,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new ListManualStepModule_ProvideRepositoryFactory(module, pumluserApiProvider, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider);
  }

  /**
   * This lets callers that already hold the ten values build the repository without going through
   * any providers.
   */
  public static ChallengeDetailFragmentRepository proxyProvideRepository(
      ListManualStepModule instance, PumluserApi pumluserApi,
      HealthrecordmovementApi healthrecordmovementApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumluserchallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, ChallengeApi challengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper, PreferenceRepositoryType preferenceRepository) {
    // If provideRepository returns null, this throws NullPointerException with this message rather
    // than passing null on to the view models.
    return Preconditions.checkNotNull(instance.provideRepository(pumluserApi, healthrecordmovementApi, sponsorApi, pumluserchallengeApi, fitbitApi, garminRecordApi, challengeApi, firebaseAuth, preferencesHelper, preferenceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
