package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.HeathrecordcoreApi;

public final class LoginConfirmRepositoryFactory implements Factory<LoginConfirmSecureRepository> {

    /**
     * Rejects a null repository from the module with a NullPointerException, since the provider
     * method is not marked nullable.
     */
    public static LoginConfirmSecureRepository proxyProvideRepository(LoginConfirmSecureModule instance, HeathrecordcoreApi api, FirebaseAuth auth, PreferencesHelper helper) {
        return Preconditions.checkNotNull(instance.provideLoginConfirmSecureRepository(api, auth, helper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
