/*
 * Supplies the R2ERepository for the WearXList2 screen by calling
 * WearXList2Module.provideRepository with ten dependencies: seven swagger API clients,
 * FirebaseAuth, the preferences helper and a Realm-backed moving data source. The factory holds
 * the module and one provider per dependency. get hands these to provideInstance, which resolves
 * each provider and passes the values to proxyProvideRepository. That method calls the module and
 * rejects a null result. The static create and proxy methods let a caller build the factory, or
 * invoke the module with values it already has.
 */
package com.elvatia.basemvvmandroid.view.wearXList2;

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

public final class WearXList2Module_ProvideRepositoryFactory implements Factory<R2ERepository> {
  /**
   * This is the module whose provideRepository does the actual construction, and every get call
   * shares it.
   */
  private final WearXList2Module module;

  private final Provider<AffirmationApi> affirmationApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumlUserMovingRealmSource> movingRealmSourceProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<GPSPersonalApi> gpsPersonalApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  /**
   * Only stores the providers; no dependency is created until get runs.
   */
  public WearXList2Module_ProvideRepositoryFactory(WearXList2Module module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    this.module = module;
    this.affirmationApiProvider = affirmationApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.movingRealmSourceProvider = movingRealmSourceProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.gpsPersonalApiProvider = gpsPersonalApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
  }

  /**
   * Each call reaches provideRepository again and nothing is cached here, so any single-instance
   * behaviour has to come from the module or the caller.
   */
  @Override
  public R2ERepository get() {
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  public static R2ERepository provideInstance(WearXList2Module module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Providers are resolved left to right in parameter order, from the affirmation API to the
    // movement API. If one get throws, the later providers are never called and no repository is
    // built.
    return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), movingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
  }

  /**
   * Does the same as the constructor and takes the same eleven arguments in the same order.
   */
  public static WearXList2Module_ProvideRepositoryFactory create(WearXList2Module module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return new WearXList2Module_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * Takes values that are already resolved, for callers that hold the dependencies themselves
   * rather than providers for them.
   */
  public static R2ERepository proxyProvideRepository(WearXList2Module instance,
      AffirmationApi affirmationApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PumlUserMovingRealmSource movingRealmSource, PumluserApi pumluserApi,
      PumlusersponsorApi pumlusersponsorApi, FeedApi feedApi, GPSPersonalApi gpsPersonalApi,
      ChallengeApi challengeApi, HealthrecordmovementApi healthrecordmovementApi) {
    // A null from provideRepository becomes a NullPointerException with this message instead of
    // reaching whatever depends on the repository.
    return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, pref, movingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
