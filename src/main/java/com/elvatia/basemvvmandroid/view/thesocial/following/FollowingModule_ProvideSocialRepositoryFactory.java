/*
 * Provides the following screen's SocialRepository. get() resolves the Swagger API client,
 * FirebaseAuth and PreferencesHelper from its Providers and passes them with the module to
 * createRepository. A null result throws a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserchallengeApi;
import javax.inject.Provider;

public final class FollowingModule_ProvideSocialRepositoryFactory implements Factory<SocialRepository> {

    private final FollowingFriendModule module;

    /**
     * Providers are kept rather than values, so each dependency is resolved only when get() runs,
     * and again on every call.
     */
    private final Provider<PumluserchallengeApi> apiProvider;

    private final Provider<FirebaseAuth> authProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public FollowingModule_ProvideSocialRepositoryFactory(FollowingFriendModule module,
            Provider<PumluserchallengeApi> apiProvider, Provider<FirebaseAuth> authProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.authProvider = authProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public SocialRepository get() {
        // Dependencies are fetched in argument order: API client, auth, preferences helper.
        return provideSocialRepository(module, apiProvider.get(), authProvider.get(), preferencesHelperProvider.get());
    }

    /**
     * Applies the same null check as get() but can be used without constructing the factory.
     */
    public static SocialRepository provideSocialRepository(FollowingFriendModule instance,
            PumluserchallengeApi api, FirebaseAuth auth, PreferencesHelper preferencesHelper) {
        return Preconditions.checkNotNull(instance.createRepository(api, auth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
