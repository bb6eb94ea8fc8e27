/*
 * Supplies a CongratulationRepository by calling CongratulationModule.provideConnectRepository
 * with a PreferencesHelper and a FirebaseAuth. get() goes through provideInstance, which resolves
 * both providers when called and passes the values to proxyProvideConnectRepository. That method
 * throws a NullPointerException with the stated message if the module returns null. No result is
 * cached, so each get() calls the module again.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratulationModule_ProvideConnectRepositoryFactory implements Factory<CongratulationRepository> {
    private final CongratulationModule module;
    private final Provider<PreferencesHelper> prefProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;

    public CongratulationModule_ProvideConnectRepositoryFactory(CongratulationModule module, Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
        this.module = module;
        this.prefProvider = prefProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
    }

    @Override
    public CongratulationRepository get() {
        return provideInstance(module, prefProvider, firebaseAuthProvider);
    }

    public static CongratulationRepository provideInstance(CongratulationModule module, Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
        // Preferences resolve before FirebaseAuth; if either provider throws, the module method is
        // never reached.
        return proxyProvideConnectRepository(module, prefProvider.get(), firebaseAuthProvider.get());
    }
    /**
     * Only stores the arguments; nothing resolves until get().
     */
    public static CongratulationModule_ProvideConnectRepositoryFactory create(CongratulationModule module, Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
        return new CongratulationModule_ProvideConnectRepositoryFactory(module, prefProvider, firebaseAuthProvider);
    }

    /**
     * Lets a caller with resolved values skip the providers.
     */
    public static CongratulationRepository proxyProvideConnectRepository(CongratulationModule instance, PreferencesHelper prefProvider, FirebaseAuth firebaseAuthProvider) {
        return Preconditions.checkNotNull(instance.provideConnectRepository(prefProvider, firebaseAuthProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
