/*
 * Supplies a TrackActivityBackgroundRepository by handing six dependencies to
 * TrackActivityBackgroundModule.provideRepository: the user challenge, user, feed and user sponsor
 * API clients, a FirebaseAuth instance and the preferences helper. get delegates to
 * provideInstance, which resolves each Provider and passes the values to proxyProvideRepository.
 * That method calls the module and rejects a null result. create and the constructor only store
 * the module and providers, so no dependency is resolved until get runs.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.FeedApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

/**
 * The module field is the instance whose provideRepository method does the real construction;
 * restApiProvider supplies the PumluserchallengeApi.
 */
public final class TrackActivityBackgroundModule_ProvideRepositoryFactory implements Factory<TrackActivityBackgroundRepository> {
  private final TrackActivityBackgroundModule module;

  private final Provider<PumluserchallengeApi> restApiProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public TrackActivityBackgroundModule_ProvideRepositoryFactory(TrackActivityBackgroundModule module,
      Provider<PumluserchallengeApi> restApiProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<FeedApi> feedApiProvider,
      Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.feedApiProvider = feedApiProvider;
    this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Nothing is cached here: each call resolves all six providers and calls the module again.
   */
  @Override
  public TrackActivityBackgroundRepository get() {
    return provideInstance(module, restApiProvider, pumluserApiProvider, firebaseAuthProvider, feedApiProvider, pumlusersponsorApiProvider, prefProvider);
  }

  public static TrackActivityBackgroundRepository provideInstance(
      TrackActivityBackgroundModule module, Provider<PumluserchallengeApi> restApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FeedApi> feedApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    // The providers are resolved in parameter order, restApi first and pref last, before the
    // module is called; if one of them throws, the rest and the module call are skipped.
    return proxyProvideRepository(module, restApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), feedApiProvider.get(), pumlusersponsorApiProvider.get(), prefProvider.get());
  }

  public static TrackActivityBackgroundModule_ProvideRepositoryFactory create(
      TrackActivityBackgroundModule module, Provider<PumluserchallengeApi> restApiProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FeedApi> feedApiProvider, Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new TrackActivityBackgroundModule_ProvideRepositoryFactory(module, restApiProvider, pumluserApiProvider, firebaseAuthProvider, feedApiProvider, pumlusersponsorApiProvider, prefProvider);
  }

  /**
   * Callers that already hold the six dependencies can use this directly and skip the Provider
   * lookups.
   */
  public static TrackActivityBackgroundRepository proxyProvideRepository(
      TrackActivityBackgroundModule module, PumluserchallengeApi restApi, PumluserApi pumluserApi,
      FirebaseAuth firebaseAuth, FeedApi feedApi, PumlusersponsorApi pumlusersponsorApi,
      PreferencesHelper pref) {
    // A null repository from the module becomes a NullPointerException carrying this message
    // instead of reaching the consumer.
    return Preconditions.checkNotNull(
        module.provideRepository(restApi, pumluserApi, firebaseAuth, feedApi, pumlusersponsorApi, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
