/*
 * Produces the ChallengeDetailApi for the leader steps screen from the same seven inputs as the
 * board's repository factory. It goes through LeaderBoardStepModule.provideRepository instead, so
 * this module builds its own repository.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

public final class LeaderBoardStepPresenterFactory implements Factory<ChallengeDetailApi> {
  public static ChallengeDetailApi providePresenter(LeaderBoardStepModule instance,
      HealthrecordmovementApi healthrecordmovementApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumluserChallengeApi, FirebaseAuth auth, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, PreferencesHelper preferencesHelper) {
    // Each argument goes through untouched, in provideRepository's parameter order. A null result
    // is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRepository(healthrecordmovementApi, sponsorApi, pumluserChallengeApi, auth, fitbitApi, garminRecordApi, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
