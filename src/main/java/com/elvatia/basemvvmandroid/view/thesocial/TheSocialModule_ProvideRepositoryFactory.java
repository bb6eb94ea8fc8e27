/*
 * Supplies TheSocialRepository by calling TheSocialModule.provideRepository with an API client, a
 * FirebaseAuth instance and the preferences helper. get() delegates to provideInstance, which
 * draws one value from each provider in that order and hands them to proxyProvideRepository. There
 * the module method runs and a null result is rejected. Nothing is cached here, so every get()
 * calls the module method again.
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class TheSocialModule_ProvideRepositoryFactory implements Factory<TheSocialRepository> {
    /**
     * Module instance whose provideRepository method does the actual construction.
     */
    private final TheSocialModule module;

    private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PreferencesHelper> prefProvider;

    public TheSocialModule_ProvideRepositoryFactory(TheSocialModule module,
            Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
            Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<PreferencesHelper> prefProvider) {
        this.module = module;
        this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public TheSocialRepository get() {
        // Delegates to the static path so that instance and static callers behave identically.
        return provideInstance(module, pumlUserChallengeApiProvider, firebaseAuthProvider, prefProvider);
    }

    public static TheSocialRepository provideInstance(TheSocialModule module, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
                                               Provider<FirebaseAuth> firebaseAuthProvider,
                                               Provider<PreferencesHelper> prefProvider) {
        // Providers are resolved only now, not at construction, so each dependency is created or
        // fetched only when a repository is actually requested.
        return proxyProvideRepository(module, pumlUserChallengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
    }

    /**
     * Only wraps the arguments; no dependency is resolved until get() runs.
     */
    public static TheSocialModule_ProvideRepositoryFactory create(TheSocialModule module,
                                                           Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
                                                           Provider<FirebaseAuth> firebaseAuthProvider,
                                                           Provider<PreferencesHelper> prefProvider) {
        return new TheSocialModule_ProvideRepositoryFactory(module, pumlUserChallengeApiProvider, firebaseAuthProvider, prefProvider);
    }

    /**
     * Lets a caller that already holds all three dependencies obtain the repository without going
     * through providers.
     */
    public static TheSocialRepository proxyProvideRepository(TheSocialModule instance, PumluserchallengeApi pumlUserChallengeApi,
                                                      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
        // If provideRepository returns null, this throws a NullPointerException with the given
        // message, so a null repository never reaches the view model.
        return Preconditions.checkNotNull(instance.provideRepository(pumlUserChallengeApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
    }
}
