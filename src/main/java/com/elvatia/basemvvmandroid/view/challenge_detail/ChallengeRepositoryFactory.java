/*
 * Assembles a ChallengeDetailRepository from nine dependencies. These are the health record
 * movement, user challenge, Fitbit, Garmin, Garmin record, notification and QR code API clients, a
 * FirebaseAuth instance and a PreferencesHelper. The constructor and create only store the module
 * and the nine providers. get() passes them to provideInstance, which resolves each one and
 * forwards the values to proxyProvide, and proxyProvide calls
 * ChallengeDetailModule.createActivityRepository and rejects a null result. No repository is kept,
 * so each get() resolves all nine providers and asks the module again. Adding a dependency means
 * extending the fields, the constructor, create, provideInstance and proxyProvide together, since
 * each of them passes the full list on.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.provider.Provider;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.QrcodeApi;

public final class ChallengeRepositoryFactory implements Factory<ChallengeDetailRepository> {

    /**
     * Module that owns createActivityRepository; every other field here is only an input to that
     * one call.
     */
    private final ChallengeDetailModule module;

    /**
     * Source of the HealthrecordmovementApi client, the first value handed to
     * createActivityRepository.
     */
    private final Provider<HealthrecordmovementApi> healthRecordMovementApi;

    private final Provider<PumluserchallengeApi> pumlUserChallengeApi;

    private final Provider<FitbitApi> fitbitApi;

    /**
     * Garmin comes in through two separate clients, GarminApi here and GarminRecordApi below, and
     * both are passed to the module.
     */
    private final Provider<GarminApi> garminApi;

    private final Provider<GarminRecordApi> garminRecordApi;

    private final Provider<NotificationApi> notificationApi;

    private final Provider<QrcodeApi> qrCodeApi;

    /**
     * FirebaseAuth is passed through like the API clients; this class never reads it itself.
     */
    private final Provider<FirebaseAuth> firebaseAuth;

    /**
     * PreferencesHelper is the last argument and is resolved only after all API clients and
     * FirebaseAuth.
     */
    private final Provider<PreferencesHelper> preferencesHelper;

    /**
     * Stores references only; no provider is resolved until get(), so a missing dependency shows
     * up at the first get() rather than here.
     */
    public ChallengeRepositoryFactory(ChallengeDetailModule module,
                                      Provider<HealthrecordmovementApi> healthRecordMovementApiProvider,
                                      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
                                      Provider<FitbitApi> fitbitApiProvider,
                                      Provider<GarminApi> garminApiProvider,
                                      Provider<GarminRecordApi> garminRecordApiProvider,
                                      Provider<NotificationApi> notificationApiProvider,
                                      Provider<QrcodeApi> qrCodeApiProvider,
                                      Provider<FirebaseAuth> firebaseAuthProvider,
                                      Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.healthRecordMovementApi = healthRecordMovementApiProvider;
        this.pumlUserChallengeApi = pumlUserChallengeApiProvider;
        this.fitbitApi = fitbitApiProvider;
        this.garminApi = garminApiProvider;
        this.garminRecordApi = garminRecordApiProvider;
        this.notificationApi = notificationApiProvider;
        this.qrCodeApi = qrCodeApiProvider;
        this.firebaseAuth = firebaseAuthProvider;
        this.preferencesHelper = preferencesHelperProvider;
    }

    @Override
    public ChallengeDetailRepository get() {
        // Forwards the fields in the same order the constructor received them.
        return provideInstance(module, healthRecordMovementApi, pumlUserChallengeApi, fitbitApi, garminApi, garminRecordApi, notificationApi, qrCodeApi, firebaseAuth, preferencesHelper);
    }

    /**
     * Static equivalent of the constructor, taking the nine providers in the same order.
     */
    public static ChallengeRepositoryFactory create(ChallengeDetailModule module,
                                                    Provider<HealthrecordmovementApi> healthRecordMovementApiProvider,
                                                    Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
                                                    Provider<FitbitApi> fitbitApiProvider,
                                                    Provider<GarminApi> garminApiProvider,
                                                    Provider<GarminRecordApi> garminRecordApiProvider,
                                                    Provider<NotificationApi> notificationApiProvider,
                                                    Provider<QrcodeApi> qrCodeApiProvider,
                                                    Provider<FirebaseAuth> firebaseAuthProvider,
                                                    Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ChallengeRepositoryFactory(module, healthRecordMovementApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminApiProvider, garminRecordApiProvider, notificationApiProvider, qrCodeApiProvider, firebaseAuthProvider, preferencesHelperProvider);
    }

    public static ChallengeDetailRepository provideInstance(ChallengeDetailModule module,
                                                            Provider<HealthrecordmovementApi> healthRecordMovementApiProvider,
                                                            Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
                                                            Provider<FitbitApi> fitbitApiProvider,
                                                            Provider<GarminApi> garminApiProvider,
                                                            Provider<GarminRecordApi> garminRecordApiProvider,
                                                            Provider<NotificationApi> notificationApiProvider,
                                                            Provider<QrcodeApi> qrCodeApiProvider,
                                                            Provider<FirebaseAuth> firebaseAuthProvider,
                                                            Provider<PreferencesHelper> preferencesHelperProvider) {
        // Resolves the providers left to right; if one throws, the later providers are never asked
        // and no repository is built.
        return proxyProvide(module, healthRecordMovementApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminApiProvider.get(), garminRecordApiProvider.get(), notificationApiProvider.get(), qrCodeApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
    }

    public static ChallengeDetailRepository proxyProvide(ChallengeDetailModule instance,
                                                         HealthrecordmovementApi healthRecordMovementApi,
                                                         PumluserchallengeApi pumlUserChallengeApi,
                                                         FitbitApi fitbitApi,
                                                         GarminApi garminApi,
                                                         GarminRecordApi garminRecordApi,
                                                         NotificationApi notificationApi,
                                                         QrcodeApi qrCodeApi,
                                                         FirebaseAuth firebaseAuth,
                                                         PreferencesHelper preferencesHelper) {
        // checkNotNull throws NullPointerException with this message if createActivityRepository
        // returns null, so callers of get() never receive null.
        return Preconditions.checkNotNull(instance.createActivityRepository(healthRecordMovementApi, pumlUserChallengeApi, fitbitApi, garminApi, garminRecordApi, notificationApi, qrCodeApi, firebaseAuth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
