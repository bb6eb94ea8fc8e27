/*
 * Creates the ChallengeMeditationRepository for the video-meditation screen. It forwards eight
 * network, auth and preference dependencies to PlayVideoMeditationModule.createChallengeRepository
 * and refuses a null result.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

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

public final class PlayVideoMeditationModule_ProvideChallengeMeditationFactory implements Factory<ChallengeMeditationRepository> {
    /**
     * The caller must supply every argument, and each is passed straight through in the declared
     * order.
     */
    public static ChallengeMeditationRepository provideChallengeMeditation(PlayVideoMeditationModule instance, HealthrecordmovementApi healthrecordmovementApi, SponsorApi sponsorApi, PumluserchallengeApi pumluserchallenge, FitbitApi fitbitApi, GarminRecordApi garminRecordApi, ClassesApi classesApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
        // The module method called here is createChallengeRepository, not the createRepository
        // used for the other screens. A null return raises NullPointerException with the quoted
        // message.
        return (ChallengeMeditationRepository) Preconditions.checkNotNull(instance.createChallengeRepository(healthrecordmovementApi, sponsorApi, pumluserchallenge, fitbitApi, garminRecordApi, classesApi, firebaseAuth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
