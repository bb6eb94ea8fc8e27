/*
 * Supplies a GratitudeRepository by delegating to NonWearXFragmentModule.provideRepository. The
 * factory keeps the module and ten providers, and get() passes all of them to provideInstance.
 * That method resolves each provider once and hands the values to proxyProvideRepository, which
 * calls the module and rejects a null result. The class caches nothing itself, so each get() asks
 * every provider again and calls the module again. The static methods also serve callers that
 * already hold the values and need no factory instance.
 */
package com.elvatia.basemvvmandroid.view.nonWearX;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.DailyClaimsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class NonWearXFragmentModule_ProvideRepositoryFactory
    implements Factory<GratitudeRepository> {
  /**
   * The module instance that builds the repository; if it is null, proxyProvideRepository fails
   * with a NullPointerException when it calls provideRepository on it.
   */
  private final NonWearXFragmentModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  /**
   * Despite its name, this supplies the ChallengeApi, which is passed as the restApi argument of
   * provideRepository.
   */
  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<DailyClaimsApi> dailyClaimsApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  /**
   * Only stores references; no provider is queried here, so building the factory constructs no
   * dependency.
   */
  public NonWearXFragmentModule_ProvideRepositoryFactory(
      NonWearXFragmentModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider,
      Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.web3PrefProvider = web3PrefProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.restApiProvider = restApiProvider;
    this.walletApiProvider = walletApiProvider;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
    this.dailyClaimsApiProvider = dailyClaimsApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
  }

  @Override
  public GratitudeRepository get() {
    return provideInstance(
        module,
        firebaseAuthProvider,
        prefProvider,
        web3PrefProvider,
        pumluserApiProvider,
        pumlUserChallengeApiProvider,
        restApiProvider,
        walletApiProvider,
        healthrecordmovementApiProvider,
        dailyClaimsApiProvider,
        pumlusersponsorApiProvider);
  }

  public static GratitudeRepository provideInstance(
      NonWearXFragmentModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider,
      Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    // Java evaluates these get() calls left to right, so FirebaseAuth is resolved first and
    // PumlusersponsorApi last; if one provider throws, the later ones are not asked and the module
    // is never called.
    return proxyProvideRepository(
        module,
        firebaseAuthProvider.get(),
        prefProvider.get(),
        web3PrefProvider.get(),
        pumluserApiProvider.get(),
        pumlUserChallengeApiProvider.get(),
        restApiProvider.get(),
        walletApiProvider.get(),
        healthrecordmovementApiProvider.get(),
        dailyClaimsApiProvider.get(),
        pumlusersponsorApiProvider.get());
  }

  /**
   * Same result as the constructor; it is the static entry point for wiring the factory with its
   * providers.
   */
  public static NonWearXFragmentModule_ProvideRepositoryFactory create(
      NonWearXFragmentModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider,
      Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new NonWearXFragmentModule_ProvideRepositoryFactory(
        module,
        firebaseAuthProvider,
        prefProvider,
        web3PrefProvider,
        pumluserApiProvider,
        pumlUserChallengeApiProvider,
        restApiProvider,
        walletApiProvider,
        healthrecordmovementApiProvider,
        dailyClaimsApiProvider,
        pumlusersponsorApiProvider);
  }

  /**
   * Takes already resolved values, so a caller can build the repository without any Provider
   * wrappers; argument order must match provideRepository exactly.
   */
  public static GratitudeRepository proxyProvideRepository(
      NonWearXFragmentModule instance,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref,
      PreferenceRepositoryType web3Pref,
      PumluserApi pumluserApi,
      PumluserchallengeApi pumlUserChallengeApi,
      ChallengeApi restApi,
      WalletApi walletApi,
      HealthrecordmovementApi healthrecordmovementApi,
      DailyClaimsApi dailyClaimsApi,
      PumlusersponsorApi pumlusersponsorApi) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideRepository(
            firebaseAuth,
            pref,
            web3Pref,
            pumluserApi,
            pumlUserChallengeApi,
            restApi,
            walletApi,
            healthrecordmovementApi,
            dailyClaimsApi,
            pumlusersponsorApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
