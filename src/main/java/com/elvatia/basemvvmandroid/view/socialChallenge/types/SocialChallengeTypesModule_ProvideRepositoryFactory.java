/*
 * Builds the SocialChallengeRepository by resolving five dependencies and handing them to
 * SocialChallengeTypesModule.provideRepository: the Firebase auth instance, the preferences
 * helper, and the user, wallet and challenge API clients. The factory stores only providers, so
 * nothing is resolved until get() runs, and each get() resolves all five again and calls the
 * module once. Whether that yields one shared repository or a new one per call depends on the
 * providers and the module method, not on this class.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class SocialChallengeTypesModule_ProvideRepositoryFactory implements Factory<SocialChallengeRepository> {
  private final SocialChallengeTypesModule module;

  /**
   * There is one provider per repository dependency, kept in the same order as the parameters of
   * provideRepository, from the constructor through create() and provideInstance.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  public SocialChallengeTypesModule_ProvideRepositoryFactory(SocialChallengeTypesModule module,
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
    return provideInstance(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, walletApiProvider, challengeApiProvider);
  }

  public static SocialChallengeRepository provideInstance(SocialChallengeTypesModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<WalletApi> walletApiProvider, Provider<ChallengeApi> challengeApiProvider) {
    // Java evaluates these arguments left to right before the module is called, so a provider that
    // throws stops the later providers from being asked and the module is never reached.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get(), walletApiProvider.get(), challengeApiProvider.get());
  }

  public static SocialChallengeTypesModule_ProvideRepositoryFactory create(
      SocialChallengeTypesModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<WalletApi> walletApiProvider, Provider<ChallengeApi> challengeApiProvider) {
    return new SocialChallengeTypesModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, pumluserApiProvider, walletApiProvider, challengeApiProvider);
  }

  public static SocialChallengeRepository proxyProvideRepository(
      SocialChallengeTypesModule instance, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PumluserApi pumluserApi, WalletApi walletApi, ChallengeApi challengeApi) {
    // A null repository from the module fails here with a NullPointerException instead of being
    // handed on to whatever injects it.
    return Preconditions.checkNotNull(
        instance.provideRepository(firebaseAuth, pref, pumluserApi, walletApi, challengeApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
