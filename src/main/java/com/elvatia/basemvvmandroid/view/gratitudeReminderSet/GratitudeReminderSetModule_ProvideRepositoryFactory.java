/*
 * Builds a GratitudeRepository by calling GratitudeReminderSetModule.provideRepository with ten
 * dependencies: a FirebaseAuth, two preference stores and seven API clients. The factory keeps one
 * provider per dependency. get() hands them to provideInstance, which resolves each in parameter
 * order and passes the values to proxyProvideRepository. That method calls the module and rejects
 * a null result. Nothing is cached here, so every get() asks the module for a repository; any
 * sharing has to come from whoever wraps this factory.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet;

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

public final class GratitudeReminderSetModule_ProvideRepositoryFactory implements Factory<GratitudeRepository> {
  /**
   * Module instance whose provideRepository method builds the result.
   */
  private final GratitudeReminderSetModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  /**
   * Supplies the ChallengeApi that reaches the module as its restApi argument; the field name does
   * not follow the type, so match this dependency by type when reordering.
   */
  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<DailyClaimsApi> dailyClaimsApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  /**
   * Only stores the providers and invokes none of them, so creating the factory never builds a
   * repository or an API client.
   */
  public GratitudeReminderSetModule_ProvideRepositoryFactory(GratitudeReminderSetModule module,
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
   * Delegates to provideInstance with the stored module and providers, so each call produces a
   * repository through the module.
   */
  @Override
  public GratitudeRepository get() {
    return provideInstance(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  /**
   * Resolves all ten providers in the order listed, FirebaseAuth first and PumlusersponsorApi
   * last; if one throws, the later ones are not called and no repository is built.
   */
  public static GratitudeRepository provideInstance(GratitudeReminderSetModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get(), pumluserApiProvider.get(), pumlUserChallengeApiProvider.get(), restApiProvider.get(), walletApiProvider.get(), healthrecordmovementApiProvider.get(), dailyClaimsApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  /**
   * Static equivalent of the constructor for wiring the graph; it does not resolve any provider.
   */
  public static GratitudeReminderSetModule_ProvideRepositoryFactory create(
      GratitudeReminderSetModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new GratitudeReminderSetModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  /**
   * Takes already resolved values, so a repository can be built without providers; checkNotNull
   * throws a NullPointerException with the given message when provideRepository returns null.
   */
  public static GratitudeRepository proxyProvideRepository(GratitudeReminderSetModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PreferenceRepositoryType web3Pref,
      PumluserApi pumluserApi, PumluserchallengeApi pumlUserChallengeApi, ChallengeApi restApi,
      WalletApi walletApi, HealthrecordmovementApi healthrecordmovementApi,
      DailyClaimsApi dailyClaimsApi, PumlusersponsorApi pumlusersponsorApi) {
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, web3Pref, pumluserApi, pumlUserChallengeApi, restApi, walletApi, healthrecordmovementApi, dailyClaimsApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
