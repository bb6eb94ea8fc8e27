/*
 * Supplies a SocialRepository to Dagger by handing a PumluserchallengeApi, a FirebaseAuth instance
 * and a PreferencesHelper to AddContactAndFacebookModule.createRepository. It takes the same
 * inputs as the other SocialRepository factories in the thesocial packages but goes through this
 * package's module. get() resolves the three providers in argument order on each call, then
 * delegates to the static method.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserchallengeApi;
import javax.inject.Provider;

public final class AddContactAndFacebookRepositoryFactory implements Factory<SocialRepository> {
    private final AddContactAndFacebookModule module;
    private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public AddContactAndFacebookRepositoryFactory(AddContactAndFacebookModule module, Provider<PumluserchallengeApi> pumluserchallengeApiProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public SocialRepository get() {
        return provideAddContactAndFacebookRepository(module, pumluserchallengeApiProvider.get(), firebaseAuthProvider.get(), preferencesHelperProvider.get());
    }
    /**
     * Callable without a factory instance; parameters pass to createRepository in API, auth,
     * preferences order, and a null repository throws NullPointerException, so a provider backed
     * by this factory never yields null from here.
     */
    public static SocialRepository provideAddContactAndFacebookRepository(AddContactAndFacebookModule addContactAndFacebookModule, PumluserchallengeApi pumluserchallengeApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
        SocialRepository createRepository = addContactAndFacebookModule.createRepository(pumluserchallengeApi, firebaseAuth, preferencesHelper);
        Preconditions.checkNotNull(createRepository, "Cannot return null from a non-@Nullable @Provides method");
        return createRepository;
    }
}
