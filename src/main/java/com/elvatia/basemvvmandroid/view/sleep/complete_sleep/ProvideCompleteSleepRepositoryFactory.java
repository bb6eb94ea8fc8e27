/*
 * Produces the SleepChallengeView repository for the complete-sleep screen by handing seven
 * dependencies (three swagger client APIs, two device-record APIs, FirebaseAuth and
 * PreferencesHelper) to CompleteSleepModule.provideRepository. The resulting repository is the
 * same type the view model factory in this package takes as input.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.repository.SleepChallengeView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.swagger.client.api.SponsorApi;

public final class ProvideCompleteSleepRepositoryFactory implements Factory<SleepChallengeView> {
  /**
   * Each argument is forwarded unchanged and in the same order to provideRepository; the caller
   * supplies the module instance.
   */
  public static SleepChallengeView proxyProvideRepository(CompleteSleepModule instance,
      io.swagger.client.api.HealthrecordmovementApi stepChallengeApi,
      SponsorApi sponsorApi,
      io.swagger.client.api.PumluserchallengeApi pumlUserChallengeApi,
      FitbitApi fitbitAPi,
      GarminRecordApi garminRecordApi,
      FirebaseAuth auth,
      PreferencesHelper mPref) {
    // checkNotNull throws NullPointerException with this message when provideRepository returns
    // null, so this method never returns null.
    return Preconditions.checkNotNull(instance.provideRepository(stepChallengeApi, sponsorApi, pumlUserChallengeApi,
        fitbitAPi, garminRecordApi, auth, mPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
