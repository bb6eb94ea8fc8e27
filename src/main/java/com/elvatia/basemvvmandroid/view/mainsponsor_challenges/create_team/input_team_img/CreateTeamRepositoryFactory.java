/*
 * Supplies the CreateTeamRepository for the team-image screen's injection graph by asking
 * InputTeamImageModule.provideRepository for it. The constructor keeps the module and four
 * providers. get() pulls the user API, challenge API, FirebaseAuth and PreferencesHelper from
 * those providers, in that order, and hands them to the static provideCreateTeamRepository. That
 * static method is public, so it can also be called directly with ready values.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;

public final class CreateTeamRepositoryFactory implements Factory<CreateTeamRepository> {
  private final InputTeamImageModule module;

  private final Provider<PumluserApi> userApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  public CreateTeamRepositoryFactory(InputTeamImageModule module,
      Provider<PumluserApi> userApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefHelperProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  /**
   * Each call asks all four providers again and calls the module method again; nothing is cached
   * here, so any reuse of one repository depends on the providers or the module.
   */
  @Override
  public CreateTeamRepository get() {
    return provideCreateTeamRepository(module, userApiProvider.get(), challengeApiProvider.get(),
        firebaseAuthProvider.get(), prefHelperProvider.get());
  }

  public static CreateTeamRepository provideCreateTeamRepository(InputTeamImageModule instance,
      PumluserApi userApi, ChallengeApi challengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper prefHelper) {
    CreateTeamRepository repository = instance.provideRepository(userApi, challengeApi, firebaseAuth, prefHelper);
    // A null from the module fails here with a NullPointerException carrying this message, so
    // callers never receive a null repository.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
