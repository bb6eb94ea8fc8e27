/*
 * Supplies an R2ERepository for the transak list screen by calling
 * ChilizTransakListModule.provideRepository with ten dependencies: the Firebase auth instance, the
 * preferences helper, the realm source and several swagger client APIs. get passes the stored
 * providers to provideInstance, which resolves each one and hands the values to
 * proxyProvideRepository. That method calls the module and rejects a null result. create builds
 * the factory from the module and its providers.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.GPSPersonalApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumlusersponsorApi;

import javax.inject.Provider;

public final class ChilizTransakListModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
    /**
     * The module instance whose provideRepository method does the actual building; it is called
     * again on every get.
     */
    private final ChilizTransakListModule module;

    /**
     * Providers, not values, are stored, so dependencies are resolved on each get rather than when
     * the factory is created; any sharing comes from how each provider is bound.
     */
    private final Provider<AffirmationApi> affirmationApiProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PreferencesHelper> prefProvider;

    private final Provider<PumlUserMovingRealmSource> movingRealmSourceProvider;

    private final Provider<PumluserApi> pumluserApiProvider;

    private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

    private final Provider<FeedApi> feedApiProvider;

    private final Provider<GPSPersonalApi> gpsPersonalApiProvider;

    private final Provider<ChallengeApi> challengeApiProvider;

    private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

    public ChilizTransakListModule_ProvideRepositoryFactory(ChilizTransakListModule module,
            Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<PreferencesHelper> prefProvider,
            Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
            Provider<PumluserApi> pumluserApiProvider,
            Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
            Provider<FeedApi> feedApiProvider, Provider<GPSPersonalApi> gpsPersonalApiProvider,
            Provider<ChallengeApi> challengeApiProvider,
            Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
        // The constructor only stores references; nothing is resolved or checked until get runs,
        // so a provider that fails does so only at first use.
        this.module = module;
        this.affirmationApiProvider = affirmationApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
        this.movingRealmSourceProvider = movingRealmSourceProvider;
        this.pumluserApiProvider = pumluserApiProvider;
        this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
        this.feedApiProvider = feedApiProvider;
        this.gpsPersonalApiProvider = gpsPersonalApiProvider;
        this.challengeApiProvider = challengeApiProvider;
        this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
    }

    /**
     * Each call asks the module again; this factory keeps no cached result.
     */
    @Override
    public R2ERepository get() {
        return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
    }

    public static R2ERepository provideInstance(ChilizTransakListModule module,
            Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<PreferencesHelper> prefProvider,
            Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
            Provider<PumluserApi> pumluserApiProvider,
            Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
            Provider<FeedApi> feedApiProvider, Provider<GPSPersonalApi> gpsPersonalApiProvider,
            Provider<ChallengeApi> challengeApiProvider,
            Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
        // All ten providers are read here, in the parameter order of provideRepository, before the
        // module is called, so an exception from any one of them stops the build before the module
        // method runs.
        return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), movingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
    }

    /**
     * Takes the same order as the constructor: the module first, then the affirmation, auth,
     * preferences, realm source, user, sponsor, feed, GPS, challenge and movement providers.
     */
    public static ChilizTransakListModule_ProvideRepositoryFactory create(
            ChilizTransakListModule module, Provider<AffirmationApi> affirmationApiProvider,
            Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
            Provider<PumlUserMovingRealmSource> movingRealmSourceProvider,
            Provider<PumluserApi> pumluserApiProvider,
            Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
            Provider<FeedApi> feedApiProvider, Provider<GPSPersonalApi> gpsPersonalApiProvider,
            Provider<ChallengeApi> challengeApiProvider,
            Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
        return new ChilizTransakListModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, movingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
    }

    /**
     * provideRepository is an instance method, so the module object must be passed in as the
     * receiver rather than called statically.
     */
    public static R2ERepository proxyProvideRepository(ChilizTransakListModule instance,
            AffirmationApi affirmationApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
            PumlUserMovingRealmSource movingRealmSource, PumluserApi pumluserApi,
            PumlusersponsorApi pumlusersponsorApi, FeedApi feedApi,
            GPSPersonalApi gpsPersonalApi, ChallengeApi challengeApi,
            HealthrecordmovementApi healthrecordmovementApi) {
        // checkNotNull throws a NullPointerException with this message if provideRepository
        // returns null, so callers of get never receive a null repository.
        return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, pref, movingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
