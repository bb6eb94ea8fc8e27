/*
 * Builds an R2ERepository by calling the module's provideRepository with ten dependencies: seven
 * swagger API clients, FirebaseAuth, the PreferencesHelper and a PumlUserMovingRealmSource. The
 * providers are stored at construction and resolved only when get runs, so creating this factory
 * does no work. get calls provideInstance. provideInstance resolves every provider and passes the
 * values to proxyProvideRepository, which calls the module method. Whether two calls to get return
 * the same repository depends on the module method and on any caching placed around this factory.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting;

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

public final class R2EExecutingModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
  /**
   * The module whose provideRepository method builds the repository. It is consulted again on
   * every get.
   */
  private final R2EExecutingModule module;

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
   * Stores the module and each provider without calling any of them, so all resolution waits until
   * get.
   */
  public R2EExecutingModule_ProvideRepositoryFactory(R2EExecutingModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gPSPersonalApiProvider,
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
    // The constructor parameter is spelled gPSPersonalApiProvider. It is stored under the field
    // name gpsPersonalApiProvider, which the rest of the class uses.
    this.gpsPersonalApiProvider = gPSPersonalApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
  }

  @Override
  public R2ERepository get() {
    // Passes the provider fields, not resolved values, so resolution happens inside
    // provideInstance on every call.
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  public static R2ERepository provideInstance(R2EExecutingModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gPSPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Java evaluates arguments left to right, so the ten providers are resolved in this order
    // before the module is called. If any provider throws, provideRepository never runs. The
    // module receives the values in the order of its parameters: AffirmationApi, FirebaseAuth,
    // PreferencesHelper, realm source, PumluserApi, PumlusersponsorApi, FeedApi, GPSPersonalApi,
    // ChallengeApi, HealthrecordmovementApi.
    return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), movingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gPSPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
  }

  public static R2EExecutingModule_ProvideRepositoryFactory create(R2EExecutingModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gPSPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Does the same as the constructor and resolves nothing.
    return new R2EExecutingModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gPSPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the repository without going through
   * any Provider.
   */
  public static R2ERepository proxyProvideRepository(R2EExecutingModule instance,
      AffirmationApi affirmationApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PumlUserMovingRealmSource movingRealmSource, PumluserApi pumluserApi,
      PumlusersponsorApi pumlusersponsorApi, FeedApi feedApi, GPSPersonalApi gpsPersonalApi,
      ChallengeApi challengeApi, HealthrecordmovementApi healthrecordmovementApi) {
    // If the module returns null, this throws a NullPointerException carrying this message, so
    // code using R2ERepository never gets null through this path.
    return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, pref, movingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
