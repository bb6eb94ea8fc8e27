/*
 * Builds the R2ERepository for the R2E introduction screen through the module's provideRepository
 * method. Each instance stores the module and ten providers: a FirebaseAuth, the
 * PreferencesHelper, a PumlUserMovingRealmSource and seven API clients. get passes them to
 * provideInstance, which resolves every provider. The resolved objects then go to
 * proxyProvideRepository, which calls the module and rejects a null result. create is the static
 * way to build the factory, and the static helpers can also be called without an instance.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;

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

public final class R2EIntroductionModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
  /**
   * The module instance whose provideRepository builds the repository. It is held, not recreated,
   * so any state it keeps is shared across every get call.
   */
  private final R2EIntroductionModule module;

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
   * The constructor only stores references. No dependency is resolved until get, so building the
   * factory creates none of the API clients or the Realm source.
   */
  public R2EIntroductionModule_ProvideRepositoryFactory(R2EIntroductionModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider, Provider<ChallengeApi> challengeApiProvider,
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

  /**
   * Each call asks every provider again and calls the module again, so nothing here caches the
   * repository between calls.
   */
  @Override
  public R2ERepository get() {
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  public static R2ERepository provideInstance(R2EIntroductionModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order,
    // from the affirmation API first to the health-record movement API last. If one throws, the
    // later ones are never asked.
    return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pumlUserMovingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
  }

  /**
   * Static entry point that wraps the module and providers without resolving any of them.
   */
  public static R2EIntroductionModule_ProvideRepositoryFactory create(R2EIntroductionModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<GPSPersonalApi> gpsPersonalApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return new R2EIntroductionModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding the objects themselves can build a
   * repository without going through providers.
   */
  public static R2ERepository proxyProvideRepository(R2EIntroductionModule instance,
      AffirmationApi affirmationApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PumlUserMovingRealmSource pumlUserMovingRealmSource, PumluserApi pumluserApi,
      PumlusersponsorApi pumlusersponsorApi, FeedApi feedApi, GPSPersonalApi gpsPersonalApi,
      ChallengeApi challengeApi, HealthrecordmovementApi healthrecordmovementApi) {
    // The binding is not marked @Nullable, so a null from provideRepository becomes a
    // NullPointerException with this message instead of reaching the graph.
    return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, pref, pumlUserMovingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
