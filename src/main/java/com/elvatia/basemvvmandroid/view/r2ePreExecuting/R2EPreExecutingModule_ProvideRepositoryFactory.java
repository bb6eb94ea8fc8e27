/*
 * Supplies an R2ERepository by passing ten dependencies into
 * R2EPreExecutingModule.provideRepository. An instance stores one Provider per dependency; get()
 * hands them to the static provideInstance, which pulls a value from each Provider and passes the
 * values to proxyProvideRepository, which makes the module call and rejects a null result. The
 * static create builds an instance from the same arguments, and proxyProvideRepository lets a
 * caller that already holds the concrete values skip the Providers. Nothing is cached here, so
 * each get() runs the whole chain again and calls provideRepository once more.
 */
package com.elvatia.basemvvmandroid.view.r2ePreExecuting;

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

/**
 * R2EPreExecutingModule.provideRepository 를 통해 R2ERepository 를 공급하는 Factory.
 */
public final class R2EPreExecutingModule_ProvideRepositoryFactory implements Factory<R2ERepository> {
    /**
     * The module whose provideRepository method builds the repository; it is called on this
     * object, so the module passed in at construction is the one every get() uses.
     */
    private final R2EPreExecutingModule module;
    /**
     * One Provider per argument of provideRepository, in the same order as its parameters; each is
     * read only when get() or provideInstance runs, never in the constructor.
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
     * Only stores the references; nothing is checked for null here, so a null module or Provider
     * shows up later as a NullPointerException on the first get().
     */
    public R2EPreExecutingModule_ProvideRepositoryFactory(R2EPreExecutingModule module,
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
     * Delegates to provideInstance with the stored fields, so a call here and a direct call of
     * provideInstance with the same arguments take the same path.
     */
    @Override
    public R2ERepository get() {
        return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
    }

    /**
     * Being static, it needs no factory object and reads only its parameters, fetching one value
     * from each Provider per call.
     */
    public static R2ERepository provideInstance(R2EPreExecutingModule module,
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
        // Java evaluates arguments left to right, so the Providers are asked in parameter order,
        // affirmationApi first and healthrecordmovementApi last; if one of them throws, the ones
        // after it are not asked and provideRepository is not called.
        return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pumlUserMovingRealmSourceProvider.get(), pumluserApiProvider.get(), pumlusersponsorApiProvider.get(), feedApiProvider.get(), gpsPersonalApiProvider.get(), challengeApiProvider.get(), healthrecordmovementApiProvider.get());
    }

    /**
     * Wraps the arguments in a new factory without reading any Provider, so the dependencies are
     * fetched only when get() is later called on the returned object.
     */
    public static R2EPreExecutingModule_ProvideRepositoryFactory create(R2EPreExecutingModule module,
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
        return new R2EPreExecutingModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider, pumlUserMovingRealmSourceProvider, pumluserApiProvider, pumlusersponsorApiProvider, feedApiProvider, gpsPersonalApiProvider, challengeApiProvider, healthrecordmovementApiProvider);
    }

    /**
     * Takes the already resolved values, calls provideRepository on the given module with them in
     * the same order, and passes the result through Preconditions.checkNotNull.
     */
    public static R2ERepository proxyProvideRepository(R2EPreExecutingModule instance,
                                                       AffirmationApi affirmationApi,
                                                       FirebaseAuth firebaseAuth,
                                                       PreferencesHelper pref,
                                                       PumlUserMovingRealmSource pumlUserMovingRealmSource,
                                                       PumluserApi pumluserApi, PumlusersponsorApi pumlusersponsorApi, FeedApi feedApi, GPSPersonalApi gpsPersonalApi, ChallengeApi challengeApi, HealthrecordmovementApi healthrecordmovementApi) {
        // A null return from provideRepository is turned into a NullPointerException carrying the
        // message below instead of being handed to whoever asked for the repository; for example,
        // if the module returned null, get() would throw rather than return null.
        return Preconditions.checkNotNull(instance.provideRepository(
                affirmationApi,
                firebaseAuth,
                pref,
                pumlUserMovingRealmSource,
                pumluserApi,
                pumlusersponsorApi,
                feedApi,
                gpsPersonalApi,
                challengeApi,
                healthrecordmovementApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
