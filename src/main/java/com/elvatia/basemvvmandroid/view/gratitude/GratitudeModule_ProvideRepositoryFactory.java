/*
 * Builds the GratitudeRepository by resolving ten dependencies (Firebase auth, two preference
 * stores and seven Swagger API clients) and passing them to GratitudeModule.provideRepository. The
 * factory holds only providers and resolves nothing when it is constructed. Each get() resolves
 * every provider again and returns whatever provideRepository yields for that call, with no
 * caching here. Control runs from get() to provideInstance, which unwraps the providers, and then
 * to proxyProvideRepository, which calls the module and rejects null.
 */
package com.elvatia.basemvvmandroid.view.gratitude;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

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

public final class GratitudeModule_ProvideRepositoryFactory implements Factory<GratitudeRepository> {
  private final GratitudeModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * This store is separate from prefProvider: it has type PreferenceRepositoryType and reaches
   * provideRepository as the web3PreferenceHelper argument.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  /**
   * Despite the name restApiProvider, this supplies the ChallengeApi client, which is passed as
   * the restApi argument.
   */
  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<DailyClaimsApi> dailyClaimsApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  /**
   * Each of the ten providers has a distinct type argument, so passing them in the wrong order
   * fails to compile rather than wiring the wrong client into the repository.
   */
  public GratitudeModule_ProvideRepositoryFactory(GratitudeModule module,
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

  /**
   * Delegates to the static path, so the same creation steps serve both this instance and callers
   * that hold providers without a factory object.
   */
  @Override
  public GratitudeRepository get() {
    return provideInstance(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  public static GratitudeRepository provideInstance(GratitudeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    // The providers are resolved left to right in the declared argument order before the module is
    // called. If any get() throws, provideRepository is never reached, and the providers after it
    // are never asked.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get(), pumluserApiProvider.get(), pumlUserChallengeApiProvider.get(), restApiProvider.get(), walletApiProvider.get(), healthrecordmovementApiProvider.get(), dailyClaimsApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  /**
   * This static alias for the constructor takes the same argument order and resolves nothing, so a
   * dependency that cannot be built fails only later, at get().
   */
  public static GratitudeModule_ProvideRepositoryFactory create(GratitudeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new GratitudeModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  public static GratitudeRepository proxyProvideRepository(GratitudeModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PreferenceRepositoryType web3PreferenceHelper, PumluserApi pumluserApi,
      PumluserchallengeApi pumlUserChallengeApi, ChallengeApi restApi, WalletApi walletApi,
      HealthrecordmovementApi healthrecordmovementApi, DailyClaimsApi dailyClaimsApi,
      PumlusersponsorApi pumlusersponsorApi) {
    // The null check turns a null repository into a NullPointerException carrying this message, so
    // callers of this path never receive null.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, web3PreferenceHelper, pumluserApi, pumlUserChallengeApi, restApi, walletApi, healthrecordmovementApi, dailyClaimsApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
