/*
 * Builds the GratitudeRepository for injection from ten dependencies: Firebase auth, two
 * preference stores and seven API clients. The constructor or create only stores the providers.
 * get then passes them to provideInstance, which resolves each provider once and hands the values
 * to proxyProvideRepository. That method calls the module's provideRepository and rejects a null
 * result. Because the providers are resolved on every get, the number of instances depends on the
 * providers, not on this class.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry;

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

public final class GratitudeEntryModule_ProvideRepositoryFactory implements Factory<GratitudeRepository> {
  private final GratitudeEntryModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  /**
   * restApiProvider supplies the ChallengeApi. Its name does not follow its type, so match by type
   * when editing the argument lists.
   */
  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<DailyClaimsApi> dailyClaimsApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  /**
   * Every parameter has a distinct type, so a reordering mistake across the four positional
   * argument lists fails to compile rather than wiring the wrong dependency.
   */
  public GratitudeEntryModule_ProvideRepositoryFactory(GratitudeEntryModule module,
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
    // get passes the providers themselves, not their values, so all resolution happens inside
    // provideInstance on each call.
    return provideInstance(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  public static GratitudeRepository provideInstance(GratitudeEntryModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    // Each provider's get runs exactly once per repository, in order from firebaseAuth to
    // pumlusersponsorApi. An exception from any of them stops the build before the module method
    // runs.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get(), pumluserApiProvider.get(), pumlUserChallengeApiProvider.get(), restApiProvider.get(), walletApiProvider.get(), healthrecordmovementApiProvider.get(), dailyClaimsApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  /**
   * create resolves nothing itself. No dependency is fetched until get is called.
   */
  public static GratitudeEntryModule_ProvideRepositoryFactory create(GratitudeEntryModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new GratitudeEntryModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding instances can build the repository
   * without any providers.
   */
  public static GratitudeRepository proxyProvideRepository(GratitudeEntryModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PreferenceRepositoryType web3Pref,
      PumluserApi pumluserApi, PumluserchallengeApi pumlUserChallengeApi, ChallengeApi restApi,
      WalletApi walletApi, HealthrecordmovementApi healthrecordmovementApi,
      DailyClaimsApi dailyClaimsApi, PumlusersponsorApi pumlusersponsorApi) {
    // A null from provideRepository becomes a NullPointerException with this message here, rather
    // than failing later at first use.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, web3Pref, pumluserApi, pumlUserChallengeApi, restApi, walletApi, healthrecordmovementApi, dailyClaimsApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
