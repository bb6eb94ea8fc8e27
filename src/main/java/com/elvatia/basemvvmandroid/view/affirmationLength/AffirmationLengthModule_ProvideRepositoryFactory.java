/*
 * Supplies the AffirmationRepository for the affirmation length screen by delegating to
 * AffirmationLengthModule.provideRepository. A get() call resolves the API client, FirebaseAuth
 * and preferences providers in that order, then hands the three values to the module and rejects a
 * null result. The static create, provideInstance and proxy helpers let callers build the factory
 * or obtain a repository without holding a factory instance.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.AffirmationApi;

import javax.inject.Provider;

public final class AffirmationLengthModule_ProvideRepositoryFactory implements Factory<AffirmationRepository> {
    private final AffirmationLengthModule module;

    private final Provider<AffirmationApi> affirmationApiProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PreferencesHelper> prefProvider;

    public AffirmationLengthModule_ProvideRepositoryFactory(AffirmationLengthModule module, Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
        this.module = module;
        this.affirmationApiProvider = affirmationApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
    }

    /**
     * Nothing is cached here. Every get() asks the module again, so a new repository results per
     * call unless the module returns a shared one or the caller wraps this factory in a scope.
     */
    @Override
    public AffirmationRepository get() {
        return provideInstance(module, affirmationApiProvider, firebaseAuthProvider, prefProvider);
    }

    public static AffirmationRepository provideInstance(AffirmationLengthModule module, Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
        // Each provider is resolved eagerly, so a failure in FirebaseAuth or preferences lookup
        // surfaces before provideRepository is ever called.
        return proxyProvideRepository(module, affirmationApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
    }

    public static AffirmationLengthModule_ProvideRepositoryFactory create(AffirmationLengthModule module, Provider<AffirmationApi> affirmationApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
        return new AffirmationLengthModule_ProvideRepositoryFactory(module, affirmationApiProvider, firebaseAuthProvider, prefProvider);
    }

    public static AffirmationRepository proxyProvideRepository(AffirmationLengthModule instance, AffirmationApi affirmationApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
        // checkNotNull throws NullPointerException with this message when provideRepository
        // returns null, since that method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideRepository(affirmationApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
    }
}
