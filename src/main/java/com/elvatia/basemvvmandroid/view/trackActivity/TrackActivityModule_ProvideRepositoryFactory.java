/*
 * Builds a TrackActivityRepository from a PumluserchallengeApi client, a FirebaseAuth instance and
 * a PreferencesHelper. get() forwards to provideInstance, which resolves each provider once and
 * passes the values to the proxy. The proxy calls TrackActivityModule.provideRepository and
 * rejects a null result. The constructor and create() only store the module and the providers;
 * nothing is resolved until get() is called.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class TrackActivityModule_ProvideRepositoryFactory implements Factory<TrackActivityRepository> {
  private final TrackActivityModule module;

  private final Provider<PumluserchallengeApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public TrackActivityModule_ProvideRepositoryFactory(TrackActivityModule module,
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

  public static TrackActivityRepository provideInstance(TrackActivityModule module,
      Provider<PumluserchallengeApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Arguments are resolved left to right in the module method's parameter order. An exception
    // from any provider stops construction before the module is called.
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static TrackActivityModule_ProvideRepositoryFactory create(TrackActivityModule module,
      Provider<PumluserchallengeApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new TrackActivityModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static TrackActivityRepository proxyProvideRepository(TrackActivityModule instance,
      PumluserchallengeApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // Throws a NullPointerException with this message if provideRepository returns null, so an
    // injected repository is never null.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
