/*
 * Supplies the ChallengeDetailFragmentRepository for the add-manual-step screen by calling
 * AddManualStepModule.provideRepository with ten dependencies: HealthrecordmovementApi,
 * SponsorApi, PumluserchallengeApi, FitbitApi, GarminRecordApi, ChallengeApi, FirebaseAuth,
 * PreferencesHelper, PreferenceRepositoryType and PumluserApi. get() passes the module and its
 * providers to provideInstance, which resolves every provider and forwards the values to
 * proxyProvideRepository. That proxy makes the module call and rejects a null result, so callers
 * never receive null from this factory.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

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

public final class AddManualStepModule_ProvideRepositoryFactory
    implements Factory<ChallengeDetailFragmentRepository> {
  /**
   * The module object is held directly rather than through a provider, because provideRepository
   * is an instance method; the same module serves every get() call.
   */
  private final AddManualStepModule module;

  /**
   * Each provider below is kept unresolved until get(), so building this factory fetches none of
   * the ten dependencies.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  /**
   * The module argument is stored as passed, without a null check.
   */
  public AddManualStepModule_ProvideRepositoryFactory(
      AddManualStepModule module, Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.web3PrefProvider = web3PrefProvider;
    this.pumluserApiProvider = pumluserApiProvider;
  }

  @Override
  public ChallengeDetailFragmentRepository get() {
    // Every call resolves all ten providers and asks the module for a repository again. This
    // factory caches nothing, so whether instances are reused depends on what provideRepository
    // returns.
    return provideInstance(
        module,
        restApiProvider,
        sponsorApiProvider,
        pumlUserChallengeApiProvider,
        fitbitApiProvider,
        garminRecordApiProvider,
        challengeApiProvider,
        firebaseAuthProvider,
        prefProvider,
        web3PrefProvider,
        pumluserApiProvider);
  }

  public static ChallengeDetailFragmentRepository provideInstance(
      AddManualStepModule module, Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    // Resolution order follows the provideRepository parameter list. If any provider throws, the
    // later providers are not read and no repository is made.
    return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(),
        pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(),
        challengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(),
        web3PrefProvider.get(), pumluserApiProvider.get());
  }

  public static AddManualStepModule_ProvideRepositoryFactory create(
      AddManualStepModule module, Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider) {
    // Only stores the references; no provider is read and the module is not called until get().
    return new AddManualStepModule_ProvideRepositoryFactory(module, restApiProvider,
        sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider,
        garminRecordApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider,
        web3PrefProvider, pumluserApiProvider);
  }

  /**
   * Usable without providers when all ten values are already at hand; the values are forwarded in
   * the same order the module method declares them.
   */
  public static ChallengeDetailFragmentRepository proxyProvideRepository(AddManualStepModule instance,
      HealthrecordmovementApi restApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, ChallengeApi challengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref, PreferenceRepositoryType web3Pref, PumluserApi pumluserApi) {
    // Preconditions.checkNotNull throws NullPointerException with the given message if
    // provideRepository returns null, because that method is not marked @Nullable. A non-null
    // result is returned as is.
    return Preconditions.checkNotNull(
        instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi,
            garminRecordApi, challengeApi, firebaseAuth, pref, web3Pref, pumluserApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
