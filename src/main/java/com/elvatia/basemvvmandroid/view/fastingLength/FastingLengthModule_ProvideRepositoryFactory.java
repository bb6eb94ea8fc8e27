/*
 * Supplies FastingRepository objects for the fasting-length screen by delegating to
 * FastingLengthModule.provideRepository. get() resolves four providers: the fasting API, the user
 * API, FirebaseAuth and the preferences helper. It passes those values to the module method and
 * rejects a null result. The static create, provideInstance and proxyProvideRepository methods
 * offer the same path to callers that hold no factory instance.
 */
package com.elvatia.basemvvmandroid.view.fastingLength;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.FastingApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class FastingLengthModule_ProvideRepositoryFactory implements Factory<FastingRepository> {
    private final FastingLengthModule module;
    private final Provider<FastingApi> fastingApiProvider;
    private final Provider<PumluserApi> pumluserApiProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PreferencesHelper> prefProvider;

    public FastingLengthModule_ProvideRepositoryFactory(FastingLengthModule module, Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
        this.module = module;
        this.fastingApiProvider = fastingApiProvider;
        this.pumluserApiProvider = pumluserApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public FastingRepository get() {
        // Nothing is cached here: each call resolves every provider again and asks the module for
        // a new result, so any sharing must come from scoping outside this class.
        return provideInstance(module, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
    }

    public static FastingRepository provideInstance(FastingLengthModule module, Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
        // Arguments are evaluated left to right, so if an earlier provider throws, the later
        // providers and the module method are never called.
        return proxyProvideRepository(module, fastingApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
    }

    public static FastingLengthModule_ProvideRepositoryFactory create(FastingLengthModule module, Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
        return new FastingLengthModule_ProvideRepositoryFactory(module, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider);
    }

    /**
     * Despite its name, prefProvider here is the resolved PreferencesHelper value, not a Provider.
     */
    public static FastingRepository proxyProvideRepository(FastingLengthModule instance, FastingApi fastingApi, PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper prefProvider) {
        // The binding is not marked nullable, so a null from provideRepository becomes a
        // NullPointerException carrying this message instead of reaching consumers.
        return Preconditions.checkNotNull(instance.provideRepository(fastingApi, pumluserApi, firebaseAuth, prefProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
