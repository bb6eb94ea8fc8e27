/*
 * Builds the ChallengeMeditationRepository for the video meditation screen by passing eight
 * dependencies to ListVideoMeditationModule.provideRepository. The constructor stores the module
 * and one Provider per dependency. Each get() call pulls a value from every provider in a fixed
 * order and passes them to the static proxy method. That method calls the module and rejects a
 * null result. Callers that already hold the dependency instances can call the static proxy
 * directly and skip the providers.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

public final class VideoMeditationModule_ProvideChallengeViewModelFactory implements Factory<ChallengeMeditationRepository> {
    private final com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule module;
    /**
     * There is one Provider for each argument of provideRepository. Values are fetched only when
     * get() runs, not when this factory is constructed.
     */
    private final Provider<HealthrecordmovementApi> movementApiProvider;
    private final Provider<SponsorApi> sponsorApiProvider;
    private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;
    private final Provider<FitbitApi> fitbitApiProvider;
    private final Provider<GarminRecordApi> garminRecordApiProvider;
    private final Provider<ClassesApi> classesApiProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public VideoMeditationModule_ProvideChallengeViewModelFactory(com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule module, Provider<HealthrecordmovementApi> movementApiProvider, Provider<SponsorApi> sponsorApiProvider, Provider<PumluserchallengeApi> pumluserchallengeApiProvider, Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider, Provider<ClassesApi> classesApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.movementApiProvider = movementApiProvider;
        this.sponsorApiProvider = sponsorApiProvider;
        this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
        this.fitbitApiProvider = fitbitApiProvider;
        this.garminRecordApiProvider = garminRecordApiProvider;
        this.classesApiProvider = classesApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public ChallengeMeditationRepository get() {
        // Every call asks each provider again, so whether the repository shares its dependencies
        // with other objects depends on how those providers are scoped, not on this class.
        return proxyProvideChallengeViewModel(module, movementApiProvider.get(), sponsorApiProvider.get(), pumluserchallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), classesApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
    }
    public static ChallengeMeditationRepository proxyProvideChallengeViewModel(com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule instance, HealthrecordmovementApi movementApi, SponsorApi sponsorApi, PumluserchallengeApi pumluserchallengeApi, FitbitApi fitbitApi, GarminRecordApi garminRecordApi, ClassesApi classesApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
        // Construction is left entirely to the module; this class adds nothing beyond the null
        // check that follows.
        ChallengeMeditationRepository repository = instance.provideRepository(movementApi, sponsorApi, pumluserchallengeApi, fitbitApi, garminRecordApi, classesApi, firebaseAuth, preferencesHelper);
        // If provideRepository returns null, this throws NullPointerException with this message
        // instead of handing null on to whatever consumes the repository.
        return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    }
}
