/*
 * Builds a TrackActivityRepository by passing a REST API client, a FirebaseAuth instance and a
 * PreferencesHelper to the module's provideRepository. The constructor only stores the module and
 * the three providers. Each get resolves the three providers and calls the module through the
 * static proxy, which rejects a null result. The static methods let callers skip the instance:
 * provideInstance still takes providers, while proxyProvideRepository takes values that are
 * already resolved.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

/**
 * Stateless apart from its final fields, so one instance can serve any number of get calls.
 */
public final class TrackActivityByWalkingModule_ProvideRepositoryFactory implements Factory<TrackActivityRepository> {
  private final TrackActivityByWalkingModule module;

  private final Provider<PumluserchallengeApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public TrackActivityByWalkingModule_ProvideRepositoryFactory(TrackActivityByWalkingModule module,
      Provider<PumluserchallengeApi> restApiProvider,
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

  public static TrackActivityRepository provideInstance(TrackActivityByWalkingModule module,
      Provider<PumluserchallengeApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // The providers are resolved in argument order on every call: API client first, then
    // FirebaseAuth, then preferences. Any provider that builds new objects therefore builds one
    // per repository requested.
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static TrackActivityByWalkingModule_ProvideRepositoryFactory create(
      TrackActivityByWalkingModule module, Provider<PumluserchallengeApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new TrackActivityByWalkingModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static TrackActivityRepository proxyProvideRepository(TrackActivityByWalkingModule instance,
      PumluserchallengeApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // A null from the module's provideRepository becomes a NullPointerException carrying this
    // message here, not later in the view model that receives the repository.
    return Preconditions.checkNotNull(
        instance.provideRepository( restApi,  firebaseAuth,  pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
