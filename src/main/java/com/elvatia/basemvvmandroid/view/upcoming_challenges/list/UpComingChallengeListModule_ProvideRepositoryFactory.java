/*
 * Builds the UpComingChallengeListRepository by passing a ChallengeApi, a FirebaseAuth and a
 * PreferencesHelper to UpComingChallengeListModule.provideRepository. The three providers are held
 * as fields and resolved only when get runs, in the order REST API, auth, preferences, which is
 * also the parameter order of provideRepository. The result is not cached here, so any reuse of
 * one repository depends on how the component wraps this factory.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;

import javax.inject.Provider;

public final class UpComingChallengeListModule_ProvideRepositoryFactory implements Factory<UpComingChallengeListRepository> {
  private final UpComingChallengeListModule module;

  private final Provider<ChallengeApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public UpComingChallengeListModule_ProvideRepositoryFactory(UpComingChallengeListModule module,
      Provider<ChallengeApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public UpComingChallengeListRepository get() {
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static UpComingChallengeListRepository provideInstance(
      UpComingChallengeListModule module, Provider<ChallengeApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Arguments are resolved left to right; if one provider throws, the later providers are not
    // called and the module method is never reached.
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static UpComingChallengeListModule_ProvideRepositoryFactory create(
      UpComingChallengeListModule module, Provider<ChallengeApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new UpComingChallengeListModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static UpComingChallengeListRepository proxyProvideRepository(
      UpComingChallengeListModule instance, ChallengeApi restApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // A null repository is rejected here with a NullPointerException carrying this message, rather
    // than being passed on to whatever consumes the binding.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
