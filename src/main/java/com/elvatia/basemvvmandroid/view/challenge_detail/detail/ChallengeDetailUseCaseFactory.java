/*
 * Assembles a ChallengeDetailApi for the fragment from seven dependencies and passes them to
 * ChallengeDetailFragmentModule.provideRepository. They are the health record movement, sponsor,
 * user challenge, Fitbit and Garmin record API clients, FirebaseAuth and PreferencesHelper. The
 * constructor only stores the module and the providers. get() resolves every provider and hands
 * the values to proxyProvideRepository, which calls the module and rejects a null result. Compared
 * with ChallengeRepositoryFactory, this set adds SponsorApi and leaves out GarminApi,
 * NotificationApi and QrcodeApi. Nothing is kept, so each get() builds a new result.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.provider.Provider;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

public final class ChallengeDetailUseCaseFactory implements Factory<ChallengeDetailApi> {

    private final ChallengeDetailFragmentModule module;
    private final Provider<HealthrecordmovementApi> healthRecordMovementApiProvider;
    /**
     * SponsorApi is the one dependency here that the activity-level repository factory does not
     * take.
     */
    private final Provider<SponsorApi> sponsorApiProvider;
    private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;
    private final Provider<FitbitApi> fitbitApiProvider;
    /**
     * Only the Garmin record client is taken here, not GarminApi.
     */
    private final Provider<GarminRecordApi> garminRecordApiProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Stores references only; a provider that would fail is not noticed until get() runs.
     */
    public ChallengeDetailUseCaseFactory(ChallengeDetailFragmentModule module,
                                         Provider<HealthrecordmovementApi> healthRecordMovementApiProvider,
                                         Provider<SponsorApi> sponsorApiProvider,
                                         Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
                                         Provider<FitbitApi> fitbitApiProvider,
                                         Provider<GarminRecordApi> garminRecordApiProvider,
                                         Provider<FirebaseAuth> firebaseAuthProvider,
                                         Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.healthRecordMovementApiProvider = healthRecordMovementApiProvider;
        this.sponsorApiProvider = sponsorApiProvider;
        this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
        this.fitbitApiProvider = fitbitApiProvider;
        this.garminRecordApiProvider = garminRecordApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static ChallengeDetailApi proxyProvideRepository(ChallengeDetailFragmentModule instance,
                                                              HealthrecordmovementApi healthRecordMovementApi,
                                                              SponsorApi sponsorApi,
                                                              PumluserchallengeApi pumlUserChallengeApi,
                                                              FitbitApi fitbitApi,
                                                              GarminRecordApi garminRecordApi,
                                                              FirebaseAuth firebaseAuth,
                                                              PreferencesHelper preferencesHelper) {
        // A null result from provideRepository makes checkNotNull throw NullPointerException with
        // this message instead of returning null.
        return Preconditions.checkNotNull(instance.provideRepository(healthRecordMovementApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, firebaseAuth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChallengeDetailApi get() {
        // Resolves all seven providers left to right on every call; an exception from one stops
        // the rest, and nothing is built.
        return proxyProvideRepository(module, healthRecordMovementApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
    }
}
