/*
 * Provides the SocialRepository for the contact-friend list. get() resolves the Swagger API
 * client, FirebaseAuth and PreferencesHelper from their Providers and forwards them with the
 * module to createRepository. A null result throws a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.swagger.client.api.PumluserchallengeApi;

public final class ListContactFriendModule_ProvideSocialRepositoryFactory implements Factory<SocialRepository> {

    private final ListContactFriendModule module;
    /**
     * The three Providers are resolved in field order inside get(), once per call, never at
     * construction.
     */
    private final Provider<PumluserchallengeApi> apiProvider;
    private final Provider<FirebaseAuth> authProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public ListContactFriendModule_ProvideSocialRepositoryFactory(ListContactFriendModule module,
            Provider<PumluserchallengeApi> apiProvider, Provider<FirebaseAuth> authProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.authProvider = authProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public SocialRepository get() {
        return provideSocialRepository(module, apiProvider.get(), authProvider.get(), preferencesHelperProvider.get());
    }

    /**
     * Same null-checked call as get(), available without a factory instance.
     */
    public static SocialRepository provideSocialRepository(ListContactFriendModule instance,
            PumluserchallengeApi api, FirebaseAuth auth, PreferencesHelper preferencesHelper) {
        return Preconditions.checkNotNull(instance.createRepository(api, auth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
