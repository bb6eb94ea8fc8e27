/*
 * Builds the R2ERepository for the current-run-type screen by passing ten dependencies to
 * R2ECurrentRunTypeModule.provideRepository: seven swagger API clients, FirebaseAuth,
 * PreferencesHelper and a PumlUserMovingRealmSource. The constructor only stores the providers,
 * and nothing is resolved until get() runs. get() hands the providers to provideInstance, which
 * resolves each one once. The resolved values then go to proxyProvideRepository, which calls the
 * module and rejects null. The repository class is imported from the r2eIntroduction package, so
 * this screen uses that same repository type.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType;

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

public final class R2ECurrentRunTypeModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
  private final R2ECurrentRunTypeModule module;

  /**
   * There are ten providers, one for each parameter of provideRepository, and they are stored in
   * the same order as that method's parameters.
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
   * The constructor only stores references and calls no provider, so building this factory does
   * not create any API client.
   */
  public R2ECurrentRunTypeModule_ProvideRepositoryFactory(R2ECurrentRunTypeModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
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
    // This factory keeps no cached instance: each get() resolves all ten providers again and calls
    // provideRepository anew.
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  public static R2ERepository provideInstance(R2ECurrentRunTypeModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // The providers are resolved left to right in parameter order, from the affirmation API to the
    // health-record movement API. If any get() throws, the providers after it are not called and
    // no repository is built. Every argument has a distinct type, so passing them in the wrong
    // order fails to compile instead of handing over the wrong client.
    return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), movingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
  }

  public static R2ECurrentRunTypeModule_ProvideRepositoryFactory create(
      R2ECurrentRunTypeModule module, Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Returns a new factory on every call; separate instances share only the module and providers
    // passed in.
    return new R2ECurrentRunTypeModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * Callers that already hold all ten dependencies can use this method without providers; it
   * forwards the values to the module unchanged.
   */
  public static R2ERepository proxyProvideRepository(R2ECurrentRunTypeModule instance,
      AffirmationApi affirmationApi, FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper, PumlUserMovingRealmSource pumlUserMovingRealmSource,
      PumluserApi pumluserApi, PumlusersponsorApi pumlusersponsorApi, FeedApi feedApi,
      GPSPersonalApi gpsPersonalApi, ChallengeApi challengeApi,
      HealthrecordmovementApi healthrecordmovementApi) {
    // A null repository from the module becomes a NullPointerException with this message here, so
    // an R2ERepository obtained through this factory is never null.
    return Preconditions.checkNotNull(
        instance.provideRepository(affirmationApi, firebaseAuth, preferencesHelper, pumlUserMovingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
