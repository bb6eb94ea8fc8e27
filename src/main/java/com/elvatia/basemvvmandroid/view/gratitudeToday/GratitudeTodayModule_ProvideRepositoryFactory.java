/*
 * Builds a GratitudeRepository by calling GratitudeTodayModule.provideRepository with ten
 * dependencies: FirebaseAuth, two preference stores and seven API clients. The constructor, or the
 * static create, stores the module plus one Provider per dependency. get delegates to
 * provideInstance, which resolves every Provider and passes the values to proxyProvideRepository;
 * that method calls the module and rejects a null result. Nothing is cached here: every get asks
 * each Provider and the module again, so whether instances are shared depends on those Providers
 * and on the module.
 */
package com.elvatia.basemvvmandroid.view.gratitudeToday;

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

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GratitudeTodayModule_ProvideRepositoryFactory implements Factory<GratitudeRepository> {
  // The module whose provideRepository does the actual construction; it is needed because that
  // method is called on an instance.
  private final GratitudeTodayModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  // Supplies the ChallengeApi that the module receives as its restApi parameter.
  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<DailyClaimsApi> dailyClaimsApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  // The ten Providers all have distinct types, so passing them in the wrong order is caught at
  // compile time rather than at runtime.
  public GratitudeTodayModule_ProvideRepositoryFactory(GratitudeTodayModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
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
    // Passing the stored fields lets the instance path reuse the static one, so there is a single
    // construction route.
    return provideInstance(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  public static GratitudeRepository provideInstance(GratitudeTodayModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    // Java evaluates the arguments left to right, so every Provider is resolved before
    // provideRepository runs. An exception from any Provider stops construction there and skips
    // the later Providers.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get(), pumluserApiProvider.get(), pumlUserChallengeApiProvider.get(), restApiProvider.get(), walletApiProvider.get(), healthrecordmovementApiProvider.get(), dailyClaimsApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  // Equivalent to calling the constructor; it does no checking of its arguments, so a null
  // Provider only fails later, when get dereferences it.
  public static GratitudeTodayModule_ProvideRepositoryFactory create(GratitudeTodayModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new GratitudeTodayModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  // Takes values that are already resolved, so a caller holding instances rather than Providers
  // can build the repository without wrapping them.
  public static GratitudeRepository proxyProvideRepository(GratitudeTodayModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PreferenceRepositoryType web3Pref, PumluserApi pumluserApi,
      PumluserchallengeApi pumlUserChallengeApi, ChallengeApi restApi,
      WalletApi walletApi, HealthrecordmovementApi healthrecordmovementApi,
      DailyClaimsApi dailyClaimsApi, PumlusersponsorApi pumlusersponsorApi) {
    // A null from provideRepository becomes a NullPointerException carrying this message, so it
    // never reaches the code being injected.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, web3Pref, pumluserApi, pumlUserChallengeApi, restApi, walletApi, healthrecordmovementApi, dailyClaimsApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
