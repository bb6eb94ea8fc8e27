/*
 * Builds a ChallengeDrinkRepository for Dagger by handing seven dependencies to
 * DrankInfoModule.provideRepository. get delegates to provideInstance, which resolves each
 * provider once, in parameter order, and passes the values to proxyProvideRepository. That method
 * calls the module and rejects a null result. The factory holds providers rather than values, so
 * each get call asks every provider again and calls the module again.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class DrankInfoModule_ProvideRepositoryFactory implements Factory<ChallengeDrinkRepository> {
    /**
     * Module instance whose provideRepository method does the actual construction; the same object
     * is used for every get call.
     */
    private final DrankInfoModule module;

    /**
     * Supplies the HealthrecordmovementApi that reaches provideRepository as its first argument,
     * under the name restApi.
     */
    private final Provider<HealthrecordmovementApi> restApiProvider;

    private final Provider<SponsorApi> sponsorApiProvider;

    private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

    private final Provider<FitbitApi> fitbitApiProvider;

    private final Provider<GarminRecordApi> garminRecordApiProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PreferencesHelper> prefProvider;

    /**
     * Stores the module and all seven providers without calling any of them, so nothing is
     * resolved until get runs.
     */
    public DrankInfoModule_ProvideRepositoryFactory(DrankInfoModule module,
                                                    Provider<HealthrecordmovementApi> restApiProvider,
                                                    Provider<SponsorApi> sponsorApiProvider,
                                                    Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
                                                    Provider<FitbitApi> fitbitApiProvider,
                                                    Provider<GarminRecordApi> garminRecordApiProvider,
                                                    Provider<FirebaseAuth> firebaseAuthProvider,
                                                    Provider<PreferencesHelper> prefProvider) {
        this.module = module;

        this.restApiProvider = restApiProvider;

        this.sponsorApiProvider = sponsorApiProvider;
        this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
        this.fitbitApiProvider = fitbitApiProvider;
        this.garminRecordApiProvider = garminRecordApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public ChallengeDrinkRepository get() {
        // Each call runs the full chain again, so two get calls make two calls to
        // provideRepository.
        return provideInstance(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
    }

    public static ChallengeDrinkRepository provideInstance(DrankInfoModule module,
                                                         Provider<HealthrecordmovementApi> restApiProvider,
                                                         Provider<SponsorApi> sponsorApiProvider,
                                                         Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
                                                         Provider<FitbitApi> fitbitApiProvider,
                                                         Provider<GarminRecordApi> garminRecordApiProvider,
                                                         Provider<FirebaseAuth> firebaseAuthProvider,
                                                         Provider<PreferencesHelper> prefProvider) {
        // Arguments are evaluated left to right, so restApiProvider is queried first and
        // prefProvider last. If one provider throws, the later ones are not called and the module
        // is never reached.
        return proxyProvideRepository(module, restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same arguments in the same
     * order.
     */
    public static DrankInfoModule_ProvideRepositoryFactory create(DrankInfoModule module,
                                                                  Provider<HealthrecordmovementApi> restApiProvider,
                                                                  Provider<SponsorApi> sponsorApiProvider,
                                                                  Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
                                                                  Provider<FitbitApi> fitbitApiProvider,
                                                                  Provider<GarminRecordApi> garminRecordApiProvider,
                                                                  Provider<FirebaseAuth> firebaseAuthProvider,
                                                                  Provider<PreferencesHelper> prefProvider) {
        return new DrankInfoModule_ProvideRepositoryFactory(module, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, firebaseAuthProvider, prefProvider);
    }

    /**
     * Usable directly when the dependency values are already at hand, skipping the providers.
     */
    public static ChallengeDrinkRepository proxyProvideRepository(DrankInfoModule instance,
                                                                HealthrecordmovementApi restApi,
                                                                SponsorApi sponsorApi,
                                                                PumluserchallengeApi pumlUserChallengeApi,
                                                                FitbitApi fitbitApi,
                                                                GarminRecordApi garminRecordApi,
                                                                FirebaseAuth firebaseAuth,
                                                                PreferencesHelper pref) {
        // checkNotNull throws a NullPointerException with this message if provideRepository
        // returns null, so callers of get never receive null.
        return Preconditions.checkNotNull(instance.provideRepository(restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
    }
}
