/*
 * Supplies a ChallengeSleepRepository by calling InputSleepTimeModule.provideRepository with seven
 * dependencies. The instance holds the module and one provider per dependency. get passes them to
 * provideInstance, which resolves every provider in parameter order and hands the values to
 * proxyProvideRepository. That last step calls the module method and rejects a null result with a
 * NullPointerException. Nothing is cached here, so each get call runs provideRepository again.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class InputSleepTimeModule_ProvideRepositoryFactory
    implements Factory<ChallengeSleepRepository> {
  /**
   * Module whose provideRepository method builds the repository; it is held so that get can call
   * it later.
   */
  private final InputSleepTimeModule module;

  /**
   * Each provider is stored unresolved, and its get runs only when a repository is requested.
   */
  private final Provider<HealthrecordmovementApi> restApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Only stores its arguments. It neither checks them for null nor resolves any provider.
   */
  public InputSleepTimeModule_ProvideRepositoryFactory(
      InputSleepTimeModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Delegates to the static provideInstance, so the same path serves this instance and callers
   * that hold only providers.
   */
  @Override
  public ChallengeSleepRepository get() {
    return provideInstance(
        module,
        restApiProvider,
        sponsorApiProvider,
        pumlUserChallengeApiProvider,
        fitbitApiProvider,
        garminRecordApiProvider,
        firebaseAuthProvider,
        prefProvider);
  }

  /**
   * Resolves the providers left to right: restApi, sponsorApi, pumlUserChallengeApi, fitbitApi,
   * garminRecordApi, firebaseAuth, then pref. If one throws, the later ones are not resolved and
   * no repository is built.
   */
  public static ChallengeSleepRepository provideInstance(
      InputSleepTimeModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return proxyProvideRepository(
        module,
        restApiProvider.get(),
        sponsorApiProvider.get(),
        pumlUserChallengeApiProvider.get(),
        fitbitApiProvider.get(),
        garminRecordApiProvider.get(),
        firebaseAuthProvider.get(),
        prefProvider.get());
  }

  /**
   * Same as calling the constructor with the same arguments in the same order.
   */
  public static InputSleepTimeModule_ProvideRepositoryFactory create(
      InputSleepTimeModule module,
      Provider<HealthrecordmovementApi> restApiProvider,
      Provider<SponsorApi> sponsorApiProvider,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider,
      Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new InputSleepTimeModule_ProvideRepositoryFactory(
        module,
        restApiProvider,
        sponsorApiProvider,
        pumlUserChallengeApiProvider,
        fitbitApiProvider,
        garminRecordApiProvider,
        firebaseAuthProvider,
        prefProvider);
  }

  /**
   * Takes values that are already resolved. A null return from provideRepository surfaces with the
   * message below.
   */
  public static ChallengeSleepRepository proxyProvideRepository(
      InputSleepTimeModule instance,
      HealthrecordmovementApi restApi,
      SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi,
      FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi,
      FirebaseAuth auth,
      PreferencesHelper pref) {
    return Preconditions.checkNotNull(
        instance.provideRepository(
            restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, auth, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
