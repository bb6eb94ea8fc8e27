/*
 * Builds a ProfileRepository by fetching five dependencies from their providers and passing them
 * to ProfileModule.provideRepository: the two API clients, RestApi, FirebaseAuth and
 * PreferencesHelper. get() gathers the values, and the static method makes the call and the null
 * check, so it can also be used with values already in hand. Each get() asks every provider again
 * rather than keeping an earlier result.
 */
package com.elvatia.basemvvmandroid.view.home.profile;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;

/**
 * This is the factory that will be used to provide dependencies to the Dagger components.
 */
public final class ProfileModuleProvideRepositoryFactory implements Factory<ProfileRepository> {

    private final ProfileModule module;
    private final Provider<HealthrecordmovementApi> healthrecordmovementApiProvider;
    private final Provider<RestApi> restApiProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PreferencesHelper> prefProvider;
    private final Provider<PumluserApi> pumluserApiProvider;

    public ProfileModuleProvideRepositoryFactory(ProfileModule module, Provider<HealthrecordmovementApi> healthrecordmovementApiProvider, Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider, Provider<PumluserApi> pumluserApiProvider) {
        this.module = module;
        this.healthrecordmovementApiProvider = healthrecordmovementApiProvider;
        this.restApiProvider = restApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
        this.pumluserApiProvider = pumluserApiProvider;
    }

    @Override
    public ProfileRepository get() {
        // The providers are read in the order of provideRepository's parameters. All five types
        // differ, so the compiler would reject a swapped pair.
        return provideRepository(module, healthrecordmovementApiProvider.get(), restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pumluserApiProvider.get());
    }

    public static ProfileRepository provideRepository(ProfileModule module, HealthrecordmovementApi healthrecordmovementApi, RestApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref, PumluserApi pumluserApi) {
        // Throws a NullPointerException if the module returns null, so callers of get() never
        // receive a null repository.
        return Preconditions.checkNotNull(module.provideRepository(healthrecordmovementApi, restApi, firebaseAuth, pref, pumluserApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
