/*
 * Supplies the TheSocialRepository type for the add-and-invite screen by calling
 * AddAndInviteFriendModule.provideRepository with an API client, FirebaseAuth and the preferences
 * helper. get() delegates to provideInstance, which resolves the three providers in that order and
 * passes the values to proxyProvideRepository, where the module runs and a null result is
 * rejected. The repository type is shared with TheSocialModule's factory, but this one goes
 * through a different module, installed in a different fragment subcomponent.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class AddAndInviteFriendModule_ProvideRepositoryFactory implements Factory<TheSocialRepository> {
    /**
     * Module whose provideRepository builds the repository for this screen.
     */
    private final AddAndInviteFriendModule module;

    /**
     * Resolved only when get() runs, not when the factory is created.
     */
    private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PreferencesHelper> prefProvider;

    public AddAndInviteFriendModule_ProvideRepositoryFactory(AddAndInviteFriendModule module,
            Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
            Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<PreferencesHelper> prefProvider) {
        this.module = module;
        this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public TheSocialRepository get() {
        // Shares the static path with direct callers, so both behave the same.
        return provideInstance(module, pumlUserChallengeApiProvider, firebaseAuthProvider, prefProvider);
    }

    public static TheSocialRepository provideInstance(AddAndInviteFriendModule module, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
                                               Provider<FirebaseAuth> firebaseAuthProvider,
                                               Provider<PreferencesHelper> prefProvider) {
        // Every call resolves all three providers afresh, so no repository is cached by this
        // factory.
        return proxyProvideRepository(module, pumlUserChallengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
    }

    public static AddAndInviteFriendModule_ProvideRepositoryFactory create(AddAndInviteFriendModule module,
                                                           Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
                                                           Provider<FirebaseAuth> firebaseAuthProvider,
                                                           Provider<PreferencesHelper> prefProvider) {
        return new AddAndInviteFriendModule_ProvideRepositoryFactory(module, pumlUserChallengeApiProvider, firebaseAuthProvider, prefProvider);
    }

    /**
     * Direct path for callers that already hold the API client, auth and preferences.
     */
    public static TheSocialRepository proxyProvideRepository(AddAndInviteFriendModule instance, PumluserchallengeApi pumlUserChallengeApi,
                                                      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
        // A null repository from the module is turned into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideRepository(pumlUserChallengeApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
    }
}
