/*
 * Builds an R2ERepository for the WearX mechanism graph from ten dependencies: an affirmation API,
 * Firebase auth, preferences, a Realm moving source and six more swagger APIs. create or the
 * constructor only stores the providers. get passes them to provideInstance, which resolves each
 * one and hands the values to proxyProvideRepository. That method calls
 * WearXMechanismModule.provideRepository and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.wearXMachenism;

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

public final class WearXMechanismModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
  /**
   * The module whose provideRepository does the real construction; every get() goes through this
   * same module instance.
   */
  private final WearXMechanismModule module;

  /**
   * No provider is queried until get() runs, so creating this factory touches none of the
   * dependencies.
   */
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
   * The constructor does no null checks and no work. Argument order must match the field list,
   * because each provider type is distinct and is stored as given.
   */
  public WearXMechanismModule_ProvideRepositoryFactory(WearXMechanismModule module,
      Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider, Provider<ChallengeApi> challengeApiProvider,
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

  @Override
  public R2ERepository get() {
    // This class caches nothing, so every get() calls provideRepository again. Any reuse of the
    // repository has to come from the module or from an outer scope.
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider,
        movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  public static R2ERepository provideInstance(WearXMechanismModule module,
      Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
          Provider<PumluserApi> pumluserApiProvider,
          Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
          Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Java evaluates the arguments left to right, so the providers resolve in the listed order. If
    // one throws, the later providers are never asked and no repository is built.
    return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), movingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
  }

  /**
   * The static entry point that the component uses instead of the constructor; the arguments are
   * the same and in the same order.
   */
  public static WearXMechanismModule_ProvideRepositoryFactory create(WearXMechanismModule module,
      Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
          Provider<PumluserApi> pumluserApiProvider,
          Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
          Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return new WearXMechanismModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * Takes values already resolved, so it can also be called without providers. Here
   * pumsponsorApiProvider holds a PumlusersponsorApi value, not a provider.
   */
  public static R2ERepository proxyProvideRepository(WearXMechanismModule instance,
      AffirmationApi affirmationApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PumlUserMovingRealmSource movingRealmSource, PumluserApi pumluserApi, PumlusersponsorApi pumsponsorApiProvider,
      FeedApi feedApi, GPSPersonalApi gpsPersonalApi, ChallengeApi challengeApi,
          HealthrecordmovementApi healthrecordmovementApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. A missing repository then fails at injection time instead of later inside the
    // view model.
    return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, pref, movingRealmSource, pumluserApi, pumsponsorApiProvider, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
