/*
 * Builds the FeedRepository for the feed-following screen from ten dependencies. These are eight
 * swagger API clients (ClassesApi, LiveStreamApi, PumluserApi, HealthrecordmovementApi,
 * ChallengeApi, FeedApi, PumluserchallengeApi, FollowingsApi), a FirebaseAuth instance and the
 * PreferencesHelper. The constructor only stores the module and the providers. get() hands them to
 * provideInstance, which resolves every provider and passes the values to proxyProvideRepository.
 * That method calls FeedFollowingModule.provideRepository and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.feed.FeedRepository;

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

public final class FeedFollowingModule_ProvideRepositoryFactory implements Factory<FeedRepository> {
  /**
   * The module whose provideRepository method does the actual construction; it is passed to the
   * static helpers so they can call that method.
   */
  private final FeedFollowingModule module;

  /**
   * There is one provider per parameter of provideRepository. None is asked for a value when this
   * factory is created, only when a repository is built.
   */
  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<LiveStreamApi> liveStreamApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * FollowingsApi is held after the preferences helper because it is the last argument of
   * provideRepository. Every method below passes arguments in that signature's order, and a
   * reordering there must be mirrored here.
   */
  private final Provider<FollowingsApi> followingsApiProvider;

  public FeedFollowingModule_ProvideRepositoryFactory(FeedFollowingModule module,
      Provider<ClassesApi> classesApiProvider,
      Provider<LiveStreamApi> liveStreamApiProvider,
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
    // This factory caches nothing, so each get() resolves all ten providers and calls
    // provideRepository again.
    return provideInstance(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, healthrecordmovementApiProvider, challengeApiProvider, feedApiProvider, pumluserchallengeApiProvider, firebaseAuthProvider, prefProvider, followingsApiProvider);
  }

  public static FeedRepository provideInstance(FeedFollowingModule module,
      Provider<ClassesApi> classesApiProvider,
      Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<FollowingsApi> followingsApiProvider) {
    // The providers are resolved left to right in the parameter order of provideRepository. If any
    // get() throws, the exception propagates, the later providers are never asked, and the module
    // method does not run.
    return proxyProvideRepository(module, classesApiProvider.get(), liveStreamApiProvider.get(), pumluserApiProvider.get(), healthrecordmovementApiProvider.get(), challengeApiProvider.get(), feedApiProvider.get(), pumluserchallengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), followingsApiProvider.get());
  }

  /**
   * A static alternative to the constructor with no checks of its own. A null provider is only
   * noticed when get() dereferences it.
   */
  public static FeedFollowingModule_ProvideRepositoryFactory create(FeedFollowingModule module,
      Provider<ClassesApi> classesApiProvider,
      Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<FollowingsApi> followingsApiProvider) {
    return new FeedFollowingModule_ProvideRepositoryFactory(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, healthrecordmovementApiProvider, challengeApiProvider, feedApiProvider, pumluserchallengeApiProvider, firebaseAuthProvider, prefProvider, followingsApiProvider);
  }

  /**
   * Accepts already resolved values, bypassing the providers. checkNotNull throws a
   * NullPointerException with the given message if provideRepository returns null.
   */
  public static FeedRepository proxyProvideRepository(FeedFollowingModule instance,
      ClassesApi classesApi, LiveStreamApi liveStreamApi, PumluserApi pumluserApi,
      HealthrecordmovementApi healthrecordmovementApi, ChallengeApi challengeApi,
      FeedApi feedApi, PumluserchallengeApi pumluserchallengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref, FollowingsApi followingsApi) {
    return Preconditions.checkNotNull(instance.provideRepository(classesApi, liveStreamApi, pumluserApi, healthrecordmovementApi, challengeApi, feedApi, pumluserchallengeApi, firebaseAuth, pref, followingsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
