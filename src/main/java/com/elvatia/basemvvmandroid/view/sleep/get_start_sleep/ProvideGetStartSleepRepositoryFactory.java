/*
 * Builds the SleepChallengeView repository for the get-started sleep screen by passing three
 * swagger client APIs, two device-record APIs, FirebaseAuth and PreferencesHelper to
 * GetStartSleepModule.provideRepository. The repository it returns is the input type of this
 * package's view model factory.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.repository.SleepChallengeView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.swagger.client.api.SponsorApi;

public final class ProvideGetStartSleepRepositoryFactory implements Factory<SleepChallengeView> {
  /**
   * The seven dependencies are passed straight through, unchanged and in order; the module
   * instance comes from the caller.
   */
  public static SleepChallengeView proxyProvideRepository(GetStartSleepModule instance,
      io.swagger.client.api.HealthrecordmovementApi stepChallengeApi,
      SponsorApi sponsorApi,
      io.swagger.client.api.PumluserchallengeApi pumlUserChallengeApi,
      FitbitApi fitbitAPi,
      GarminRecordApi garminRecordApi,
      FirebaseAuth auth,
      PreferencesHelper mPref) {
    // checkNotNull throws NullPointerException with the given message if provideRepository yields
    // null, so a non-null repository is the only possible return.
    return Preconditions.checkNotNull(instance.provideRepository(stepChallengeApi, sponsorApi, pumlUserChallengeApi, fitbitAPi,
        garminRecordApi, auth, mPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
