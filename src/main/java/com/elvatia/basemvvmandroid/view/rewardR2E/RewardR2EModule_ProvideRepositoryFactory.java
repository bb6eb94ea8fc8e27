/*
 * Supplies R2ERepository objects by asking RewardR2EModule to build one from ten dependencies:
 * seven API clients, FirebaseAuth, the preferences and a Realm-backed moving source. get and
 * provideInstance resolve each Provider at call time, then proxyProvideRepository passes the plain
 * values to the module and rejects a null result. create is the static entry point that wraps a
 * module and its providers. The static helpers let callers that already hold the values skip the
 * providers.
 */
package com.elvatia.basemvvmandroid.view.rewardR2E;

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

/**
 * Factory that provides the R2ERepository from RewardR2EModule
 */
public final class RewardR2EModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
  /**
   * The module instance whose provideRepository does the real construction; it is kept so that
   * each get() can call it again.
   */
  private final RewardR2EModule module;

  /**
   * One provider for each dependency of provideRepository; like the module, these fields are final
   * and set only in the constructor.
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
   * Stores the module and all ten providers unchanged; no provider is called here, so nothing is
   * resolved until get().
   */
  public RewardR2EModule_ProvideRepositoryFactory(
      RewardR2EModule module,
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
    // Every call builds through the module again and this class caches no repository, so any
    // sharing comes from the module or the providers.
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

  public static R2ERepository provideInstance(
      RewardR2EModule module,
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
    // Java evaluates arguments left to right, so the providers are resolved in parameter order,
    // from the affirmation API to the health-record-movement API. If one throws, the later ones
    // are never asked and the module is not called.
    return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pumlUserMovingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the module and the ten providers in the same
   * order that provideInstance later reads them.
   */
  public static RewardR2EModule_ProvideRepositoryFactory create(
      RewardR2EModule module,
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
    return new RewardR2EModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * Calls the module directly with values that are already resolved, skipping the providers.
   * Preconditions.checkNotNull throws a NullPointerException with the quoted message if
   * provideRepository returns null, so callers of get() never receive null.
   */
  public static R2ERepository proxyProvideRepository(RewardR2EModule instance,
      AffirmationApi affirmationApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PumlUserMovingRealmSource pumlUserMovingRealmSource, PumluserApi pumluserApi,
      PumlusersponsorApi pumlusersponsorApi, FeedApi feedApi, GPSPersonalApi gPSPersonalApi,
      ChallengeApi challengeApi, HealthrecordmovementApi healthrecordmovementApi) {
    return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, pref, pumlUserMovingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gPSPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
