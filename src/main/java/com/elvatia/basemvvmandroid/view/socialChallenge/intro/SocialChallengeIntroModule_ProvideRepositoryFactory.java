/*
 * Supplies a SocialChallengeRepository by calling SocialChallengeIntroModule.provideRepository
 * with five dependencies. Those are a FirebaseAuth, the preferences helper, and the user, wallet
 * and challenge APIs. get() hands the stored providers to provideInstance. provideInstance
 * resolves each provider once and passes the values to proxyProvideRepository.
 * proxyProvideRepository calls the module and rejects a null result. The module instance and the
 * providers are fixed at construction and shared by every call.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.intro;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Each get() makes a new call to the module method; any reuse of the repository depends on what
 * the module or the providers return.
 */
public final class SocialChallengeIntroModule_ProvideRepositoryFactory implements Factory<SocialChallengeRepository> {
  private final SocialChallengeIntroModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  public SocialChallengeIntroModule_ProvideRepositoryFactory(SocialChallengeIntroModule module,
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
    // The arguments keep the order that provideRepository expects: auth, preferences, user API,
    // wallet API, challenge API.
    return provideInstance(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, walletApiProvider, challengeApiProvider);
  }

  public static SocialChallengeRepository provideInstance(SocialChallengeIntroModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<ChallengeApi> challengeApiProvider) {
    // Every provider is resolved right away and in argument order, even if the module later
    // ignores one of the values.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(), walletApiProvider.get(), challengeApiProvider.get());
  }

  /**
   * A static creator that simply calls the constructor, so callers don't need the constructor's
   * parameter list spelled out.
   */
  public static SocialChallengeIntroModule_ProvideRepositoryFactory create(
      SocialChallengeIntroModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<ChallengeApi> challengeApiProvider) {
    return new SocialChallengeIntroModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, walletApiProvider, challengeApiProvider);
  }

  public static SocialChallengeRepository proxyProvideRepository(
      SocialChallengeIntroModule instance, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PumluserApi pumluserApi, WalletApi walletApi, ChallengeApi challengeApi) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if
    // provideRepository returns null. A missing repository therefore fails at this call rather
    // than later inside the view model.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, pumluserApi, walletApi, challengeApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
