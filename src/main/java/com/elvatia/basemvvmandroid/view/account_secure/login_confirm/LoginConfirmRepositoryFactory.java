/*
 * Builds LoginConfirmSecureRepository objects from a HeathrecordcoreApi client, a FirebaseAuth and
 * a PreferencesHelper by calling the module's provideLoginConfirmSecureRepository. get() resolves
 * the three providers and forwards the values to the static proxyProvideRepository, which performs
 * the null check on the module's result.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.HeathrecordcoreApi;
import javax.inject.Provider;

public final class LoginConfirmRepositoryFactory implements Factory<LoginConfirmSecureRepository> {

    private final LoginConfirmSecureModule module;
    private final Provider<HeathrecordcoreApi> apiProvider;
    private final Provider<FirebaseAuth> authProvider;
    private final Provider<PreferencesHelper> helperProvider;

    /**
     * Only keeps references to the providers; nothing is resolved until get().
     */
    public LoginConfirmRepositoryFactory(LoginConfirmSecureModule module, Provider<HeathrecordcoreApi> apiProvider, Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> helperProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.authProvider = authProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public LoginConfirmSecureRepository get() {
        // Arguments are evaluated left to right: API client, then auth, then preferences. An
        // exception from one provider stops the later ones from being called.
        return proxyProvideRepository(module, apiProvider.get(), authProvider.get(), helperProvider.get());
    }

    public static LoginConfirmSecureRepository proxyProvideRepository(LoginConfirmSecureModule instance, HeathrecordcoreApi api, FirebaseAuth auth, PreferencesHelper helper) {
        return Preconditions.checkNotNull(instance.provideLoginConfirmSecureRepository(api, auth, helper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
