/*
 * Supplies a CreateTeamChallengeRepository by resolving a PumluserApi, a ChallengeApi, a
 * FirebaseAuth and a PreferencesHelper, then passing them to
 * InputTeamNameModule.provideRepository. get() hands off to provideInstance, which resolves every
 * provider and then calls proxyProvideRepository, and that method invokes the module and rejects a
 * null result. Nothing is cached at this level, so each get() returns whatever the module builds
 * for that call.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class InputTeamNameModule_ProvideRepositoryFactory implements Factory<CreateTeamChallengeRepository> {
  private final InputTeamNameModule module;

  private final Provider<PumluserApi> restApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public InputTeamNameModule_ProvideRepositoryFactory(InputTeamNameModule module,
      Provider<PumluserApi> restApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CreateTeamChallengeRepository get() {
    return provideInstance(module, restApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static CreateTeamChallengeRepository provideInstance(InputTeamNameModule module,
      Provider<PumluserApi> restApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Resolves the providers in parameter order (restApi, challengeApi, firebaseAuth, pref), all
    // before the module method runs, so a failure in any of them stops the repository from being
    // built.
    return proxyProvideRepository(module, restApiProvider.get(), challengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Stores the module and providers exactly as passed, with no null checks at construction, so a
   * null provider only fails later when get() is called.
   */
  public static InputTeamNameModule_ProvideRepositoryFactory create(InputTeamNameModule module,
      Provider<PumluserApi> restApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new InputTeamNameModule_ProvideRepositoryFactory(module, restApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static CreateTeamChallengeRepository proxyProvideRepository(InputTeamNameModule instance,
      PumluserApi restApi, ChallengeApi challengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with this
    // message, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, challengeApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
