/*
 * Builds a ChallengeDetailApi by passing a HealthrecordmovementApi, SponsorApi,
 * PumluserchallengeApi, FitbitApi, GarminRecordApi, FirebaseAuth and PreferencesHelper to
 * AddManualStepModule.provideChallengeDetail. Only a static entry point is shown, so a caller
 * hands in objects that are already resolved rather than providers.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

public final class AddManualStepModule_ProvideChallengeDetailFactory implements Factory<ChallengeDetailApi> {
  public static ChallengeDetailApi provideChallengeDetail(AddManualStepModule instance,
      HealthrecordmovementApi healthRecordMovementApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper) {
    // The arguments go to the module in the order they arrive. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChallengeDetail(healthRecordMovementApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, firebaseAuth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
