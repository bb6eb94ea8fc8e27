/*
 * Builds an R2ERepository by passing ten resolved dependencies to
 * R2EPostExecutingModule.provideRepository: the API clients, FirebaseAuth, PreferencesHelper and a
 * PumlUserMovingRealmSource. The constructor and create only store the module and the providers,
 * and nothing is resolved until get. get goes through provideInstance, which fetches each provider
 * in parameter order, then through proxyProvideRepository, which calls the module. The result is
 * null-checked before it is returned. Because every get repeats the whole path, any sharing of
 * repositories has to come from scoping outside this class.
 */
package com.elvatia.basemvvmandroid.view.r2ePauseExecuting;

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

public final class R2EPostExecutingModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
  /**
   * The module instance whose provideRepository method builds the repository; any state it keeps
   * is shared by every get call on this factory.
   */
  private final R2EPostExecutingModule module;

  /**
   * The providers below are stored unresolved, so a missing or failing binding only shows up when
   * get is called, not at construction.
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
   * No argument is checked here, so a null provider causes a NullPointerException later, at the
   * first get.
   */
  public R2EPostExecutingModule_ProvideRepositoryFactory(R2EPostExecutingModule module, Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider, Provider<PumluserApi> pumluserApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider, Provider<GPSPersonalApi> gpsPersonalApiProvider, Provider<ChallengeApi> challengeApiProvider, Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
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

  /**
   * Delegates to the static path, so callers that hold only the module and the providers, without
   * a factory object, get the same behaviour.
   */
  @Override
  public R2ERepository get() {
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * Calls get on all ten providers, left to right from affirmationApiProvider to
   * healthrecordmovementApiProvider, before the module method runs. If one of them throws, the
   * later ones are never resolved and no repository is built.
   */
  public static R2ERepository provideInstance(R2EPostExecutingModule module, Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider, Provider<PumluserApi> pumluserApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider, Provider<GPSPersonalApi> gpsPersonalApiProvider, Provider<ChallengeApi> challengeApiProvider, Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pumlUserMovingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
  }

  public static R2EPostExecutingModule_ProvideRepositoryFactory create(R2EPostExecutingModule module, Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider, Provider<PumluserApi> pumluserApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider, Provider<GPSPersonalApi> gpsPersonalApiProvider, Provider<ChallengeApi> challengeApiProvider, Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return new R2EPostExecutingModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * Takes values that are already resolved, so code that has the dependencies in hand can call it
   * directly instead of going through providers.
   */
  public static R2ERepository proxyProvideRepository(R2EPostExecutingModule instance, AffirmationApi affirmationApi, FirebaseAuth firebaseAuth, PreferencesHelper pref, PumlUserMovingRealmSource pumlUserMovingRealmSource, PumluserApi pumluserApi, PumlusersponsorApi pumlusersponsorApi, FeedApi feedApi, GPSPersonalApi gpsPersonalApi, ChallengeApi challengeApi, HealthrecordmovementApi healthrecordmovementApi) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with the given
    // message, so null never reaches the dependents.
    return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, pref, pumlUserMovingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
