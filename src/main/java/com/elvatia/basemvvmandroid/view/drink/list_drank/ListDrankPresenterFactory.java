package com.elvatia.basemvvmandroid.view.drink.list_drank;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.drink.DrinkChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

public final class ListDrankPresenterFactory
    implements Factory<DrinkChallengeRepository> {
  /**
   * Takes the same seven dependencies as the get-start presenter factory, in the same order. Keep
   * the argument order aligned with provideRepository in ListDrankModule.
   */
  public static DrinkChallengeRepository proxyProvidePresenter(ListDrankModule instance,
                                                               HealthrecordmovementApi api,
                                                               SponsorApi sponsorApi,
                                                               PumluserchallengeApi puserchallengeApi,
                                                               FitbitApi fitbitApi,
                                                               GarminRecordApi garminApi,
                                                               FirebaseAuth firebaseAuth,
                                                               PreferencesHelper pref) {
    // Throws on a null repository, because the provides method is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideRepository(api, sponsorApi, puserchallengeApi, fitbitApi, garminApi, firebaseAuth,pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
