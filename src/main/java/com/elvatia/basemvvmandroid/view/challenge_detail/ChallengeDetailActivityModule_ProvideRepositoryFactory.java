/*
 * Supplies a ChallengeDetailActivityRepository to Dagger by having
 * ChallengeDetailActivityModule.provideRepository build it from nine dependencies:
 * HealthrecordmovementApi, PumluserchallengeApi, FitbitApi, GarminApi, GarminRecordApi,
 * NotificationApi, QrcodeApi, FirebaseAuth and PreferencesHelper. Control runs from get to
 * provideInstance, which resolves every provider, and then to proxyProvideRepository, which
 * invokes the module and rejects a null result. The module is held as a plain object rather than
 * through a provider, so every get uses the same module instance while each dependency is
 * requested again.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.QrcodeApi;

import javax.inject.Provider;

public final class ChallengeDetailActivityModule_ProvideRepositoryFactory implements Factory<ChallengeDetailActivityRepository> {
  /**
   * This is the object whose provideRepository method actually builds the repository. It is fixed
   * at construction and shared by all get calls.
   */
  private final ChallengeDetailActivityModule module;

  /**
   * Despite its name, this supplies the HealthrecordmovementApi client, which is passed to
   * provideRepository as the first dependency.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminApi> garminApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<QrcodeApi> qrcodeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Only stores the module and providers; nothing is resolved here, so a provider that would fail
   * only fails later, inside get.
   */
  public ChallengeDetailActivityModule_ProvideRepositoryFactory(
      ChallengeDetailActivityModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminApi> garminApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<QrcodeApi> qrcodeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminApiProvider = garminApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.qrcodeApiProvider = qrcodeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChallengeDetailActivityRepository get() {
    return provideInstance(module, restApiProvider, pumluserchallengeApiProvider, fitbitApiProvider, garminApiProvider, garminRecordApiProvider, notificationApiProvider, qrcodeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static ChallengeDetailActivityRepository provideInstance(
      ChallengeDetailActivityModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminApi> garminApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<QrcodeApi> qrcodeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // All nine providers are called, in parameter order, before the module runs, so a failing
    // provider prevents provideRepository from being called at all.
    return proxyProvideRepository(module, restApiProvider.get(), pumluserchallengeApiProvider.get(), fitbitApiProvider.get(), garminApiProvider.get(), garminRecordApiProvider.get(), notificationApiProvider.get(), qrcodeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * The static wiring entry point. It does no more than the constructor, and no dependency is
   * requested until get.
   */
  public static ChallengeDetailActivityModule_ProvideRepositoryFactory create(
      ChallengeDetailActivityModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminApi> garminApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<QrcodeApi> qrcodeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new ChallengeDetailActivityModule_ProvideRepositoryFactory(module, restApiProvider, pumluserchallengeApiProvider, fitbitApiProvider, garminApiProvider, garminRecordApiProvider, notificationApiProvider, qrcodeApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Usable directly when the dependencies are already resolved; provideInstance reaches the module
   * only through this method, so the null check below applies on every path through get.
   */
  public static ChallengeDetailActivityRepository proxyProvideRepository(
      ChallengeDetailActivityModule instance,
      HealthrecordmovementApi restApi,
      PumluserchallengeApi pumluserchallengeApi,
      FitbitApi fitbitApi,
      GarminApi garminApi,
      GarminRecordApi garminRecordApi,
      NotificationApi notificationApi,
      QrcodeApi qrcodeApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null repository. The nine arguments themselves are not
    // checked here.
    return Preconditions.checkNotNull(instance.provideRepository(restApi, pumluserchallengeApi, fitbitApi, garminApi, garminRecordApi, notificationApi, qrcodeApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
