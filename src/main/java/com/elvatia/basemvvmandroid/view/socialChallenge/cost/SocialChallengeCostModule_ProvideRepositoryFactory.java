/*
 * Builds the SocialChallengeRepository declared by SocialChallengeCostModule from five
 * dependencies: Firebase auth, preferences and three API clients. get delegates to
 * provideInstance, which unwraps each provider, and proxyProvideRepository calls the module and
 * checks the result for null. create is a static shortcut for the constructor.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.cost;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class SocialChallengeCostModule_ProvideRepositoryFactory implements Factory<SocialChallengeRepository> {
  /**
   * Module instance whose provideRepository method actually builds the repository; this class
   * holds it but does not create it.
   */
  private final SocialChallengeCostModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  public SocialChallengeCostModule_ProvideRepositoryFactory(SocialChallengeCostModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<ChallengeApi> challengeApiProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.walletApiProvider = walletApiProvider;
    this.challengeApiProvider = challengeApiProvider;
  }

  @Override
  public SocialChallengeRepository get() {
    // Nothing is cached here. Every get() resolves all providers and calls the module again, so
    // single-instance behaviour can only come from a scope wrapped around this factory.
    return provideInstance(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, walletApiProvider, challengeApiProvider);
  }

  public static SocialChallengeRepository provideInstance(SocialChallengeCostModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<ChallengeApi> challengeApiProvider) {
    // Providers are resolved left to right in parameter order: auth, preferences, user API, wallet
    // API, then challenge API. A provider that throws stops the chain before the module is called.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(), walletApiProvider.get(), challengeApiProvider.get());
  }

  public static SocialChallengeCostModule_ProvideRepositoryFactory create(
      SocialChallengeCostModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<ChallengeApi> challengeApiProvider) {
    return new SocialChallengeCostModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, walletApiProvider, challengeApiProvider);
  }

  public static SocialChallengeRepository proxyProvideRepository(SocialChallengeCostModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper, PumluserApi pamluserApi,
      WalletApi walletApi, ChallengeApi challengeApi) {
    // If the module returns null, checkNotNull throws a NullPointerException with the quoted
    // message, so a null repository never reaches whoever asked for it.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, preferencesHelper, pamluserApi, walletApi, challengeApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
