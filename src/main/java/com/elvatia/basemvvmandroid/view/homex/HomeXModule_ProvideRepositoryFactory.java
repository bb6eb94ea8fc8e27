/*
 * Builds the HomeXRepository by taking eight API clients, FirebaseAuth and the preferences helper
 * from ten providers and passing them to HomeXModule.provideRepository. The constructor and create
 * only store the providers, so no client is obtained until get runs. get, provideInstance and
 * proxyProvideRepository form one chain: each get resolves the providers again, then the module's
 * result is checked for null.
 */
package com.elvatia.basemvvmandroid.view.homex;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.DailyClaimsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.SocialChallengeApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class HomeXModule_ProvideRepositoryFactory implements Factory<HomeXRepository> {
  private final HomeXModule module;

  /**
   * This one provider feeds two parameters of provideRepository, the first and the ninth, so it
   * has no separate field for the second ChallengeApi.
   */
  private final Provider<ChallengeApi> challengeApiAndRestApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<DailyClaimsApi> claimsApiProvider;

  private final Provider<SocialChallengeApi> socialChallengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Nothing is resolved here; the providers are only kept for later get calls, so a provider that
   * fails only surfaces when get is called.
   */
  public HomeXModule_ProvideRepositoryFactory(HomeXModule module,
      Provider<ChallengeApi> challengeApiAndRestApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<DailyClaimsApi> claimsApiProvider,
      Provider<SocialChallengeApi> socialChallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.challengeApiAndRestApiProvider = challengeApiAndRestApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.walletApiProvider = walletApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.claimsApiProvider = claimsApiProvider;
    this.socialChallengeApiProvider = socialChallengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public HomeXRepository get() {
    // There is no caching at this level, so each get builds a new repository unless the module
    // itself reuses one.
    return provideInstance(module, challengeApiAndRestApiProvider, pumlusersponsorApiProvider, healthrecordmovementApiProvider, pumlUserChallengeApiProvider, walletApiProvider, pumluserApiProvider, claimsApiProvider, socialChallengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Providers are resolved left to right in the call below, so the challenge provider is called
   * first and again after the social challenge provider; if it is not scoped, the two ChallengeApi
   * arguments can be different instances.
   */
  public static HomeXRepository provideInstance(HomeXModule module,
      Provider<ChallengeApi> challengeApiAndRestApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<DailyClaimsApi> claimsApiProvider,
      Provider<SocialChallengeApi> socialChallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // The challenge API provider supplies both ChallengeApi arguments.
    return proxyProvideRepository(module, challengeApiAndRestApiProvider.get(), pumlusersponsorApiProvider.get(), healthrecordmovementApiProvider.get(), pumlUserChallengeApiProvider.get(), walletApiProvider.get(), pumluserApiProvider.get(), claimsApiProvider.get(), socialChallengeApiProvider.get(), challengeApiAndRestApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider list must be passed in the same order as the
   * fields above.
   */
  public static HomeXModule_ProvideRepositoryFactory create(HomeXModule module,
      Provider<ChallengeApi> challengeApiAndRestApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<DailyClaimsApi> claimsApiProvider,
      Provider<SocialChallengeApi> socialChallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new HomeXModule_ProvideRepositoryFactory(module, challengeApiAndRestApiProvider, pumlusersponsorApiProvider, healthrecordmovementApiProvider, pumlUserChallengeApiProvider, walletApiProvider, pumluserApiProvider, claimsApiProvider, socialChallengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * The two ChallengeApi parameters sit in the first and ninth places and several others share no
   * type, so callers must keep this exact order; swapping the two ChallengeApi arguments would
   * still compile.
   */
  public static HomeXRepository proxyProvideRepository(HomeXModule instance,
      ChallengeApi challengeApiAndRestApi, PumlusersponsorApi pumlusersponsorApi,
      HealthrecordmovementApi healthrecordmovementApi, PumluserchallengeApi pumluserchallengeApi,
      WalletApi walletApi, PumluserApi pumluserApi, DailyClaimsApi claimsApi,
      SocialChallengeApi socialChallengeApi, ChallengeApi challengeApi, FirebaseAuth auth,
      PreferencesHelper pref) {
    // A null from provideRepository makes checkNotNull throw a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideRepository(challengeApiAndRestApi, pumlusersponsorApi, healthrecordmovementApi, pumluserchallengeApi, walletApi, pumluserApi, claimsApi, socialChallengeApi, challengeApi, auth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
