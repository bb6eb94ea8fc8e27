/*
 * Supplies the ChallengeSponsorRepository used by the sponsor challenge list, built by
 * ListChallengeOfSponsorModule.createRepository. get() resolves the challenge API, user-challenge
 * API, FirebaseAuth and PreferencesHelper providers. It hands their values to the static
 * provideChallengeSponsorRepository, which returns the module's repository once it is known to be
 * non-null.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserchallengeApi;

public final class ChallengeSponsorRepositoryFactory implements Factory<ChallengeSponsorRepository> {
  private final ListChallengeOfSponsorModule module;
  private final Provider<ChallengeApi> challengeApiProvider;
  private final Provider<PumluserchallengeApi> userchallengeApiProvider;
  private final Provider<FirebaseAuth> firebaseAuthProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ChallengeSponsorRepositoryFactory(ListChallengeOfSponsorModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> userchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.challengeApiProvider = challengeApiProvider;
    this.userchallengeApiProvider = userchallengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Values are passed by position in createRepository's parameter order; each call reads every
   * provider again and asks the module for a repository again.
   */
  @Override
  public ChallengeSponsorRepository get() {
    return provideChallengeSponsorRepository(module, challengeApiProvider.get(),
        userchallengeApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
  }

  public static ChallengeSponsorRepository provideChallengeSponsorRepository(
      ListChallengeOfSponsorModule instance, ChallengeApi challengeApi,
      PumluserchallengeApi userchallengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper) {
    ChallengeSponsorRepository repository = instance.createRepository(challengeApi, userchallengeApi, firebaseAuth,
        preferencesHelper);
    // A null repository is turned into a NullPointerException carrying this message, so callers
    // never get null.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
