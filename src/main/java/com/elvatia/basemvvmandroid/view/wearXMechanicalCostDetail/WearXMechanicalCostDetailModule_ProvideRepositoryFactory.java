/*
 * Produces an R2ERepository by handing ten dependencies to the module's provideRepository. They
 * are seven API clients from io.swagger.client.api, FirebaseAuth, the PreferencesHelper and a
 * PumlUserMovingRealmSource. The constructor only stores the providers. get forwards to
 * provideInstance, which resolves each provider and passes the values to proxyProvideRepository,
 * where a null repository is rejected. The result is not cached, so every get asks the module to
 * build again.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail;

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

public final class WearXMechanicalCostDetailModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
  /**
   * This is the module whose provideRepository does the construction; it is first called when get
   * runs.
   */
  private final WearXMechanicalCostDetailModule module;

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
   * The eleven references are stored as given, without null checks or calls. A null provider
   * surfaces only later, as a NullPointerException inside provideInstance.
   */
  public WearXMechanicalCostDetailModule_ProvideRepositoryFactory(
      WearXMechanicalCostDetailModule module, Provider<AffirmationApi> affirmationApiProvider,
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
   * This is the Factory entry point used by component code; it delegates to the static path with
   * this instance's stored providers.
   */
  @Override
  public R2ERepository get() {
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * This is static so a caller can build the repository from providers without a factory object.
   * Java evaluates the get() calls left to right: affirmationApiProvider is resolved first and
   * healthrecordmovementApiProvider last. If one throws, the providers after it are never asked.
   */
  public static R2ERepository provideInstance(WearXMechanicalCostDetailModule module,
      Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), movingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
  }

  /**
   * create is a static alias for the constructor and likewise calls none of the providers.
   */
  public static WearXMechanicalCostDetailModule_ProvideRepositoryFactory create(
      WearXMechanicalCostDetailModule module, Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return new WearXMechanicalCostDetailModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * The values are passed positionally in provideRepository's parameter order. checkNotNull then
   * converts a null result into a NullPointerException with the given message, so no null
   * repository is handed on.
   */
  public static R2ERepository proxyProvideRepository(WearXMechanicalCostDetailModule instance,
      AffirmationApi affirmationApi, FirebaseAuth firebaseAuth, PreferencesHelper prefHelper,
      PumlUserMovingRealmSource movingRealmSource, PumluserApi pumluserApi, PumlusersponsorApi pumlusersponsorApi,
      FeedApi feedApi, GPSPersonalApi gpsPersonalApi, ChallengeApi challengeApi,
      HealthrecordmovementApi healthrecordmovementApi) {
    return Preconditions.checkNotNull(
        instance.provideRepository(affirmationApi, firebaseAuth, prefHelper, movingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
