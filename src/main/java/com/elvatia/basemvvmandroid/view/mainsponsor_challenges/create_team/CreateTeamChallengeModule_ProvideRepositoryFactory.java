/*
 * Builds a CreateTeamChallengeRepository for injection from four dependencies: a PumluserApi, a
 * ChallengeApi, FirebaseAuth and PreferencesHelper. get() forwards to provideInstance, which
 * resolves each provider once in that order. provideInstance passes the values to
 * proxyProvideRepository, which calls the module's provideRepository and rejects a null result. No
 * instance is kept here, so each get() yields whatever the module method returns for a freshly
 * resolved set of inputs.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class CreateTeamChallengeModule_ProvideRepositoryFactory implements Factory<CreateTeamChallengeRepository> {
  private final CreateTeamChallengeModule module;

  private final Provider<PumluserApi> restApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public CreateTeamChallengeModule_ProvideRepositoryFactory(CreateTeamChallengeModule module,
      Provider<PumluserApi> restApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Each call resolves all four providers again; any reuse of instances comes from the providers,
   * not from this class.
   */
  @Override
  public CreateTeamChallengeRepository get() {
    return provideInstance(module, restApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static CreateTeamChallengeRepository provideInstance(CreateTeamChallengeModule module,
      Provider<PumluserApi> restApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return proxyProvideRepository(module, restApiProvider.get(), challengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Static entry point that only captures the module and the providers; nothing is resolved until
   * get() is called.
   */
  public static CreateTeamChallengeModule_ProvideRepositoryFactory create(
      CreateTeamChallengeModule module, Provider<PumluserApi> restApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new CreateTeamChallengeModule_ProvideRepositoryFactory(module, restApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static CreateTeamChallengeRepository proxyProvideRepository(
      CreateTeamChallengeModule instance, PumluserApi restApi, ChallengeApi challengeApi,
      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideRepository returns null, so callers never receive a null repository from this
    // factory.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, challengeApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
