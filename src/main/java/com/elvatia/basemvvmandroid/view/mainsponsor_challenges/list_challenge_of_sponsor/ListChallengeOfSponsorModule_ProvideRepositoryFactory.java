/*
 * Supplies a ChallengeSponsorRepository for the sponsor challenge list by resolving six
 * dependencies, namely ChallengeApi, PumluserchallengeApi, PumlusersponsorApi, PumluserApi,
 * FirebaseAuth and PreferencesHelper, and passing them to
 * ListChallengeOfSponsorModule.provideRepository. get() hands off to provideInstance, which
 * resolves every provider and calls proxyProvideRepository, and that method invokes the module and
 * rejects a null result. The factory keeps no instance, so repeated get() calls each ask the
 * module again.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

public final class ListChallengeOfSponsorModule_ProvideRepositoryFactory implements Factory<ChallengeSponsorRepository> {
  private final ListChallengeOfSponsorModule module;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<PumlusersponsorApi> pumlUserSponsorApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Keeps the module and all six providers as passed, with no null checks, so a null provider only
   * fails when get() resolves it.
   */
  public ListChallengeOfSponsorModule_ProvideRepositoryFactory(
      ListChallengeOfSponsorModule module, Provider<ChallengeApi> challengeApiProvider,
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
    return provideInstance(module, challengeApiProvider, pumluserchallengeApiProvider, pumlUserSponsorApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeSponsorRepository provideInstance(ListChallengeOfSponsorModule module,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PumlusersponsorApi> pumlUserSponsorApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Resolves the providers in the same order as the module method's parameters, from
    // challengeApi through pref, and all of them before provideRepository runs, so an exception
    // from any provider stops the build.
    return proxyProvideRepository(module, challengeApiProvider.get(), pumluserchallengeApiProvider.get(), pumlUserSponsorApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Static entry point for the graph, equivalent to calling the constructor with the same seven
   * arguments.
   */
  public static ListChallengeOfSponsorModule_ProvideRepositoryFactory create(
      ListChallengeOfSponsorModule module, Provider<ChallengeApi> challengeApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<PumlusersponsorApi> pumlUserSponsorApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new ListChallengeOfSponsorModule_ProvideRepositoryFactory(module, challengeApiProvider, pumluserchallengeApiProvider, pumlUserSponsorApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeSponsorRepository proxyProvideRepository(
      ListChallengeOfSponsorModule instance, ChallengeApi challengeApi,
      PumluserchallengeApi pumluserchallengeApi, PumlusersponsorApi pumlUserSponsorApi,
      PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // Passes the six resolved dependencies to the module and throws a NullPointerException with
    // this message if provideRepository returns null.
    return Preconditions.checkNotNull(instance.provideRepository(challengeApi, pumluserchallengeApi, pumlUserSponsorApi, pumluserApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
