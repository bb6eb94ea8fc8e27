/*
 * Builds the R2ERepository for the history screen by passing ten dependencies to
 * R2EHistoryModule.provideRepository: seven API clients, FirebaseAuth, the preferences helper and
 * PumlUserMovingRealmSource. The repository type is imported from the r2eIntroduction package, so
 * this screen shares that package's repository type. The factory holds one Provider per dependency
 * and resolves none of them until get is called, then passes the resolved values to the module and
 * rejects a null result. All four members use the same parameter order: the constructor, create,
 * provideInstance and proxyProvideRepository. Adding, removing or reordering a dependency
 * therefore means editing all four signatures and their calls together, or arguments of the same
 * type could land in the wrong slot.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory;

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

public final class R2EHistoryModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
    /**
     * This is the module instance whose provideRepository does the construction. It is held so
     * that every get call goes through the same module object.
     */
    private final R2EHistoryModule module;

    /**
     * Each Provider field below stays untouched until get runs. Every get then asks every provider
     * again, because nothing is cached in this class.
     */
    private final Provider<AffirmationApi> affirmationApiProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PreferencesHelper> prefProvider;

    private final Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider;

    private final Provider<PumluserApi> pumluserApiProvider;

    private final Provider<PumlusersponsorApi> pumlusersponsorApiProvider;

    private final Provider<FeedApi> feedApiProvider;

    private final Provider<GPSPersonalApi> gpsPersonalApiProvider;

    private final Provider<ChallengeApi> challengeApiProvider;

    private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;

    /**
     * The constructor only stores references and calls no provider. Creating the factory therefore
     * builds none of its dependencies.
     */
    public R2EHistoryModule_ProvideRepositoryFactory(R2EHistoryModule module,
                                                     Provider<AffirmationApi> affirmationApiProvider,
                                                     Provider<FirebaseAuth> firebaseAuthProvider,
                                                     Provider<PreferencesHelper> prefProvider,
                                                     Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
                                                     Provider<PumluserApi> pumluserApiProvider,
                                                     Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
                                                     Provider<FeedApi> feedApiProvider,
                                                     Provider<GPSPersonalApi> gpsPersonalApiProvider,
                                                     Provider<ChallengeApi> challengeApiProvider,
                                                     Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
        this.module = module;
        this.affirmationApiProvider = affirmationApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
        this.pumlUserMovingRealmSourceProvider = pumlUserMovingRealmSourceProvider;
        this.pumluserApiProvider = pumluserApiProvider;
        this.pumlusersponsorApiProvider = pumlusersponsorApiProvider;
        this.feedApiProvider = feedApiProvider;
        this.gpsPersonalApiProvider = gpsPersonalApiProvider;
        this.challengeApiProvider = challengeApiProvider;
        this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
    }

    /**
     * Every call reaches provideRepository again. Whether callers see the same repository or a new
     * one depends only on that module method, since this class keeps no result.
     */
    @Override
    public R2ERepository get() {
        return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
    }

    /**
     * Java evaluates arguments left to right, so the providers are asked in this order:
     * affirmation, auth, preferences, moving source, pumluser, sponsor, feed, GPS, challenge,
     * health record movement. If the fourth provider throws, for example, the remaining six are
     * never asked and provideRepository is not reached.
     */
    public static R2ERepository provideInstance(R2EHistoryModule module,
                                                Provider<AffirmationApi> affirmationApiProvider,
                                                Provider<FirebaseAuth> firebaseAuthProvider,
                                                Provider<PreferencesHelper> prefProvider,
                                                Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
                                                Provider<PumluserApi> pumluserApiProvider,
                                                Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
                                                Provider<FeedApi> feedApiProvider,
                                                Provider<GPSPersonalApi> gpsPersonalApiProvider,
                                                Provider<ChallengeApi> challengeApiProvider,
                                                Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
        return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pumlUserMovingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
    }

    /**
     * Static counterpart of the constructor, kept in the same parameter order so it can be called
     * wherever only providers are available.
     */
    public static R2EHistoryModule_ProvideRepositoryFactory create(R2EHistoryModule module,
                                                                   Provider<AffirmationApi> affirmationApiProvider,
                                                                   Provider<FirebaseAuth> firebaseAuthProvider,
                                                                   Provider<PreferencesHelper> prefProvider,
                                                                   Provider<PumlUserMovingRealmSource> pumlUserMovingRealmSourceProvider,
                                                                   Provider<PumluserApi> pumluserApiProvider,
                                                                   Provider<PumlusersponsorApi> pumlusersponsorApiProvider,
                                                                   Provider<FeedApi> feedApiProvider,
                                                                   Provider<GPSPersonalApi> gpsPersonalApiProvider,
                                                                   Provider<ChallengeApi> challengeApiProvider,
                                                                   Provider<HealthrecordmovementApi> healthrecordmovementApiProvider) {
        return new R2EHistoryModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
    }

    /**
     * Takes values that are already resolved rather than providers, for callers that hold
     * instances directly. It skips the provider lookups entirely.
     */
    public static R2ERepository proxyProvideRepository(R2EHistoryModule instance,
                                                       AffirmationApi affirmationApi,
                                                       FirebaseAuth firebaseAuth,
                                                       PreferencesHelper pref,
                                                       PumlUserMovingRealmSource pumlUserMovingRealmSource,
                                                       PumluserApi pumluserApi,
                                                       PumlusersponsorApi pumlusersponsorApi,
                                                       FeedApi feedApi,
                                                       GPSPersonalApi gpsPersonalApi,
                                                       ChallengeApi challengeApi,
                                                       HealthrecordmovementApi healthrecordmovementApi) {
        // If the module returns null, a NullPointerException with this message is thrown.
        // Otherwise the repository passes through unchanged.
        return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, pref, pumlUserMovingRealmSource, pumluserApi, pumlusersponsorApi, feedApi, gpsPersonalApi, challengeApi, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
