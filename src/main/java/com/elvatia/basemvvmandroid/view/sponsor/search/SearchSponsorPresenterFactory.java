/*
 * Supplies a SearchSponsorRepository to Dagger. get() pulls a PreferencesHelper, a FirebaseAuth
 * instance and a SponsorApi from their providers, in that order, and passes them with the module
 * to the static method, which calls SearchSponsorModule.provideRepository and refuses a null
 * result. Each get() call resolves all three providers again, so whether the repository's inputs
 * are shared is decided by how those providers are scoped.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.SponsorApi;
import javax.inject.Provider;

public final class SearchSponsorPresenterFactory implements Factory<SearchSponsorRepository> {
    private final SearchSponsorModule module;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<SponsorApi> sponsorApiProvider;

    public SearchSponsorPresenterFactory(SearchSponsorModule module, Provider<PreferencesHelper> preferencesHelperProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<SponsorApi> sponsorApiProvider) {
        this.module = module;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.sponsorApiProvider = sponsorApiProvider;
    }

    @Override
    public SearchSponsorRepository get() {
        return provideSearchSponsorPresenter(module, preferencesHelperProvider.get(), firebaseAuthProvider.get(), sponsorApiProvider.get());
    }

    /**
     * Parameters pass straight to provideRepository in preferences, auth, API order; a null
     * repository throws NullPointerException with the message below rather than reaching the
     * caller.
     */
    public static SearchSponsorRepository provideSearchSponsorPresenter(SearchSponsorModule searchSponsorModule, PreferencesHelper preferencesHelper, FirebaseAuth firebaseAuth, SponsorApi sponsorApi) {
        SearchSponsorRepository provideRepository = searchSponsorModule.provideRepository(preferencesHelper, firebaseAuth, sponsorApi);
        Preconditions.checkNotNull(provideRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideRepository;
    }
}
