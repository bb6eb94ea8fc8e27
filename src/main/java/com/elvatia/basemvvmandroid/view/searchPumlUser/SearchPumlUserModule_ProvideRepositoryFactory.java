/*
 * Builds a FeedRepository by calling SearchPumlUserModule.provideRepository with eight API
 * clients, a FirebaseAuth and a PreferencesHelper, ten inputs in all, each held as a Provider. get
 * forwards to provideInstance, which resolves all ten in one fixed order and passes the values to
 * proxyProvideRepository, and that method rejects a null result. The constructor, create and the
 * module method share that parameter order. Adding, removing or reordering a dependency means
 * changing the fields, constructor, create, provideInstance and proxyProvideRepository together. A
 * new repository is built on every get.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser;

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

public final class SearchPumlUserModule_ProvideRepositoryFactory implements Factory<FeedRepository> {
  private final SearchPumlUserModule module;

  /**
   * Dependencies are held as Providers, so nothing is resolved until get runs, and each get
   * resolves them afresh.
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

  private final Provider<FollowingsApi> followingsApiProvider;

  /**
   * Only stores the providers without calling them, so building this factory cannot fail on any
   * dependency.
   */
  public SearchPumlUserModule_ProvideRepositoryFactory(SearchPumlUserModule module,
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
    // Passes the stored providers straight through; all resolution happens in provideInstance.
    return provideInstance(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, healthrecordmovementApiProvider, challengeApiProvider, feedApiProvider, pumluserchallengeApiProvider, firebaseAuthProvider, prefProvider, followingsApiProvider);
  }

  public static FeedRepository provideInstance(SearchPumlUserModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<FollowingsApi> followingsApiProvider) {
    // Resolution follows the argument list, classes API first and followings API last. If any
    // provider throws, the later ones are not called and no repository is built.
    return proxyProvideRepository(module, classesApiProvider.get(), liveStreamApiProvider.get(), pumluserApiProvider.get(), healthrecordmovementApiProvider.get(), challengeApiProvider.get(), feedApiProvider.get(), pumluserchallengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), followingsApiProvider.get());
  }

  /**
   * Same as calling the constructor; a static entry point alongside the other static methods.
   */
  public static SearchPumlUserModule_ProvideRepositoryFactory create(SearchPumlUserModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<FollowingsApi> followingsApiProvider) {
    return new SearchPumlUserModule_ProvideRepositoryFactory(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, healthrecordmovementApiProvider, challengeApiProvider, feedApiProvider, pumluserchallengeApiProvider, firebaseAuthProvider, prefProvider, followingsApiProvider);
  }

  /**
   * Takes already-resolved values, for callers holding the ten dependencies without providers.
   * healthRecordApi and pumlUserChallengeApi carry the HealthrecordmovementApi and
   * PumluserchallengeApi values.
   */
  public static FeedRepository proxyProvideRepository(SearchPumlUserModule instance,
      ClassesApi classesApi, LiveStreamApi liveStreamApi, PumluserApi pumluserApi,
      HealthrecordmovementApi healthRecordApi, ChallengeApi challengeApi, FeedApi feedApi,
      PumluserchallengeApi pumlUserChallengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper prefHelper, FollowingsApi followingsApi) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRepository(classesApi, liveStreamApi, pumluserApi, healthRecordApi, challengeApi, feedApi, pumlUserChallengeApi, firebaseAuth, prefHelper, followingsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
