/*
 * Supplies a SocialRepository to Dagger from AddAndInviteFriendModule.createRepository, fed a
 * PumluserchallengeApi, a FirebaseAuth instance and a PreferencesHelper. It takes the same three
 * inputs as TheSocialRepositoryFactory but builds the repository through this package's module
 * instead. get() resolves the three providers in argument order on every call and delegates to the
 * static method.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserchallengeApi;
import javax.inject.Provider;

public final class AddAndInviteFriendRepositoryFactory implements Factory<SocialRepository> {
    private final AddAndInviteFriendModule module;
    private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public AddAndInviteFriendRepositoryFactory(AddAndInviteFriendModule module, Provider<PumluserchallengeApi> pumluserchallengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public SocialRepository get() {
        return provideAddAndInviteFriendRepository(module, pumluserchallengeApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
    }

    /**
     * Arguments pass straight through to createRepository in API, auth, preferences order; a null
     * repository throws NullPointerException with the message below, so a provider backed by this
     * factory never yields null from here.
     */
    public static SocialRepository provideAddAndInviteFriendRepository(AddAndInviteFriendModule addAndInviteFriendModule, PumluserchallengeApi pumluserchallengeApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
        SocialRepository createRepository = addAndInviteFriendModule.createRepository(pumluserchallengeApi, firebaseAuth, preferencesHelper);
        Preconditions.checkNotNull(createRepository, "Cannot return null from a non-@Nullable @Provides method");
        return createRepository;
    }
}
