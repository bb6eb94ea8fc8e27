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

/**
 * Supplies the sleep repository for the time-setup screen via the module's createSleepRepository.
 */
public final class SetupTimeSleepRepositoryFactory implements Factory<com.elvatia.basemvvmandroid.view.repository.SleepChallengeView> {
  @Override
  public com.elvatia.basemvvmandroid.view.repository.SleepChallengeView get() {
    return provideRepository(null, null, null, null, null, null, null, null);
  }

  /**
   * Arguments pass through in order; keep them aligned with createSleepRepository's signature.
   */
  public static com.elvatia.basemvvmandroid.view.repository.SleepChallengeView provideRepository(
      SetupTimeSleepModule instance, HealthrecordmovementApi healthrecordmovementApi, SponsorApi sponsorApi, PumluserchallengeApi pumluserchallengeApi,
      FitbitApi fitbitApi, GarminRecordApi garminRecordApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // A null repository from the module fails fast here.
    return Preconditions.checkNotNull(instance.createSleepRepository(healthrecordmovementApi, sponsorApi, pumluserchallengeApi, fitbitApi, garminRecordApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
