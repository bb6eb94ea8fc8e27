/*
 * Builds the ShareMeditationRepository by calling the module's provideConnectRepository with
 * preferences, FirebaseAuth and four Swagger API clients. get() delegates to provideInstance,
 * which resolves each provider once, in constructor order. It then passes the values to
 * proxyProvideConnectRepository, which invokes the module and rejects a null result. Nothing is
 * cached here, so each get() yields whatever the module returns for a fresh call.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

public final class ShareMeditationModule_ProvideConnectRepositoryFactory implements Factory<ShareMeditationRepository> {
  /**
   * Module instance whose provideConnectRepository method does the actual construction; it is
   * supplied once and reused for every get().
   */
  private final ShareMeditationModule module;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  public ShareMeditationModule_ProvideConnectRepositoryFactory(ShareMeditationModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
  }

  /**
   * Providers are resolved at call time rather than in the constructor, so dependencies are
   * created lazily and each call may yield a new repository.
   */
  @Override
  public ShareMeditationRepository get() {
    return provideInstance(module, prefProvider, firebaseAuthProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, pumlusersponsorApiProvider);
  }

  public static ShareMeditationRepository provideInstance(ShareMeditationModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    // All six providers are resolved before the module is called, so a failure in any of them
    // stops construction before provideConnectRepository runs.
    return proxyProvideConnectRepository(module, prefProvider.get(), firebaseAuthProvider.get(), pumluserApiProvider.get(), challengeApiProvider.get(), feedApiProvider.get(), pumlusersponsorApiProvider.get());
  }

  /**
   * Static entry point for wiring; it stores the module and providers without resolving any of
   * them.
   */
  public static ShareMeditationModule_ProvideConnectRepositoryFactory create(
      ShareMeditationModule module, Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<ChallengeApi> challengeApiProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider) {
    return new ShareMeditationModule_ProvideConnectRepositoryFactory(module, prefProvider, firebaseAuthProvider, pumluserApiProvider, challengeApiProvider, feedApiProvider, pumlusersponsorApiProvider);
  }

  public static ShareMeditationRepository proxyProvideConnectRepository(
      ShareMeditationModule instance, PreferencesHelper pref, FirebaseAuth firebaseAuth,
      PumluserApi pumluserApi, ChallengeApi challengeApi, FeedApi feedApi,
      PumlusersponsorApi pumlusersponsorApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so consumers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideConnectRepository(pref, firebaseAuth, pumluserApi, challengeApi, feedApi, pumlusersponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
