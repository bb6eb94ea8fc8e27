/*
 * Produces a ChallengeDetailApi by handing three Swagger API clients, FitbitApi, GarminRecordApi,
 * FirebaseAuth and PreferencesHelper to ListManualStepModule.createViewModel. Despite that
 * method's name, the value returned here is a ChallengeDetailApi, not a view model. This method
 * only forwards the arguments and guards the result.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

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

public final class ListManualStepInteractorFactory implements Factory<ChallengeDetailApi> {
    public static ChallengeDetailApi provideInteractor(ListManualStepModule instance, HealthrecordmovementApi healthrecordmovementApi, SponsorApi sponsorApi, PumluserchallengeApi pumluserchallengeApi, FitbitApi fitbitApi, GarminRecordApi garminRecordApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
        // The arguments are forwarded in the declared order, and the module's object is returned
        // as it is.
        ChallengeDetailApi api = instance.createViewModel(healthrecordmovementApi, sponsorApi, pumluserchallengeApi, fitbitApi, garminRecordApi, firebaseAuth, preferencesHelper);
        // A null result throws a NullPointerException here instead of travelling further.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
