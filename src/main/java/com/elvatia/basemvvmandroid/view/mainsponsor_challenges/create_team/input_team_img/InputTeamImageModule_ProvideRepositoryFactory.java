/*
 * Provides the CreateTeamChallengeRepository for the image-input screen. It goes through
 * InputTeamImageModule rather than CreateTeamChallengeModule, from the same four inputs:
 * PumluserApi, ChallengeApi, FirebaseAuth and PreferencesHelper. get() calls provideInstance,
 * which resolves the four providers and passes them to proxyProvideRepository. That method calls
 * the module's provideRepository and turns a null result into an exception. Because this binding
 * sits in a separate module, the repository here is not necessarily the instance the create-team
 * screen received.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class InputTeamImageModule_ProvideRepositoryFactory implements Factory<CreateTeamChallengeRepository> {
  private final InputTeamImageModule module;

  private final Provider<PumluserApi> restApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public InputTeamImageModule_ProvideRepositoryFactory(InputTeamImageModule module,
      Provider<PumluserApi> restApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Every call resolves all providers afresh; nothing is stored between calls.
   */
  @Override
  public CreateTeamChallengeRepository get() {
    return provideInstance(module, restApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static CreateTeamChallengeRepository provideInstance(InputTeamImageModule module,
      Provider<PumluserApi> restApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // The four get() calls run in argument order, rest API first and preferences helper last.
    return proxyProvideRepository(module, restApiProvider.get(), challengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Only stores the arguments; no provider is touched until get().
   */
  public static InputTeamImageModule_ProvideRepositoryFactory create(InputTeamImageModule module,
      Provider<PumluserApi> restApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new InputTeamImageModule_ProvideRepositoryFactory(module, restApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static CreateTeamChallengeRepository proxyProvideRepository(InputTeamImageModule instance,
      PumluserApi restApi, ChallengeApi challengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with this
    // message, so a null repository never leaves this factory.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, challengeApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
