package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserchallengeApi;

public final class ListContactFriendModule_ProvideSocialRepositoryFactory implements Factory<SocialRepository> {

    /**
     * Same dependencies as the other social repository providers, but this one is scoped to this
     * module's createRepository. A null result throws.
     */
    public static SocialRepository provideSocialRepository(ListContactFriendModule instance,
            PumluserchallengeApi api, FirebaseAuth auth, PreferencesHelper preferencesHelper) {
        return Preconditions.checkNotNull(instance.createRepository(api, auth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
