/*
 * Supplies a HydratedRepository built by HydratedQuantityModule from four API clients,
 * FirebaseAuth and a PreferencesHelper. get hands the stored providers to provideInstance, which
 * reads each one once and passes the values to proxyProvideRepository. That method calls the
 * module's provideRepository and rejects a null result. Nothing is cached here, so each get call
 * asks the module again with freshly read provider values.
 */
package com.elvatia.basemvvmandroid.view.hydratedQuantity;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FastingApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class HydratedQuantityModule_ProvideRepositoryFactory implements Factory<HydratedRepository> {
    /**
     * The module whose provideRepository method does the actual construction.
     */
    private final HydratedQuantityModule module;

    /**
     * Providers stay unresolved until provideInstance reads them, so building this factory creates
     * no dependency.
     */
    private final Provider<ChallengeApi> challengeApiProvider;

    private final Provider<FastingApi> fastingApiProvider;

    private final Provider<PumluserApi> pumluserApiProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

    private final Provider<PreferencesHelper> prefProvider;

    /**
     * Stores the module and providers as given; none of them is null-checked or read here.
     */
    public HydratedQuantityModule_ProvideRepositoryFactory(HydratedQuantityModule module,
                                                           Provider<ChallengeApi> challengeApiProvider,
                                                           Provider<FastingApi> fastingApiProvider,
                                                           Provider<PumluserApi> pumluserApiProvider,
                                                           Provider<FirebaseAuth> firebaseAuthProvider,
                                                           Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
                                                           Provider<PreferencesHelper> prefProvider) {
        this.module = module;
        this.challengeApiProvider = challengeApiProvider;
        this.fastingApiProvider = fastingApiProvider;
        this.pumluserApiProvider = pumluserApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public HydratedRepository get() {
        // Forwards this instance's own module and providers to the static path, so get and
        // provideInstance build the repository the same way.
        return provideInstance(module, challengeApiProvider, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, pumluserchallengeApiProvider, prefProvider);
    }

    public static HydratedRepository provideInstance(HydratedQuantityModule module,
                                                     Provider<ChallengeApi> challengeApiProvider,
                                                     Provider<FastingApi> fastingApiProvider,
                                                     Provider<PumluserApi> pumluserApiProvider,
                                                     Provider<FirebaseAuth> firebaseAuthProvider,
                                                     Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
                                                     Provider<PreferencesHelper> prefProvider) {
        // Arguments are evaluated left to right, so the providers are read in the order challenge,
        // fasting, user, auth, user-challenge, preferences. If one throws, the later ones are
        // never read and no repository is built.
        return proxyProvideRepository(module, challengeApiProvider.get(), fastingApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), pumluserchallengeApiProvider.get(), prefProvider.get());
    }

    /**
     * Equivalent to calling the constructor; the providers are stored, not read.
     */
    public static HydratedQuantityModule_ProvideRepositoryFactory create(
            HydratedQuantityModule module,
            Provider<ChallengeApi> challengeApiProvider,
            Provider<FastingApi> fastingApiProvider,
            Provider<PumluserApi> pumluserApiProvider,
            Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
            Provider<PreferencesHelper> prefProvider) {
        return new HydratedQuantityModule_ProvideRepositoryFactory(module, challengeApiProvider, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, pumluserchallengeApiProvider, prefProvider);
    }

    /**
     * Takes values that are already resolved, so a caller holding the dependencies can build a
     * repository without any providers.
     */
    public static HydratedRepository proxyProvideRepository(HydratedQuantityModule instance,
                                                            ChallengeApi challengeApi,
                                                            FastingApi fastingApi,
                                                            PumluserApi pumluserApi,
                                                            FirebaseAuth firebaseAuth,
                                                            PumluserchallengeApi pumluserchallengeApi,
                                                            PreferencesHelper preferencesHelper) {
        // If provideRepository returns null, checkNotNull throws a NullPointerException carrying
        // this message, so callers never receive a null repository.
        return Preconditions.checkNotNull(instance.provideRepository(challengeApi, fastingApi, pumluserApi, firebaseAuth, pumluserchallengeApi, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
