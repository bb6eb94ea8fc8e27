/*
 * Builds ActiveChallengeRepository objects from a FirebaseAuth and a PreferencesHelper via
 * ActiveChallengeModule.provideRepository. Calls pass through three layers: get() delegates to
 * provideInstance, which resolves both providers, which calls proxyProvideRepository, which
 * null-checks the module's result. Callers can enter at the layer that matches whether they hold
 * providers or plain values.
 */
package com.elvatia.basemvvmandroid.view.active_challenges;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengeRepositoryFactory implements Factory<ActiveChallengeRepository> {

    private final ActiveChallengeModule module;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public ActiveChallengeRepositoryFactory(ActiveChallengeModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    /**
     * A static alternative to the constructor; it only stores the providers and calls none of
     * them.
     */
    public static ActiveChallengeRepositoryFactory create(ActiveChallengeModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider){
        return new ActiveChallengeRepositoryFactory(module ,firebaseAuthProvider, preferencesHelperProvider);
    }

    @Override
    public ActiveChallengeRepository get() {
        return provideInstance(module, firebaseAuthProvider, preferencesHelperProvider);
    }

    /**
     * Resolves auth before preferences on every call, so each invocation requests its dependencies
     * from the providers again.
     */
    public static ActiveChallengeRepository provideInstance(ActiveChallengeModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider){
        return proxyProvideRepository(module, firebaseAuthProvider.get(), preferencesHelperProvider.get());
    }

    public static ActiveChallengeRepository proxyProvideRepository(ActiveChallengeModule instance, FirebaseAuth auth, PreferencesHelper helper) {
        return Preconditions.checkNotNull(instance.provideRepository(auth, helper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
