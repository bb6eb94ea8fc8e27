/*
 * Builds a TrackActivityRepository by passing the PumluserchallengeApi client, FirebaseAuth and
 * PreferencesHelper to TrackActivityByNoneWalkModule.provideRepository. The module instance and
 * the three providers are fixed at construction. get delegates to the static provideInstance,
 * which resolves each provider and hands the values to proxyProvideRepository. Each call returns
 * whatever provideRepository returns, and this class keeps no cached instance.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class TrackActivityByNoneWalkModule_ProvideRepositoryFactory implements Factory<TrackActivityRepository> {
  private final TrackActivityByNoneWalkModule module;

  private final Provider<PumluserchallengeApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public TrackActivityByNoneWalkModule_ProvideRepositoryFactory(
      TrackActivityByNoneWalkModule module, Provider<PumluserchallengeApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public TrackActivityRepository get() {
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static TrackActivityRepository provideInstance(TrackActivityByNoneWalkModule module,
      Provider<PumluserchallengeApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // The three providers are resolved in argument order at request time: the API client first,
    // then FirebaseAuth, then preferences.
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Lets a component wire this factory from providers without calling the constructor itself. It
   * does nothing beyond storing them.
   */
  public static TrackActivityByNoneWalkModule_ProvideRepositoryFactory create(
      TrackActivityByNoneWalkModule module, Provider<PumluserchallengeApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new TrackActivityByNoneWalkModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static TrackActivityRepository proxyProvideRepository(TrackActivityByNoneWalkModule instance,
      PumluserchallengeApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // A null repository fails here, before it can reach any code that depends on it.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
