/*
 * Builds a NotificationRepository by passing RestApi, FirebaseAuth, PreferencesHelper and the
 * wallet, transaction and notification API clients to NotificationModule.provideRepository, in
 * that parameter order.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

/**
 * This is the factory that will be used to provide dependencies to the Dagger components.
 */
public final class NotificationModuleProvideRepositoryFactory implements Factory<NotificationRepository> {

    public static NotificationRepository provideRepository(NotificationModule module, RestApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref, WalletApi walletApi, TransactionApi transactionApi, NotificationApi notificationApi) {
        // Throws a NullPointerException with this message if the module returns null, so callers
        // never receive a null repository.
        return Preconditions.checkNotNull(module.provideRepository(restApi, firebaseAuth, pref, walletApi, transactionApi, notificationApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
