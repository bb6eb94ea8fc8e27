/*
 * Supplies R2ERepository instances by calling R2ESplitModule.provideRepository with ten
 * dependencies. The constructor, or create, stores the module and one provider per dependency. get
 * hands them to provideInstance, which resolves every provider in a fixed order and passes the
 * values to proxyProvideRepository. There the module builds the repository, and a null result is
 * rejected. Nothing is cached in this class, so each get call asks the module again.
 */
package com.elvatia.basemvvmandroid.view.r2eSplit;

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

public final class R2ESplitModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
  /**
   * Module whose provideRepository method does the actual construction; the same module reference
   * is used for every get.
   */
  private final R2ESplitModule module;

  /**
   * One provider per argument of provideRepository, kept in the same order as that method's
   * parameters.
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

  public R2ESplitModule_ProvideRepositoryFactory(R2ESplitModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Only stores references; no provider is resolved until get is called.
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
    // Passes the stored fields through the static provideInstance, so both entry points follow one
    // code path.
    return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  public static R2ERepository provideInstance(R2ESplitModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    // Providers are resolved left to right in parameter order, from the affirmation API first to
    // the health-record movement API last; if any get throws, the later providers are not touched
    // and no repository is built.
    return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pumlUserMovingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
  }

  /**
   * Has the same effect as the constructor, exposed as a static method that returns this factory
   * type.
   */
  public static R2ESplitModule_ProvideRepositoryFactory create(R2ESplitModule module,
      Provider<AffirmationApi> affirmationApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<GPSPersonalApi> gpsPersonalApiProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
    return new R2ESplitModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can supply arguments without providers;
   * the module instance is the receiver of provideRepository.
   */
  public static R2ERepository proxyProvideRepository(R2ESplitModule instance,
      AffirmationApi affirmationApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
      PumlUserMovingRealmSource pumlUserMovingRealmSource, PumluserApi pumluserApi,
      PumlusersponsorApi pumlusersponsorApi, FeedApi feedApi, GPSPersonalApi gpsPersonalApi,
      ChallengeApi challengeApi, HealthrecordmovementApi healthrecordmovementApi) {
    // checkNotNull throws a NullPointerException with the given message if provideRepository
    // returns null, so callers of get never receive null; null arguments, by contrast, are passed
    // on without any check here.
    return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, pref, pumlUserMovingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
