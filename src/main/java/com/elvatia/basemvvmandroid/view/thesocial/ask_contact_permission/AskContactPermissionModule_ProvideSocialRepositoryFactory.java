/*
 * Supplies the social repository for the contact-permission screen. It passes the API client,
 * Firebase auth and preferences helper to the module's provideRepository and refuses a null
 * result.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserchallengeApi;

public final class AskContactPermissionModule_ProvideSocialRepositoryFactory implements Factory<SocialRepository> {

    /**
     * Static, so a caller that already holds the three dependencies can build the repository
     * without a factory object. Preconditions.checkNotNull throws a NullPointerException with the
     * given message if the module returns null.
     */
    public static SocialRepository provideSocialRepository(AskContactPermissionModule instance,
            PumluserchallengeApi api, FirebaseAuth auth, PreferencesHelper preferencesHelper) {
        return Preconditions.checkNotNull(instance.provideRepository(api, auth, preferencesHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
