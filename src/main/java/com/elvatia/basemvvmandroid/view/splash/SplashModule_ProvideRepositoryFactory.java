/*
 * Builds the splash SplashRepository by passing four dependencies to
 * SplashModule.provideRepository. On each get() call, every provider is resolved in a fixed order:
 * FirebaseAuth, PreferencesHelper, PreferenceRepositoryType, then PumluserApi. The proxy method
 * then rejects a null repository. No instance is held between calls, so any reuse depends on the
 * providers and the module.
 */
package com.elvatia.basemvvmandroid.view.splash;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class SplashModule_ProvideRepositoryFactory implements Factory<SplashRepository> {
    private final SplashModule module;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PreferencesHelper> prefProvider;

    /**
     * Supplies the PreferenceRepositoryType that reaches provideRepository as its third argument,
     * separate from the PreferencesHelper in prefProvider.
     */
    private final Provider<PreferenceRepositoryType> web3PrefProvider;

    private final Provider<PumluserApi> pumluserApiProvider;

    public SplashModule_ProvideRepositoryFactory(SplashModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> web3PrefProvider, Provider<PumluserApi> pumluserApiProvider) {
        this.module = module;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
        this.web3PrefProvider = web3PrefProvider;
        this.pumluserApiProvider = pumluserApiProvider;
    }

    @Override
    public SplashRepository get() {
        return provideInstance(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider);
    }

    public static SplashRepository provideInstance(SplashModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> web3PrefProvider, Provider<PumluserApi> pumluserApiProvider) {
        // Java evaluates these get() calls left to right, so an exception from an earlier provider
        // stops the later ones from being asked.
        return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get(), pumluserApiProvider.get());
    }

    public static SplashModule_ProvideRepositoryFactory create(SplashModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> web3PrefProvider, Provider<PumluserApi> pumluserApiProvider) {
        return new SplashModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, web3PrefProvider, pumluserApiProvider);
    }

    /**
     * The parameter order must match provideRepository. A null from that method becomes a
     * NullPointerException with the given message instead of a null repository.
     */
    public static SplashRepository proxyProvideRepository(SplashModule instance, FirebaseAuth firebaseAuth, PreferencesHelper pref, PreferenceRepositoryType preferenceRepository, PumluserApi pumluserApi) {
        return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, preferenceRepository, pumluserApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
