/*
 * Obtains the SleepChallengeView repository for the sleep-time input screen from
 * InputSleepTimeModule.createRepository, feeding it three swagger client APIs, two device-record
 * APIs, FirebaseAuth and PreferencesHelper. The repository it returns is the input type of this
 * package's view model factory.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.repository.SleepChallengeView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.swagger.client.api.SponsorApi;

public final class ProvideInputSleepTimeRepositoryFactory implements Factory<SleepChallengeView> {
  /**
   * All seven arguments reach createRepository unchanged and in the same order; the module
   * instance comes from the caller.
   */
  public static SleepChallengeView proxyProvideRepository(InputSleepTimeModule instance,
      io.swagger.client.api.HealthrecordmovementApi stepChallengeApi,
      SponsorApi sponsorApi,
      io.swagger.client.api.PumluserchallengeApi pumlUserChallengeApi,
      FitbitApi fitbitAPi,
      GarminRecordApi garminRecordApi,
      FirebaseAuth auth,
      PreferencesHelper mPref) {
    // checkNotNull throws NullPointerException with this message when createRepository returns
    // null, so this method never yields null.
    return Preconditions.checkNotNull(instance.createRepository(stepChallengeApi, sponsorApi, pumlUserChallengeApi
        , fitbitAPi,garminRecordApi, auth, mPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
