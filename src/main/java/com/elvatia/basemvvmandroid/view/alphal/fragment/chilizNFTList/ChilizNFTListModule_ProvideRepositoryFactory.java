/*
 * Builds the R2ERepository used by the NFT-list screen. get() passes the module and ten Providers
 * to provideInstance. That method calls get() on each Provider (Affirmation, Firebase auth,
 * preferences, the moving Realm source and six API clients) and passes the results to
 * proxyProvideRepository, which calls ChilizNFTListModule.provideRepository and rejects a null
 * result. Every get() therefore asks all ten Providers again and calls provideRepository again.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList;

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
 * Holds the module instance and one Provider per parameter of provideRepository; none is called
 * until get().
 */
public final class ChilizNFTListModule_ProvideRepositoryFactory
    implements Factory<R2ERepository> {
  private final ChilizNFTListModule module;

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
   * Stores the Providers only; a Provider that would fail does not fail here but at the first
   * get().
   */
  public ChilizNFTListModule_ProvideRepositoryFactory(
      ChilizNFTListModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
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
    this.movingRealmSourceProvider = movingRealmSourceProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.gpsPersonalApiProvider = gpsPersonalApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
  }

  /**
   * Passes the stored fields on in the same order as provideRepository's parameters. For example,
   * a second get() leads to ten more Provider.get() calls and one more provideRepository call.
   */
  @Override
  public R2ERepository get() {
    return provideInstance(
        module,
        affirmationApiProvider,
        firebaseAuthProvider,
        prefProvider,
        movingRealmSourceProvider,
        pumluserApiProvider,
        pumlusersponsorApiProvider,
        feedApiProvider,
        gpsPersonalApiProvider,
        challengeApiProvider,
        healthrecordmovementApiProvider);
  }

  /**
   * Static form that callers can use without a factory instance. The Providers are resolved in
   * argument order, so if a later one throws, the earlier ones have already been called.
   */
  public static R2ERepository provideInstance(
      ChilizNFTListModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // The ten values all have distinct types, so swapping two of them in this call would not
    // compile rather than pass the wrong object.
    return proxyProvideRepository(
        module,
        affirmationApiProvider.get(),
        firebaseAuthProvider.get(),
        prefProvider.get(),
        movingRealmSourceProvider.get(),
        pumluserApiProvider.get(),
        pumlusersponsorApiProvider.get(),
        feedApiProvider.get(),
        gpsPersonalApiProvider.get(),
        challengeApiProvider.get(),
        healthrecordmovementApiProvider.get());
  }

  /**
   * Static factory taking the same eleven arguments as the constructor, in the same order.
   */
  public static ChilizNFTListModule_ProvideRepositoryFactory create(
      ChilizNFTListModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return new ChilizNFTListModule_ProvideRepositoryFactory(
        module,
        affirmationApiProvider,
        firebaseAuthProvider,
        prefProvider,
        movingRealmSourceProvider,
        pumluserApiProvider,
        pumlusersponsorApiProvider,
        feedApiProvider,
        gpsPersonalApiProvider,
        challengeApiProvider,
        healthrecordmovementApiProvider);
  }

  /**
   * Takes ready-made values instead of Providers, so the module method can be called without going
   * through Provider lookups.
   */
  public static R2ERepository proxyProvideRepository(
      ChilizNFTListModule instance,
      AffirmationApi affirmationApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref,
      PumlUserMovingRealmSource movingRealmSource,
      PumluserApi pumluserApi,
      PumlusersponsorApi pumlusersponsorApi,
      FeedApi feedApi,
      GPSPersonalApi gpsPersonalApi,
      ChallengeApi challengeApi,
      HealthrecordmovementApi healthrecordmovementApi) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the view model that depends on the repository.
    return Preconditions.checkNotNull(
        instance.provideRepository(
            affirmationApi,
            firebaseAuth,
            pref,
            movingRealmSource,
            pumluserApi,
            pumlusersponsorApi,
            feedApi,
            gpsPersonalApi,
            challengeApi,
            healthrecordmovementApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
