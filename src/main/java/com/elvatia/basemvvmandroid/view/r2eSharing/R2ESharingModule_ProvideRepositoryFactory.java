/*
 * Supplies the R2ERepository used by the sharing screen by passing ten dependencies to
 * R2ESharingModule.provideRepository. These are seven API clients, FirebaseAuth, the preferences
 * helper and the user moving Realm source. get resolves every provider through provideInstance,
 * and proxyProvideRepository then calls the module and rejects a null result. Nothing is cached
 * here, so each call to get runs provideRepository again and may build a new repository.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.GPSPersonalApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

public final class R2ESharingModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
  /**
   * This module instance performs the actual construction, so it must be the same module the rest
   * of the graph was configured with.
   */
  private final R2ESharingModule module;

  /**
   * Each dependency is held as a provider and not as a value, so it is only resolved when a
   * repository is requested.
   */
  private final Provider<AffirmationApi> affirmationApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<GPSPersonalApi> gpsPersonalApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  /**
   * Only the references are stored here. No get call happens at construction time, so creating
   * this factory never builds any of the dependencies.
   */
  public R2ESharingModule_ProvideRepositoryFactory(
      R2ESharingModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    this.module = module;
    this.affirmationApiProvider = affirmationApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.pumlUserMovingRealmSourceProvider = pumlUserMovingRealmSourceProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.gpsPersonalApiProvider = gpsPersonalApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
  }

  @Override
  public R2ERepository get() {
    // Passes the stored module and providers on to the static path, so both the instance path and
    // the static path build the repository the same way.
    return provideInstance(
        module,
        affirmationApiProvider,
        firebaseAuthProvider,
        prefProvider,
        pumlUserMovingRealmSourceProvider,
        pumluserApiProvider,
        pumlusersponsorApiProvider,
        feedApiProvider,
        gpsPersonalApiProvider,
        challengeApiProvider,
        healthrecordmovementApiProvider);
  }

  /**
   * Resolves each dependency and builds the repository. The static form lets a caller that holds
   * providers but not a factory instance build the repository too.
   */
  public static R2ERepository provideInstance(
      R2ESharingModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order. If
    // one throws, the ones after it are never asked and no repository is built.
    return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pumlUserMovingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point. It performs no null checks on the
   * module or the providers.
   */
  public static R2ESharingModule_ProvideRepositoryFactory create(
      R2ESharingModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return new R2ESharingModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * Calls the module with values that are already resolved. All ten parameter types differ, so
   * passing them in the wrong order to provideRepository would not compile.
   */
  public static R2ERepository proxyProvideRepository(
      R2ESharingModule instance,
      AffirmationApi affirmationApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref,
      PumlUserMovingRealmSource pumlUserMovingRealmSource,
      PumluserApi pumluserApi,
      PumlusersponsorApi pumlusersponsorApi,
      FeedApi feedApi,
      GPSPersonalApi gpsPersonalApi,
      ChallengeApi challengeApi,
      HealthrecordmovementApi healthrecordmovementApi) {
    // If provideRepository returns null, this throws a NullPointerException that carries the given
    // message, instead of passing the null on to the code that depends on the repository.
    return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, pref, pumlUserMovingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
