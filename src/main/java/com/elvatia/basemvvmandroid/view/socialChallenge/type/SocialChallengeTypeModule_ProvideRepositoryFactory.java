/*
 * Builds a SocialChallengeRepository by passing a FirebaseAuth, the preferences helper and three
 * API clients (PumluserApi, WalletApi, ChallengeApi) to
 * SocialChallengeTypeModule.provideRepository. get() delegates to provideInstance, which resolves
 * every provider and hands the values to proxyProvideRepository, and that method calls the module
 * and rejects a null result. The constructor and create only store the module and providers, so
 * nothing is resolved until get() runs. Each get() calls the module method again.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.type;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class SocialChallengeTypeModule_ProvideRepositoryFactory implements Factory<SocialChallengeRepository> {
  /**
   * The module instance whose provideRepository performs the actual construction; it is kept so
   * every get() can call it.
   */
  private final SocialChallengeTypeModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  public SocialChallengeTypeModule_ProvideRepositoryFactory(SocialChallengeTypeModule module,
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
    // Forwards the stored fields, so an instance and the static path share one code path.
    return provideInstance(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, walletApiProvider, challengeApiProvider);
  }

  public static SocialChallengeRepository provideInstance(SocialChallengeTypeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<ChallengeApi> challengeApiProvider) {
    // Providers are resolved left to right: auth, preferences, user API, wallet API, challenge
    // API. An exception from any get() propagates before the module method is reached.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(), walletApiProvider.get(), challengeApiProvider.get());
  }

  /**
   * Equivalent to the constructor, and kept static so wiring code can create the factory without
   * naming the constructor.
   */
  public static SocialChallengeTypeModule_ProvideRepositoryFactory create(
      SocialChallengeTypeModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<ChallengeApi> challengeApiProvider) {
    return new SocialChallengeTypeModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, walletApiProvider, challengeApiProvider);
  }

  public static SocialChallengeRepository proxyProvideRepository(SocialChallengeTypeModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PumluserApi pumluserApi, WalletApi walletApi,
      ChallengeApi challengeApi) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // provideRepository returns null, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, pumluserApi, walletApi, challengeApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
