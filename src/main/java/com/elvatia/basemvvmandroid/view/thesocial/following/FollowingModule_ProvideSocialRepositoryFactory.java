package com.elvatia.basemvvmandroid.view.thesocial.following;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserchallengeApi;

public final class FollowingModule_ProvideSocialRepositoryFactory implements Factory<SocialRepository> {

    /**
     * Calls createRepository on the module. A null result throws, so the module must never return
     * null here.
     */
    public static SocialRepository provideSocialRepository(FollowingFriendModule instance,
            PumluserchallengeApi api, FirebaseAuth auth, PreferencesHelper preferencesHelper) {
        return Preconditions.checkNotNull(instance.createRepository(api, auth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
