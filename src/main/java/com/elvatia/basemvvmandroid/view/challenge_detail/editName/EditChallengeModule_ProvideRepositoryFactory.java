/*
 * Supplies an EditChallengeRepository for Dagger by resolving a PumluserApi, ChallengeApi,
 * FirebaseAuth and PreferencesHelper and passing them to EditChallengeModule.provideRepository.
 * Calls run from get to provideInstance to proxyProvideRepository, and each step adds one thing:
 * the stored state, the provider resolution, and the module call with a null check. The module
 * instance is stored because provideRepository is called on it rather than statically.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class EditChallengeModule_ProvideRepositoryFactory implements Factory<EditChallengeRepository> {
  /**
   * provideRepository is an instance method, so the module object given at construction is the one
   * every repository comes from.
   */
  private final EditChallengeModule module;

  private final Provider<PumluserApi> restApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public EditChallengeModule_ProvideRepositoryFactory(EditChallengeModule module,
      Provider<PumluserApi> restApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public EditChallengeRepository get() {
    return provideInstance(module, restApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static EditChallengeRepository provideInstance(EditChallengeModule module,
      Provider<PumluserApi> restApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved in parameter order on each call, and the module method runs again
    // each time, so whether a repository is reused is up to provideRepository.
    return proxyProvideRepository(module, restApiProvider.get(), challengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static EditChallengeModule_ProvideRepositoryFactory create(EditChallengeModule module,
      Provider<PumluserApi> restApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new EditChallengeModule_ProvideRepositoryFactory(module, restApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static EditChallengeRepository proxyProvideRepository(EditChallengeModule instance,
      PumluserApi restApi, ChallengeApi challengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // checkNotNull throws NullPointerException with this message if provideRepository returns
    // null, so a null repository never reaches anything that depends on it.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, challengeApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
