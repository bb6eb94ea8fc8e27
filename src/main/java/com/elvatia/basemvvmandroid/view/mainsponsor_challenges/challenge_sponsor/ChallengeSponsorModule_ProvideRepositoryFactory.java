/*
 * Builds the ChallengeSponsorRepository from six providers: ChallengeApi, PumluserchallengeApi,
 * PumlusersponsorApi and PumluserApi clients, FirebaseAuth and the PreferencesHelper. The
 * constructor and create only store the providers, so nothing is resolved until get runs. get
 * resolves each one and passes the values in that fixed order to the module's provideRepository. A
 * null repository becomes an exception instead of being returned. provideInstance and
 * proxyProvideRepository offer the same path to callers that already hold providers or concrete
 * values.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

public final class ChallengeSponsorModule_ProvideRepositoryFactory implements Factory<ChallengeSponsorRepository> {
  /**
   * The module whose provideRepository does the real construction; every get call uses this same
   * instance.
   */
  private final ChallengeSponsorModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<PumlusersponsorApi> pumlUserSponsorApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public ChallengeSponsorModule_ProvideRepositoryFactory(ChallengeSponsorModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PumlusersponsorApi> pumlUserSponsorApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.challengeApiProvider = challengeApiProvider;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.pumlUserSponsorApiProvider = pumlUserSponsorApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChallengeSponsorRepository get() {
    // No caching: each call resolves all six providers and asks the module again.
    return provideInstance(module, challengeApiProvider, pumluserchallengeApiProvider, pumlUserSponsorApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeSponsorRepository provideInstance(ChallengeSponsorModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PumlusersponsorApi> pumlUserSponsorApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Java evaluates the arguments left to right. If any provider's get throws, the providers
    // after it are not resolved and the module is never called.
    return proxyProvideRepository(module, challengeApiProvider.get(), pumluserchallengeApiProvider.get(), pumlUserSponsorApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static ChallengeSponsorModule_ProvideRepositoryFactory create(
      ChallengeSponsorModule module, Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PumlusersponsorApi> pumlUserSponsorApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new ChallengeSponsorModule_ProvideRepositoryFactory(module, challengeApiProvider, pumluserchallengeApiProvider, pumlUserSponsorApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeSponsorRepository proxyProvideRepository(ChallengeSponsorModule instance,
      ChallengeApi challengeApi, PumluserchallengeApi pumluserchallengeApi,
      PumlusersponsorApi pumlUserSponsorApi, PumluserApi pumluserApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // The argument order follows provideRepository's parameters. All six types differ, so a
    // swapped argument fails to compile rather than passing the wrong client. A null result raises
    // a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideRepository(challengeApi, pumluserchallengeApi, pumlUserSponsorApi, pumluserApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
