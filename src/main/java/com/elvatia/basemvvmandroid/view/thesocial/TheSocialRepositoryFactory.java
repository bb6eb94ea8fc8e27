/*
 * Supplies a SocialRepository to Dagger by passing a PumluserchallengeApi, a FirebaseAuth instance
 * and a PreferencesHelper to TheSocialModule.createRepository. get() resolves the three providers
 * in that order on each call and delegates to the static method, which also serves callers that
 * already hold the dependencies. Its result has the SocialRepository type that
 * TheSocialPresenterFactory takes through its repository provider.
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserchallengeApi;
import javax.inject.Provider;

public final class TheSocialRepositoryFactory implements Factory<SocialRepository> {
    private final TheSocialModule module;
    private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public TheSocialRepositoryFactory(TheSocialModule module, Provider<PumluserchallengeApi> pumluserchallengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public SocialRepository get() {
        return provideTheSocialRepository(module, pumluserchallengeApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
    }

    /**
     * Arguments pass through in API, auth, preferences order, matching createRepository's
     * parameter list; a null result throws NullPointerException instead of being returned.
     */
    public static SocialRepository provideTheSocialRepository(TheSocialModule theSocialModule, PumluserchallengeApi pumluserchallengeApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
        SocialRepository createRepository = theSocialModule.createRepository(pumluserchallengeApi, firebaseAuth, preferencesHelper);
        Preconditions.checkNotNull(createRepository, "Cannot return null from a non-@Nullable @Provides method");
        return createRepository;
    }
}
