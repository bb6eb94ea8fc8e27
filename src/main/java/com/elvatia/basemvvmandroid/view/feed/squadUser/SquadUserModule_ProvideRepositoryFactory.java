/*
 * Builds the FeedRepository for the squad-user screen. It hands eight API clients, the
 * FirebaseAuth instance and the PreferencesHelper to SquadUserModule.provideRepository. The
 * constructor and create only store the module and the providers. Nothing is resolved until get
 * runs. get resolves every provider, then passes the values to the static proxy, which calls the
 * module and rejects a null result. The factory keeps no result, so each get calls
 * provideRepository again.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser;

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

public final class SquadUserModule_ProvideRepositoryFactory implements Factory<FeedRepository> {
  /**
   * Module whose provideRepository does the construction; the factory only feeds it arguments.
   */
  private final SquadUserModule module;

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
   * Keeps the ten providers unresolved, so building this factory creates none of the APIs.
   */
  public SquadUserModule_ProvideRepositoryFactory(SquadUserModule module,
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
    // Delegates to the static path so instance and static callers share one resolution order.
    return provideInstance(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, healthrecordmovementApiProvider, challengeApiProvider, feedApiProvider, pumluserchallengeApiProvider, firebaseAuthProvider, prefProvider, followingsApiProvider);
  }

  public static FeedRepository provideInstance(SquadUserModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<FollowingsApi> followingsApiProvider) {
    // Providers are resolved left to right in parameter order before the module is reached. If one
    // of them throws, the providers after it are not called and provideRepository never runs.
    return proxyProvideRepository(module, classesApiProvider.get(), liveStreamApiProvider.get(), pumluserApiProvider.get(), healthrecordmovementApiProvider.get(), challengeApiProvider.get(), feedApiProvider.get(), pumluserchallengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), followingsApiProvider.get());
  }

  /**
   * Static entry point a component can call instead of the constructor; the result is the same.
   */
  public static SquadUserModule_ProvideRepositoryFactory create(SquadUserModule module,
      Provider<ClassesApi> classesApiProvider, Provider<LiveStreamApi> liveStreamApiProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<FollowingsApi> followingsApiProvider) {
    return new SquadUserModule_ProvideRepositoryFactory(module, classesApiProvider, liveStreamApiProvider, pumluserApiProvider, healthrecordmovementApiProvider, challengeApiProvider, feedApiProvider, pumluserchallengeApiProvider, firebaseAuthProvider, prefProvider, followingsApiProvider);
  }

  /**
   * Accepts already-resolved values, so a caller holding real objects can reach the module method
   * with the same null check.
   */
  public static FeedRepository proxyProvideRepository(SquadUserModule instance,
      ClassesApi classesApi, LiveStreamApi liveStreamApi, PumluserApi pumluserApi,
      HealthrecordmovementApi healthrecordmovementApi, ChallengeApi challengeApi, FeedApi feedApi,
      PumluserchallengeApi pumluserchallengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper prefProvider, FollowingsApi followingsApi) {
    // A null from provideRepository becomes a NullPointerException carrying this message rather
    // than entering the graph. The parameter named prefProvider is the resolved PreferencesHelper,
    // not a provider.
    return Preconditions.checkNotNull(instance.provideRepository(classesApi, liveStreamApi, pumluserApi, healthrecordmovementApi, challengeApi, feedApi, pumluserchallengeApi, firebaseAuth, prefProvider, followingsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
