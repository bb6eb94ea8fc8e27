/*
 * Supplies EnterChallengeRepository instances by calling EnterChallengeModule.provideRepository
 * with eight dependencies. These are three io.swagger clients (PumluserchallengeApi, QrcodeApi,
 * SponsorApi), the FitbitApi, GarminApi and GarminRecordApi clients, a FirebaseAuth and a
 * PreferencesHelper. get() passes the stored providers to provideInstance, which resolves every
 * one of them and hands the values to proxyProvideRepository; there the module is called and a
 * null result is rejected. Nothing is cached, so each get() resolves all eight providers and calls
 * the module again.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.QrcodeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class EnterChallengeModule_ProvideRepositoryFactory
    implements Factory<EnterChallengeRepository> {
  /**
   * Module that owns provideRepository; every static path below ends by calling that method on it.
   */
  private final EnterChallengeModule module;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<QrcodeApi> qrcodeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminApi> garminApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs, so constructing this
   * factory touches none of the API clients.
   */
  public EnterChallengeModule_ProvideRepositoryFactory(
      EnterChallengeModule module,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<QrcodeApi> qrcodeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminApi> garminApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.qrcodeApiProvider = qrcodeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminApiProvider = garminApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Forwards the providers rather than their values, so resolution happens inside provideInstance.
   */
  @Override
  public EnterChallengeRepository get() {
    return provideInstance(
        module,
        pumluserchallengeApiProvider,
        qrcodeApiProvider,
        fitbitApiProvider,
        garminApiProvider,
        garminRecordApiProvider,
        sponsorApiProvider,
        firebaseAuthProvider,
        prefProvider);
  }

  /**
   * All eight providers are resolved eagerly, in parameter order, before the module is called; if
   * any provider throws, no repository is built and the values already fetched are dropped.
   */
  public static EnterChallengeRepository provideInstance(
      EnterChallengeModule module,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<QrcodeApi> qrcodeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminApi> garminApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return proxyProvideRepository(
        module,
        pumluserchallengeApiProvider.get(),
        qrcodeApiProvider.get(),
        fitbitApiProvider.get(),
        garminApiProvider.get(),
        garminRecordApiProvider.get(),
        sponsorApiProvider.get(),
        firebaseAuthProvider.get(),
        prefProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine arguments in the same order.
   */
  public static EnterChallengeModule_ProvideRepositoryFactory create(
      EnterChallengeModule module,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<QrcodeApi> qrcodeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminApi> garminApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new EnterChallengeModule_ProvideRepositoryFactory(
        module,
        pumluserchallengeApiProvider,
        qrcodeApiProvider,
        fitbitApiProvider,
        garminApiProvider,
        garminRecordApiProvider,
        sponsorApiProvider,
        firebaseAuthProvider,
        prefProvider);
  }

  /**
   * Entry point for callers that already hold concrete values: it skips the providers and goes
   * straight to the module method.
   */
  public static EnterChallengeRepository proxyProvideRepository(
      EnterChallengeModule instance,
      PumluserchallengeApi pumluserchallengeApi,
      QrcodeApi qrcodeApi,
      FitbitApi fitbitApi,
      GarminApi garminApi,
      GarminRecordApi garminRecordApi,
      SponsorApi sponsorApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // Turns a null from provideRepository into a NullPointerException with this message, so
    // callers of get() can rely on a non-null repository.
    return Preconditions.checkNotNull(
        instance.provideRepository(
            pumluserchallengeApi,
            qrcodeApi,
            fitbitApi,
            garminApi,
            garminRecordApi,
            sponsorApi,
            firebaseAuth,
            pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
