/*
 * Builds the completed-challenge repository from FirebaseAuth and PreferencesHelper providers
 * through CompletedChallengeModule.provideRepository. get() goes through proxyProvideRepository,
 * which resolves both providers, then through provideRepository, which calls the module and
 * rejects null. The static methods let callers skip creating an instance: they can pass providers
 * or values they have already resolved.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompletedChallengeRepositoryFactory implements Factory<CompletedChallengeRepository> {
    private final CompletedChallengeModule module;
    /**
     * Supplies the FirebaseAuth passed to the module.
     */
    private final Provider<FirebaseAuth> authProvider2;
    private final Provider<PreferencesHelper> preferencesProvider;

    public CompletedChallengeRepositoryFactory(CompletedChallengeModule module, Provider<FirebaseAuth> authProvider2, Provider<PreferencesHelper> preferencesProvider) {
        this.module = module;
        this.authProvider2 = authProvider2;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static creation point with the same argument order as the constructor.
     */
    public static CompletedChallengeRepositoryFactory create(CompletedChallengeModule module, Provider<FirebaseAuth> authProvider2, Provider<PreferencesHelper> preferencesProvider) {
        return new CompletedChallengeRepositoryFactory(module, authProvider2, preferencesProvider);
    }

    public static CompletedChallengeRepository proxyProvideRepository(CompletedChallengeModule instance, Provider<FirebaseAuth> authProvider2, Provider<PreferencesHelper> preferencesProvider) {
        // Resolves auth first, then preferences, and does this on each call, so unscoped providers
        // may give new objects.
        return provideRepository(instance, authProvider2.get(), preferencesProvider.get());
    }

    public static CompletedChallengeRepository provideRepository(CompletedChallengeModule instance, FirebaseAuth auth, PreferencesHelper preferencesHelper) {
        // The module takes auth before preferences. A null repository raises NullPointerException
        // with this message.
        return (CompletedChallengeRepository) Preconditions.checkNotNull(instance.provideRepository(auth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CompletedChallengeRepository get() {
        // Each call reaches the module again. Nothing is cached here.
        return proxyProvideRepository(module, authProvider2, preferencesProvider);
    }
}
