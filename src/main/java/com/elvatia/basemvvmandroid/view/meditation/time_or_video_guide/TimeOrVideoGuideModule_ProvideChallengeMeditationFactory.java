/*
 * Provides the ChallengeMeditationRepository for the time-or-video guide screen by passing eight
 * API, auth and preference dependencies to TimeOrVideoGuideModule.createRepository.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

public final class TimeOrVideoGuideModule_ProvideChallengeMeditationFactory implements Factory<ChallengeMeditationRepository> {
    /**
     * Every dependency comes from the caller and is forwarded unchanged, in the declared order.
     */
    public static ChallengeMeditationRepository provideChallengeMeditation(TimeOrVideoGuideModule instance, HealthrecordmovementApi healthrecordmovementApi, SponsorApi sponsorApi, PumluserchallengeApi pumluserchallenge, FitbitApi fitbitApi, GarminRecordApi garminRecordApi, ClassesApi classesApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
        // checkNotNull throws NullPointerException with the quoted message if the module yields
        // null, so the guide screen never gets a null repository.
        return (ChallengeMeditationRepository) Preconditions.checkNotNull(instance.createRepository(healthrecordmovementApi, sponsorApi, pumluserchallenge, fitbitApi, garminRecordApi, classesApi, firebaseAuth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
