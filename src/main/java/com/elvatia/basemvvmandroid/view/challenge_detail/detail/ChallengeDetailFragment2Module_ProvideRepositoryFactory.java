/*
 * Dagger factory that builds a ChallengeDetailFragmentRepository from ten dependencies: several
 * Swagger client APIs, the Fitbit and Garmin record APIs, FirebaseAuth and two preference stores.
 * The constructor and create only store the module and the ten providers, and nothing is resolved
 * until get. get hands them to provideInstance, which pulls one value from each provider in a
 * fixed order. proxyProvideRepository then calls the module's provideRepository with those values
 * and rejects a null return.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class ChallengeDetailFragment2Module_ProvideRepositoryFactory implements Factory<ChallengeDetailFragmentRepository> {
    private final ChallengeDetailFragment2Module module;

    private final Provider<PumluserApi> pumluserApiProvider;

    /**
     * restApiProvider carries the HealthrecordmovementApi even though its name does not say so;
     * match it by its position after pumluserApiProvider in every argument list.
     */
    private final Provider<HealthrecordmovementApi> restApiProvider;

    private final Provider<SponsorApi> sponsorApiProvider;

    private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

    private final Provider<FitbitApi> fitbitApiProvider;

    private final Provider<GarminRecordApi> garminRecordApiProvider;

    private final Provider<ChallengeApi> challengeApiProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PreferencesHelper> prefProvider;

    /**
     * prefProvider and web3PrefProvider are separate preference sources; both are passed last in
     * every argument list, prefProvider before web3PrefProvider.
     */
    private final Provider<PreferenceRepositoryType> web3PrefProvider;

    /**
     * The eleven parameters keep the same order here as in create, provideInstance and
     * proxyProvideRepository. Each provider has a distinct type argument, so a misordered argument
     * fails to compile rather than silently swapping two dependencies.
     */
    public ChallengeDetailFragment2Module_ProvideRepositoryFactory(ChallengeDetailFragment2Module module,
                                                                   Provider<PumluserApi> pumluserApiProvider, Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider, Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider, Provider<ChallengeApi> challengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> web3PrefProvider) {
        this.module = module;
        this.pumluserApiProvider = pumluserApiProvider;
        this.restApiProvider = restApiProvider;
        this.sponsorApiProvider = sponsorApiProvider;
        this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
        this.fitbitApiProvider = fitbitApiProvider;
        this.garminRecordApiProvider = garminRecordApiProvider;
        this.challengeApiProvider = challengeApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
        this.web3PrefProvider = web3PrefProvider;
    }

    @Override
    public ChallengeDetailFragmentRepository get() {
        // Each call goes through provideInstance again, so this class keeps no repository between
        // calls.
        return provideInstance(module, pumluserApiProvider, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider);
    }

    public static ChallengeDetailFragmentRepository provideInstance(ChallengeDetailFragment2Module module,
                                                                    Provider<PumluserApi> pumluserApiProvider, Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider, Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider, Provider<ChallengeApi> challengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> web3PrefProvider) {
        // Java evaluates these arguments left to right, so pumluserApiProvider is queried first
        // and web3PrefProvider last. If one provider throws, the later ones are not asked and no
        // repository is built.
        return proxyProvideRepository(module, pumluserApiProvider.get(), restApiProvider.get(), sponsorApiProvider.get(), pumlUserChallengeApiProvider.get(), fitbitApiProvider.get(), garminRecordApiProvider.get(), challengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), web3PrefProvider.get());
    }

    /**
     * create only wraps the constructor and resolves no dependency.
     */
    public static ChallengeDetailFragment2Module_ProvideRepositoryFactory create(ChallengeDetailFragment2Module module,
                                                                                 Provider<PumluserApi> pumluserApiProvider, Provider<HealthrecordmovementApi> restApiProvider, Provider<SponsorApi> sponsorApiProvider, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider, Provider<FitbitApi> fitbitApiProvider, Provider<GarminRecordApi> garminRecordApiProvider, Provider<ChallengeApi> challengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> web3PrefProvider) {
        return new ChallengeDetailFragment2Module_ProvideRepositoryFactory(module, pumluserApiProvider, restApiProvider, sponsorApiProvider, pumlUserChallengeApiProvider, fitbitApiProvider, garminRecordApiProvider, challengeApiProvider, firebaseAuthProvider, prefProvider, web3PrefProvider);
    }

    public static ChallengeDetailFragmentRepository proxyProvideRepository(ChallengeDetailFragment2Module instance, PumluserApi pumluserApi, HealthrecordmovementApi restApi, SponsorApi sponsorApi, PumluserchallengeApi pumlUserChallengeApi, FitbitApi fitbitApi, GarminRecordApi garminRecordApi, ChallengeApi challengeApi, FirebaseAuth firebaseAuth, PreferencesHelper pref, PreferenceRepositoryType web3Pref) {
        // The module's provideRepository decides how the ten dependencies are combined. This line
        // only forwards them, and it throws a NullPointerException with the given message if the
        // result is null.
        return Preconditions.checkNotNull(instance.provideRepository(pumluserApi, restApi, sponsorApi, pumlUserChallengeApi, fitbitApi, garminRecordApi, challengeApi, firebaseAuth, pref, web3Pref), "Cannot return null from a non-@Nullable @Provides method");
    }
}
