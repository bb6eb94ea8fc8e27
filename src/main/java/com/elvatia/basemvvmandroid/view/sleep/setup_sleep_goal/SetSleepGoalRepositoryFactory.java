/*
 * Supplies a SleepChallengeView by asking SetSleepGoalModule.createRepository for one, passing
 * seven dependencies pulled from providers. The constructor only stores the module and the
 * providers, and nothing is resolved until get runs. Each get call reads every provider again and
 * calls createRepository again. Whether callers share one repository therefore depends on the
 * providers and on how this factory is used, not on this class.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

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

public final class SetSleepGoalRepositoryFactory implements Factory<com.elvatia.basemvvmandroid.view.repository.SleepChallengeView> {
  /**
   * The module whose createRepository builds the result. It is held here and is not called until
   * get.
   */
  private final SetSleepGoalModule module;

  private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<FitbitApi> fitbitApiProvider;

  private final Provider<GarminRecordApi> garminRecordApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SetSleepGoalRepositoryFactory(SetSleepGoalModule module,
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
    // All seven providers are resolved before createRepository runs, so an exception from any
    // provider stops the build before the module is reached.
    return provideRepository(module, healthrecordmovementApiProvider.get(), sponsorApiProvider.get(), pumluserchallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static com.elvatia.basemvvmandroid.view.repository.SleepChallengeView provideRepository(
      SetSleepGoalModule instance, HealthrecordmovementApi healthrecordmovementApi, SponsorApi sponsorApi, PumluserchallengeApi pumluserchallengeApi,
      FitbitApi fitbitApi, GarminRecordApi garminRecordApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // Static so a caller that already holds the values can skip the providers. A null from
    // createRepository becomes an exception carrying this message instead of a null
    // SleepChallengeView.
    return Preconditions.checkNotNull(instance.createRepository(healthrecordmovementApi, sponsorApi, pumluserchallengeApi, fitbitApi, garminRecordApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
