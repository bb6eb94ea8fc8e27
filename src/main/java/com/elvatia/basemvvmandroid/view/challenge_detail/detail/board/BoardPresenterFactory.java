/*
 * Produces the ChallengeDetailApi repository that the board view model takes. It passes these
 * inputs unchanged to ChallengeBoardModule.provideRepository: the movement-record, sponsor and
 * user-challenge API clients, FirebaseAuth, the FitbitApi and GarminRecordApi clients, and the
 * preferences helper.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board;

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

public final class BoardPresenterFactory implements Factory<ChallengeDetailApi> {
  public static ChallengeDetailApi providePresenter(ChallengeBoardModule instance,
      HealthrecordmovementApi healthrecordmovementApi, SponsorApi sponsorApi,
      PumluserchallengeApi pumluserChallengeApi, FirebaseAuth auth, FitbitApi fitbitApi,
      GarminRecordApi garminRecordApi, PreferencesHelper preferencesHelper) {
    // Arguments go through in provideRepository's parameter order. A null result throws a
    // NullPointerException with this message instead of being passed on to the view model.
    return Preconditions.checkNotNull(instance.provideRepository(healthrecordmovementApi, sponsorApi, pumluserChallengeApi, auth, fitbitApi, garminRecordApi, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
