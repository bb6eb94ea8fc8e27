/*
 * Supplies a GratitudeRepository by calling GratitudeHistoryModule.provideRepository with ten
 * dependencies: Firebase authentication, two preference stores and seven generated REST API
 * clients. The factory keeps one provider per dependency and resolves all of them on every get(),
 * passing the values straight to the module method. The static provideInstance and
 * proxyProvideRepository let a component build the repository without holding a factory instance,
 * and the proxy rejects a null result. Nothing is cached, so any sharing of the repository or its
 * parts comes from the providers passed in.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory;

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
public final class GratitudeHistoryModule_ProvideRepositoryFactory implements Factory<GratitudeRepository> {
  // The module instance whose provideRepository method does the actual construction.
  private final GratitudeHistoryModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  // Source of the PreferenceRepositoryType value passed as the web3Pref argument, separate from
  // the PreferencesHelper supplied by prefProvider.
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  // Despite its name, this provider yields a ChallengeApi, which reaches the module method as its
  // restApi parameter.
  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<DailyClaimsApi> dailyClaimsApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  // Parameter order here must match the order used by create and provideInstance; every provider
  // has a distinct type argument, so a swap fails at compile time rather than mixing up
  // dependencies.
  public GratitudeHistoryModule_ProvideRepositoryFactory(GratitudeHistoryModule module,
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

  // Each call resolves all ten providers again; with unscoped providers that means ten fresh
  // objects and a new repository per request.
  @Override
  public GratitudeRepository get() {
    return provideInstance(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  // Arguments are evaluated left to right, so the providers are queried in declaration order; if
  // one throws, the ones after it are not called and no repository is built.
  public static GratitudeRepository provideInstance(GratitudeHistoryModule module,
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

  // Static entry point a component calls once to wrap the module and providers; construction
  // itself resolves nothing.
  public static GratitudeHistoryModule_ProvideRepositoryFactory create(
      GratitudeHistoryModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<ChallengeApi> restApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<DailyClaimsApi> dailyClaimsApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new GratitudeHistoryModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider, pumlUserChallengeApiProvider, restApiProvider, walletApiProvider, healthrecordmovementApiProvider, dailyClaimsApiProvider, pumlusersponsorApiProvider);
  }

  // Accepts already-resolved values so a caller that holds the dependencies can skip the
  // providers. A null return from provideRepository makes checkNotNull throw a
  // NullPointerException with the given message.
  public static GratitudeRepository proxyProvideRepository(GratitudeHistoryModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PreferenceRepositoryType web3Pref,
      PumluserApi pumluserApi, PumluserchallengeApi pumlUserChallengeApi, ChallengeApi restApi,
      WalletApi walletApi, HealthrecordmovementApi healthrecordmovementApi,
      DailyClaimsApi dailyClaimsApi, PumlusersponsorApi pumlusersponsorApi) {
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, web3Pref, pumluserApi, pumlUserChallengeApi, restApi, walletApi, healthrecordmovementApi, dailyClaimsApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
