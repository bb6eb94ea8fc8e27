/*
 * Exposes one static call that asks ConfirmSecureModule for a ConfirmSecureRepository built from
 * the HeathrecordcoreApi client, the FirebaseAuth instance and the preferences helper. It throws
 * NullPointerException if the module returns null.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.HeathrecordcoreApi;

public final class ConfirmRepositoryFactory implements Factory<ConfirmSecureRepository> {

    public static ConfirmSecureRepository proxyProvideRepository(ConfirmSecureModule instance, HeathrecordcoreApi api, FirebaseAuth auth, PreferencesHelper helper) {
        return Preconditions.checkNotNull(instance.provideConfirmSecureRepository(api, auth, helper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
