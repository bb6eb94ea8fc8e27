/*
 * Supplies the SleepChallengeView for the sleep-time setup screen by calling
 * SetupTimeSleepModule.createSleepRepository with seven dependencies. The constructor only records
 * the module and the providers. get resolves them and builds a new result on each call, unless the
 * module returns a shared object. The static provideRepository does the same work for callers that
 * already hold plain values.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class SetupTimeSleepRepositoryFactory implements Factory<com.elvatia.basemvvmandroid.view.repository.SleepChallengeView> {
  /**
   * The module supplying createSleepRepository. Its method name differs from the createRepository
   * used by the sleep-goal module.
   */
  private final SetupTimeSleepModule module;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SetupTimeSleepRepositoryFactory(SetupTimeSleepModule module,
      Provider<HealthrecordmovementApi> healthrecordmovementApiProvider,
      Provider<SponsorApi> sponsorApiProvider, Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
    this.sponsorApiProvider = sponsorApiProvider;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.fitbitApiProvider = fitbitApiProvider;
    this.garminRecordApiProvider = garminRecordApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public com.elvatia.basemvvmandroid.view.repository.SleepChallengeView get() {
    // Each provider is read once per get, in parameter order. A provider that throws aborts the
    // call before the module is invoked.
    return provideRepository(module, healthrecordmovementApiProvider.get(), sponsorApiProvider.get(), pumluserchallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static com.elvatia.basemvvmandroid.view.repository.SleepChallengeView provideRepository(
      SetupTimeSleepModule instance, HealthrecordmovementApi healthrecordmovementApi, SponsorApi sponsorApi, PumluserchallengeApi pumluserchallengeApi,
      FitbitApi fitbitApi, GarminRecordApi garminRecordApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // Rejects a null repository from the module with an exception carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.createSleepRepository(healthrecordmovementApi, sponsorApi, pumluserchallengeApi, fitbitApi, garminRecordApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
