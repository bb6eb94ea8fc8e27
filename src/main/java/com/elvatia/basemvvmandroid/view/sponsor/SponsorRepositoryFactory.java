/*
 * Produces a SponsorRepository by handing a PumluserApi, a FirebaseAuth and a PreferencesHelper to
 * SponsorModule.provideRepository. get() delegates to provideInstance, which resolves the three
 * providers, and then to proxyProvideRepository, which calls the module and refuses a null. No
 * result is kept, so every get() call reaches the module again.
 */
package com.elvatia.basemvvmandroid.view.sponsor;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class SponsorRepositoryFactory implements Factory<SponsorRepository> {
    private final Provider<PumluserApi> apiProvider;
    private final Provider<FirebaseAuth> authProvider;
    private final Provider<PreferencesHelper> helperProvider;
    private final SponsorModule module;

    /**
     * The constructor parameters come in the order api, auth, helper, which is also the order
     * provideRepository takes them in; nothing is resolved here.
     */
    public SponsorRepositoryFactory(SponsorModule sponsorModule, Provider<PumluserApi> apiProvider, Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> helperProvider) {
        this.module = sponsorModule;
        this.apiProvider = apiProvider;
        this.authProvider = authProvider;
        this.helperProvider = helperProvider;
    }

    public static SponsorRepositoryFactory create(SponsorModule sponsorModule, Provider<PumluserApi> apiProvider, Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> helperProvider) {
        return new SponsorRepositoryFactory(sponsorModule, apiProvider, authProvider, helperProvider);
    }

    public static SponsorRepository provideInstance(SponsorModule sponsorModule, Provider<PumluserApi> apiProvider, Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> helperProvider) {
        // Each provider is called once per invocation, left to right: API, then auth, then
        // preferences.
        return proxyProvideRepository(sponsorModule, apiProvider.get(), authProvider.get(), helperProvider.get());
    }

    public static SponsorRepository proxyProvideRepository(SponsorModule sponsorModule, PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
        SponsorRepository repository = sponsorModule.provideRepository(pumluserApi, firebaseAuth, preferencesHelper);
        // A null repository from the module throws a NullPointerException here instead of being
        // passed on.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public SponsorRepository get() {
        return provideInstance(this.module, this.apiProvider, this.authProvider, this.helperProvider);
    }
}
