/*
 * Builds the GratitudeRepository by delegating to GratitudeFragment2Module.provideRepository,
 * which receives Firebase auth, two preference stores and seven API clients. create() stores the
 * module with ten providers, and get() calls provideInstance, which resolves every provider and
 * passes the results on to proxyProvideRepository. That last step calls the module and refuses a
 * null result, so a caller gets a non-null repository or an exception. The field order, the
 * parameter order of the static methods and the order of provideRepository's parameters match one
 * to one.
 */
package com.elvatia.basemvvmandroid.view.gratitude2;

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

public final class GratitudeFragment2Module_ProvideRepositoryFactory implements Factory<GratitudeRepository> {
  /**
   * The module is kept because provideRepository is an instance method; a null module would fail
   * with a NullPointerException on the first get().
   */
  private final GratitudeFragment2Module module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  /**
   * This ChallengeApi provider feeds the parameter named restApi in provideRepository.
   */
  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<DailyClaimsApi> dailyClaimsApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  public GratitudeFragment2Module_ProvideRepositoryFactory(GratitudeFragment2Module module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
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
    // Nothing is cached: each call resolves all ten providers again and asks the module for a
    // repository.
    return provideInstance(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  public static GratitudeRepository provideInstance(GratitudeFragment2Module module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    // Arguments are evaluated left to right, so firebaseAuthProvider is resolved first and
    // pumlusersponsorApiProvider last; if any provider throws, the ones after it are never asked
    // and provideRepository is not called.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get(), pumluserApiProvider.get(), pumlUserChallengeApiProvider.get(), restApiProvider.get(), walletApiProvider.get(), healthrecordmovementApiProvider.get(), dailyClaimsApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  /**
   * Only stores its arguments; no provider is resolved until get() runs, so building this factory
   * triggers no construction.
   */
  public static GratitudeFragment2Module_ProvideRepositoryFactory create(
      GratitudeFragment2Module module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new GratitudeFragment2Module_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  /**
   * Callers that already hold the ten values can call this directly and skip the providers.
   */
  public static GratitudeRepository proxyProvideRepository(GratitudeFragment2Module instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PreferenceRepositoryType web3Pref,
      PumluserApi pumluserApi, PumluserchallengeApi pumlUserChallengeApi, ChallengeApi restApi,
      WalletApi walletApi, HealthrecordmovementApi healthrecordmovementApi,
      DailyClaimsApi dailyClaimsApi, PumlusersponsorApi pumlusersponsorApi) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message when
    // provideRepository returns null, and otherwise returns its result unchanged.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, web3Pref, pumluserApi, pumlUserChallengeApi, restApi, walletApi, healthrecordmovementApi, dailyClaimsApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
