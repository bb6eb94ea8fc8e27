/*
 * Builds the FeedRepository by passing ten dependencies to FeedModule.provideRepository: eight
 * swagger client API objects, a FirebaseAuth instance and a PreferencesHelper. The constructor,
 * reached through create, stores one provider per dependency. get forwards them to
 * provideInstance, which resolves each provider and calls proxyProvideRepository. That method
 * calls the module and rejects a null result. No state is kept beyond the module and the
 * providers, and both are fixed at construction.
 */
package com.elvatia.basemvvmandroid.view.feed;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class FeedModule_ProvideRepositoryFactory implements Factory<FeedRepository> {
  /**
   * The same module object handles every request made through this factory, because it is set once
   * and never replaced.
   */
  private final FeedModule module;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<LiveStreamApi> liveStreamApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FollowingsApi> followingsApiProvider;

  /**
   * Providers are stored as given, with no null checks. A null provider only fails later, with a
   * NullPointerException, when get() reaches it.
   */
  public FeedModule_ProvideRepositoryFactory(FeedModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<FollowingsApi> followingsApiProvider) {
    this.module = module;
    this.classesApiProvider = classesApiProvider;
    this.liveStreamApiProvider = liveStreamApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.followingsApiProvider = followingsApiProvider;
  }

  @Override
  public FeedRepository get() {
    // This class caches nothing. Two get() calls therefore lead to two provideRepository calls,
    // each with freshly resolved arguments from all ten providers.
    return provideInstance(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, healthrecordmovementApiProvider, challengeApiProvider, feedApiProvider, pumluserchallengeApiProvider, firebaseAuthProvider, prefProvider, followingsApiProvider);
  }

  public static FeedRepository provideInstance(FeedModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<FollowingsApi> followingsApiProvider) {
    // Providers are resolved left to right, in the same order as provideRepository's parameters.
    // All of them are resolved before the module method runs, so an exception from any provider
    // stops the call before a repository is built. The ten parameter types all differ, so
    // reordering these arguments would fail to compile rather than pass the wrong object.
    return proxyProvideRepository(module, classesApiProvider.get(), liveStreamApiProvider.get(), pumluserApiProvider.get(), healthrecordmovementApiProvider.get(), challengeApiProvider.get(), feedApiProvider.get(), pumluserchallengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), followingsApiProvider.get());
  }

  /**
   * Static entry point for building the factory; it does nothing beyond calling the constructor.
   */
  public static FeedModule_ProvideRepositoryFactory create(FeedModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<FollowingsApi> followingsApiProvider) {
    return new FeedModule_ProvideRepositoryFactory(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, healthrecordmovementApiProvider, challengeApiProvider, feedApiProvider, pumluserchallengeApiProvider, firebaseAuthProvider, prefProvider, followingsApiProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the objects themselves can
   * build a repository without wrapping them in providers.
   */
  public static FeedRepository proxyProvideRepository(FeedModule instance, ClassesApi classesApi,
      LiveStreamApi liveStreamApi, PumluserApi pumluserApi,
      HealthrecordmovementApi healthrecordmovementApi, ChallengeApi challengeApi, FeedApi feedApi,
      PumluserchallengeApi pumluserchallengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref, FollowingsApi followingsApi) {
    // A null return from provideRepository becomes a NullPointerException carrying this message,
    // so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideRepository(classesApi, liveStreamApi, pumluserApi, healthrecordmovementApi, challengeApi, feedApi, pumluserchallengeApi, firebaseAuth, pref, followingsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
