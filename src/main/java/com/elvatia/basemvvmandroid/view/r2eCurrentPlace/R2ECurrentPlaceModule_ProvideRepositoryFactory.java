/*
 * Builds an R2ERepository by delegating to R2ECurrentPlaceModule.provideRepository with ten
 * dependencies: seven swagger API clients, FirebaseAuth, the preferences helper and a
 * PumlUserMovingRealmSource. An instance stores the module plus one Provider per dependency. get
 * hands them to provideInstance, which calls get on each Provider in parameter order and passes
 * the resulting objects to proxyProvideRepository. That last step rejects a null repository, so
 * the module method must not return null. create and the static helpers let callers build or
 * invoke the factory without a prior instance.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace;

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

public final class R2ECurrentPlaceModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
  /**
   * This module instance does the actual construction in provideRepository; it is held directly,
   * not behind a Provider.
   */
  private final R2ECurrentPlaceModule module;

  /**
   * One Provider per repository dependency follows, in the same order as the parameters of
   * provideRepository.
   */
  private final Provider<AffirmationApi> affirmationApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PumlUserMovingRealmSource> movingRealmSourceProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<PumlusersponsorApi> pumlUserSponsorApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<GPSPersonalApi> gpsPersonalApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  /**
   * The constructor only stores references and queries no Provider, so building the factory does
   * not create any dependency.
   */
  public R2ECurrentPlaceModule_ProvideRepositoryFactory(R2ECurrentPlaceModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlUserSponsorApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    this.module = module;
    this.affirmationApiProvider = affirmationApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.movingRealmSourceProvider = movingRealmSourceProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.pumlUserSponsorApiProvider = pumlUserSponsorApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.gpsPersonalApiProvider = gpsPersonalApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
  }

  @Override
  public R2ERepository get() {
    // Nothing is cached here, so each get call invokes provideRepository again with freshly
    // resolved arguments.
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlUserSponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  public static R2ERepository provideInstance(R2ECurrentPlaceModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlUserSponsorApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Arguments are evaluated left to right, so the affirmation API Provider is queried first and
    // the movement API Provider last. A Provider that throws stops the chain before
    // provideRepository is reached.
    return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), movingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlUserSponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor with the same arguments.
   */
  public static R2ECurrentPlaceModule_ProvideRepositoryFactory create(R2ECurrentPlaceModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlUserSponsorApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return new R2ECurrentPlaceModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlUserSponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * The parameter GPSPersonalApi has the same name as its type, and inside this method that name
   * refers to the parameter.
   */
  public static R2ERepository proxyProvideRepository(R2ECurrentPlaceModule instance,
      AffirmationApi affirmationApi, FirebaseAuth firebaseAuth, PreferencesHelper prefHelper,
      PumlUserMovingRealmSource movingRealmSource, PumluserApi pumluserApi,
      PumlusersponsorApi pumlUserSponsorApi, FeedApi feedApi, GPSPersonalApi GPSPersonalApi,
      ChallengeApi challengeApi, HealthrecordmovementApi healthrecordmovementApi) {
    // checkNotNull throws a NullPointerException with this message if provideRepository returns
    // null, so a missing repository surfaces here rather than later in the view model.
    return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, prefHelper, movingRealmSource, pumluserApi, pumlUserSponsorApi, feedApi, GPSPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
