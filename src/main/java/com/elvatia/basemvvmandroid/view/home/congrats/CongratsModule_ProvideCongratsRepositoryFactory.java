/*
 * Supplies a CongratsRepository by calling CongratsModule.provideCongratsRepository with a
 * PreferencesHelper and a FirebaseAuth. get() delegates to provideInstance, which resolves both
 * providers at call time and passes the values to proxyProvideCongratsRepository. That method
 * throws a NullPointerException carrying the stated message if the module returns null. Nothing is
 * cached here, so each get() asks the module again.
 */
package com.elvatia.basemvvmandroid.view.home.congrats;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratsModule_ProvideCongratsRepositoryFactory implements Factory<CongratsRepository> {
    private final CongratsModule module;
    private final Provider<PreferencesHelper> prefProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;

    public CongratsModule_ProvideCongratsRepositoryFactory(CongratsModule module, Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
        this.module = module;
        this.prefProvider = prefProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
    }

    @Override
    public CongratsRepository get() {
        return provideInstance(module, prefProvider, firebaseAuthProvider);
    }

    public static CongratsRepository provideInstance(CongratsModule module, Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
        // Providers resolve in argument order, preferences first and then FirebaseAuth, before the
        // module method runs.
        return proxyProvideCongratsRepository(module, prefProvider.get(), firebaseAuthProvider.get());
    }
    /**
     * Only wraps the arguments; no dependency is resolved until get() is called.
     */
    public static CongratsModule_ProvideCongratsRepositoryFactory create(CongratsModule module, Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
        return new CongratsModule_ProvideCongratsRepositoryFactory(module, prefProvider, firebaseAuthProvider);
    }

    public static CongratsRepository proxyProvideCongratsRepository(CongratsModule instance, PreferencesHelper prefProvider, FirebaseAuth firebaseAuthProvider) {
        return Preconditions.checkNotNull(instance.provideCongratsRepository(prefProvider, firebaseAuthProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
