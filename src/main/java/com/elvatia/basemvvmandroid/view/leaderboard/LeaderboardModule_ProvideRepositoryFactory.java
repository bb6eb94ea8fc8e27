/*
 * Builds the LeaderboardRepository from six dependencies: four swagger client APIs, the
 * preferences helper and FirebaseAuth. The factory holds the module and one provider per
 * dependency. get goes through provideInstance, which resolves every provider, to
 * proxyProvideRepository, which calls LeaderboardModule.provideRepository and rejects a null
 * result.
 */
package com.elvatia.basemvvmandroid.view.leaderboard;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class LeaderboardModule_ProvideRepositoryFactory implements Factory<LeaderboardRepository> {
  private final LeaderboardModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  /**
   * Provider for the HealthrecordmovementApi, handed to the module as its restApi argument.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not create any
   * API client.
   */
  public LeaderboardModule_ProvideRepositoryFactory(LeaderboardModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.challengeApiProvider = challengeApiProvider;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.restApiProvider = restApiProvider;
    this.prefProvider = prefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public LeaderboardRepository get() {
    // Each call resolves all six providers afresh before the module is asked for a repository.
    return provideInstance(module, challengeApiProvider, pumluserchallengeApiProvider, sponsorApiProvider, restApiProvider, prefProvider, firebaseAuthProvider);
  }

  public static LeaderboardRepository provideInstance(LeaderboardModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    // Java evaluates these arguments left to right, so the providers are called in the order
    // challenge, pumluserchallenge, sponsor, healthrecordmovement, preferences, FirebaseAuth. If
    // one throws, the later ones are not called and no repository is made.
    return proxyProvideRepository(module, challengeApiProvider.get(), pumluserchallengeApiProvider.get(), sponsorApiProvider.get(), restApiProvider.get(), prefProvider.get(), firebaseAuthProvider.get());
  }

  public static LeaderboardModule_ProvideRepositoryFactory create(LeaderboardModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new LeaderboardModule_ProvideRepositoryFactory(module, challengeApiProvider, pumluserchallengeApiProvider, sponsorApiProvider, restApiProvider, prefProvider, firebaseAuthProvider);
  }

  /**
   * Takes ready instances, so callers that already hold the dependencies can skip the providers;
   * the argument order must match provideRepository's parameters.
   */
  public static LeaderboardRepository proxyProvideRepository(LeaderboardModule instance,
      ChallengeApi challengeApi, PumluserchallengeApi pumluserchallengeApi,
      SponsorApi sponsorApi, HealthrecordmovementApi restApi, PreferencesHelper pref,
      FirebaseAuth firebaseAuth) {
    // A null repository from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(challengeApi, pumluserchallengeApi, sponsorApi, restApi, pref, firebaseAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
