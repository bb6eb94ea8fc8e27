package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserchallengeApi;

/**
 * Builds the shared SocialRepository type through this screen's module from the challenge API,
 * auth and preferences.
 */
public final class AddContactAndFacebookRepositoryFactory implements Factory<SocialRepository> {
    public static SocialRepository provideAddContactAndFacebookRepository(AddContactAndFacebookModule addContactAndFacebookModule, PumluserchallengeApi pumluserchallengeApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
        SocialRepository createRepository = addContactAndFacebookModule.createRepository(pumluserchallengeApi, firebaseAuth, preferencesHelper);
        // The provider is not marked nullable, so a null repository throws here.
        Preconditions.checkNotNull(createRepository, "Cannot return null from a non-@Nullable @Provides method");
        return createRepository;
    }
}
