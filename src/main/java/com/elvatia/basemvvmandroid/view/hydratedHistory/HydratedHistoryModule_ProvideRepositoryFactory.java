/*
 * Builds the HydratedRepository used by the history screen. get() resolves six dependencies,
 * namely four API clients, FirebaseAuth and PreferencesHelper, and passes them to
 * HydratedHistoryModule.provideRepository, whose result must be non-null. The repository type
 * comes from the hydratedIntroduction package, so this screen reuses that type. Dependencies are
 * pulled only when get() runs, not when the factory is created.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory;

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

public final class HydratedHistoryModule_ProvideRepositoryFactory implements Factory<HydratedRepository> {
    private final HydratedHistoryModule module;

    private final Provider<ChallengeApi> challengeApiProvider;

    private final Provider<FastingApi> fastingApiProvider;

    private final Provider<PumluserApi> pumluserApiProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

    private final Provider<PreferencesHelper> prefProvider;

    /**
     * The constructor only stores the providers and resolves nothing, which lets the factory exist
     * before any of its dependencies are requested.
     */
    public HydratedHistoryModule_ProvideRepositoryFactory(HydratedHistoryModule module, Provider<ChallengeApi> challengeApiProvider, Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PumluserchallengeApi> pumluserchallengeApiProvider, Provider<PreferencesHelper> prefProvider) {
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
        // This factory caches nothing, so each get() call invokes the module method again.
        return provideInstance(module, challengeApiProvider, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, pumluserchallengeApiProvider, prefProvider);
    }

    public static HydratedRepository provideInstance(HydratedHistoryModule module, Provider<ChallengeApi> challengeApiProvider, Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PumluserchallengeApi> pumluserchallengeApiProvider, Provider<PreferencesHelper> prefProvider) {
        // Java evaluates these arguments left to right: ChallengeApi, FastingApi, PumluserApi,
        // FirebaseAuth, PumluserchallengeApi, then PreferencesHelper. An exception from one
        // provider means the later providers are never asked.
        return proxyProvideRepository(module, challengeApiProvider.get(), fastingApiProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), pumluserchallengeApiProvider.get(), prefProvider.get());
    }

    /**
     * create is the static entry point that wires the seven references. It performs no checks on
     * them, so a null module or provider only fails later, inside get().
     */
    public static HydratedHistoryModule_ProvideRepositoryFactory create(HydratedHistoryModule module, Provider<ChallengeApi> challengeApiProvider, Provider<FastingApi> fastingApiProvider, Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PumluserchallengeApi> pumluserchallengeApiProvider, Provider<PreferencesHelper> prefProvider) {
        return new HydratedHistoryModule_ProvideRepositoryFactory(module, challengeApiProvider, fastingApiProvider, pumluserApiProvider, firebaseAuthProvider, pumluserchallengeApiProvider, prefProvider);
    }

    /**
     * Proxies {@link HydratedHistoryModule#provideRepository(ChallengeApi, FastingApi, PumluserApi, FirebaseAuth, PumluserchallengeApi, PreferencesHelper)
     * }.
     */
    public static HydratedRepository proxyProvideRepository(HydratedHistoryModule instance, ChallengeApi challengeApi, FastingApi fastingApi, PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PumluserchallengeApi pumluserchallengeApi, PreferencesHelper pref) {
        // The argument order must match provideRepository's parameter list. A null return is
        // turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideRepository(challengeApi, fastingApi, pumluserApi, firebaseAuth, pumluserchallengeApi, pref), "Cannot return null from a non-@Nullable @Provides method");
    }
}
